package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class DeleteAwareInputConnection extends InputConnectionWrapper {

  public final TextView textView;

  public DeleteAwareInputConnection(TextView textView, InputConnection conn, EditorInfo outAttrs) {
    super(conn, false);

    this.textView = textView;

    SpanInputHandler h = SpanInputHandler.getInstance();
    if (h.getMode() == 1 && outAttrs != null && outAttrs.extras != null) {
      h.editorInfoHandler.handleEditorInfo(outAttrs);
    }
  }

  @Override
  public boolean deleteSurroundingText(int beforeLength, int afterLength) {
    boolean deleted = SpanInputHandler.handleDeletion(this, textView.getEditableText(), beforeLength,
        afterLength, false);
    return deleted || super.deleteSurroundingText(beforeLength, afterLength);
  }

  @Override
  public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
    boolean deleted = SpanInputHandler.handleDeletion(this, textView.getEditableText(), beforeLength,
        afterLength, true);
    return deleted || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
  }
}
