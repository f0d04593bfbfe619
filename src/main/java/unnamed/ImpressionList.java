package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Ids of the campaigns already shown. */
public class ImpressionList implements Serializable {
    public static final ImpressionList defaultInstance = new ImpressionList();

    public List<String> campaignIds = new ArrayList<>();
}
