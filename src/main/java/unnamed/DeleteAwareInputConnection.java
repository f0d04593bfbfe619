/*
 * Wraps an InputConnection so that deleting text around the cursor goes through EmojiCompat first,
 * using the host TextView's editable text.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

public final class DeleteAwareInputConnection extends InputConnectionWrapper {

  public final TextView textView;

  public DeleteAwareInputConnection(TextView textView, InputConnection conn, EditorInfo outAttrs) {
    // Passing false as mutable means setTarget cannot swap the wrapped connection later.
    super(conn, false);

    this.textView = textView;

    EmojiCompat h = EmojiCompat.get();
    // EditorInfo is updated only once emoji data has loaded and outAttrs is non-null.
    if (h.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED && outAttrs != null) {
      h.updateEditorInfo(outAttrs);
    }
  }

  @Override
  public boolean deleteSurroundingText(int beforeLength, int afterLength) {
    boolean deleted = EmojiCompat.handleDeleteSurroundingText(this, textView.getEditableText(), beforeLength,
        afterLength, false);
    // The wrapped connection deletes only when EmojiCompat reports that it deleted nothing.
    return deleted || super.deleteSurroundingText(beforeLength, afterLength);
  }

  @Override
  public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
    // Passing true makes both lengths count code points rather than UTF-16 chars.
    boolean deleted = EmojiCompat.handleDeleteSurroundingText(this, textView.getEditableText(), beforeLength,
        afterLength, true);
    return deleted || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
  }
}
