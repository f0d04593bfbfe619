package unnamed;

import java.io.Serializable;

/** Ids of the campaigns already shown. */
public class ImpressionList implements Serializable {
    public static final ImpressionList defaultInstance = new ImpressionList();
}
