package unnamed;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

/** The remote nodes that hold the support and promotion codes. */
public class HelpProvider {
    public DatabaseReference getHelpRoot() {
        return FirebaseDatabase.getInstance().getReference("help");
    }

    public DatabaseReference getPromotionsRoot() {
        return FirebaseDatabase.getInstance().getReference("promotions");
    }
}
