package unnamed;

import android.content.Context;

import androidx.preference.Preference;

/**
 * One option row of an app: its defaults id, the format resource of its store key (filled with
 * the package name), whether it is a premium option, the row, and what it asks before a change
 * (a dialog or sheet, and permissions with their rationale).
 */
public class PreferenceSetting<T extends Preference> {
    public final int id;
    public final int labelRes;
    public final Boolean requiresPremium;
    public final T preference;
    public final RequestHandler permissionRequest;
    public final String[] permissions;
    public final int rationale;

    public PreferenceSetting(int id, int labelRes, Boolean requiresPremium, T preference,
                             RequestHandler permissionRequest, String[] permissions, int rationale) {
        this.id = id;
        this.labelRes = labelRes;
        this.requiresPremium = requiresPremium;
        this.preference = preference;
        this.permissionRequest = permissionRequest;
        this.permissions = permissions;
        this.rationale = rationale;
    }

    public PreferenceSetting(int id, int labelRes, T preference) {
        this(id, labelRes, false, preference, null, null, 0);
    }

    /** Shows what an option asks before it changes; ok continues the change, cancel undoes it. */
    public interface RequestHandler {
        void request(Context context, Preference preference, boolean requested, Object packageName,
                     Runnable ok, Runnable cancel);
    }
}
