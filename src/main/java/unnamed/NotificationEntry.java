package unnamed;

/** A history row (type 1 read, 2 sent): a row of the `notification` table. */
public class NotificationEntry {
    public int id;
    public String packageName;
    public int icon;
    public String key;
    public String time;
    public String text;
    public String title;
    public String conversation;
    public int type;

    public NotificationEntry() {
    }

    public NotificationEntry(String packageName, int icon, String time, String text, String title,
                             String conversation, int type) {
        this(packageName, (String) null, time, text, title, conversation, type);
        this.icon = icon;
    }

    public NotificationEntry(String packageName, String key, String time, String text, String title,
                             String conversation, int type) {
        this.packageName = packageName;
        this.key = key;
        this.time = time;
        this.text = text;
        this.title = title;
        this.conversation = conversation;
        this.type = type;
    }
}
