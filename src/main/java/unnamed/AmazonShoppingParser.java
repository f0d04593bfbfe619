package unnamed;

/** The shopping app, global and per region. */
public final class AmazonShoppingParser {
    public static final String[] APP_NAMES = {"Amazon Shopping"};
    public static final String[] PACKAGE_NAMES = {"com.amazon.mShop.android.shopping", "in.amazon.mShop.android.shopping",
            "com.amazon.windowshop", "cn.amazon.mShop.android", "uk.amazon.mShop.android", "de.amazon.mShop.android",
            "fr.amazon.mShop.android", "it.amazon.mShop.android", "es.amazon.mShop.android", "jp.amazon.mShop.android"};
}
