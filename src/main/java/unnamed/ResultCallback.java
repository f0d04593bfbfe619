package unnamed;

import java.util.List;

public interface ResultCallback {
    void deliver(ResultStatus resultStatus, List<ResultItem> resultValue);
}
