/*
 * Reads a permission rationale dialog's settings from a Bundle: button labels, message, theme,
 * request code and the permissions requested.
 */
package unnamed;

import android.os.Bundle;

public class PermissionDialogArgs {
    public String positiveButtonText;
    public String negativeButtonText;
    public String rationaleMessage;
    public int theme;
    public int requestCode;
    public String[] permissions;

    /**
     * Missing keys leave the strings and the permissions array null and the ints 0, since those
     * are the Bundle getters' defaults.
     */
    public PermissionDialogArgs(Bundle bundle) {
        this.positiveButtonText = bundle.getString("positiveButton");
        this.negativeButtonText = bundle.getString("negativeButton");
        this.rationaleMessage = bundle.getString("rationaleMsg");
        this.theme = bundle.getInt("theme");
        this.requestCode = bundle.getInt("requestCode");
        this.permissions = bundle.getStringArray("permissions");
    }
}
