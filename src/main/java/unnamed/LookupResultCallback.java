package unnamed;

import java.util.List;

public interface LookupResultCallback {
    void deliver(ResultStatus resultStatus, List<ResultItem> resultValue);
}
