package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public class EndIconHelper {
    public final TextInputLayout textInputLayout;

    public EndIconHelper(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }
}
