package unnamed;

import kotlin.jvm.functions.Function0;

/** The confirmation text of a captured reply, with its placeholder taken out. */
public class ReplyTextSupplier implements Function0<String> {
    public final String text;

    public ReplyTextSupplier(String text) {
        this.text = text;
    }

    @Override
    public String invoke() {
        return text.replace("%s", "");
    }
}
