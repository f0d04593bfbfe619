package unnamed;

import java.io.Serializable;

/** A campaign message with its metadata. */
public class InAppMessage implements Serializable {
    public Metadata metadata = new Metadata();

    public static class Metadata implements Serializable {
        public String campaignId;
        public String trigger;
        public boolean testMessage;
    }
}
