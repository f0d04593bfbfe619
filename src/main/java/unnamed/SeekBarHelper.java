/*
 * Keeps a reference to the AppCompatSeekBar passed at construction.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatSeekBar;

public final class SeekBarHelper {

    private final AppCompatSeekBar seekBar;

    public SeekBarHelper(AppCompatSeekBar seekBar) {
        this.seekBar = seekBar;
    }


}
