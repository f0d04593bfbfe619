package unnamed;

import android.graphics.Bitmap;

/** The parts of a notification flow: messages (a notification's title and text) and the actions under them. */
public final class NotificationNodes {

    public static class Node {
        public final String id;

        Node(String id) {
            this.id = id;
        }
    }

    public static class Message extends Node {
        public final String title;
        public final String subtitle;
        public final Bitmap largeIcon;

        // padding: the layout spacing of the original design; a standard notification has none to set
        public Message(String id, String title, String subtitle, Bitmap largeIcon, int padding) {
            super(id);
            this.title = title;
            this.subtitle = subtitle;
            this.largeIcon = largeIcon;
        }
    }

    public static class Action extends Node {
        public final String label;

        // style, textSize, padding: the button look of the original design; a standard action button has none to set
        public Action(String id, String label, int style, Float textSize) {
            this(id, label, style, textSize, 0);
        }

        public Action(String id, String label, int style, Float textSize, int padding) {
            super(id);
            this.label = label;
        }
    }
}
