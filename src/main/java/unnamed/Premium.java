package unnamed;

/** A screen that can ask the user to buy the subscription (AppPreferenceChangeListener). */
public interface Premium {
    // The observer gets true once a purchase is made
    void requestPurchase(ValueObserver observer);

    void onPurchased();
}
