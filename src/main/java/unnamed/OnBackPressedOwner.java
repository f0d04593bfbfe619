package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public interface OnBackPressedOwner extends Component {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
