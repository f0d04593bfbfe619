package unnamed;

/** The WhatsApp apps, whose messages may be voice notes. */
public final class VoiceInputPackages {
    public static final String[] WHATSAPP_NAMES = {"WhatsApp", "WhatsApp Business"};
    public static final String[] PACKAGE_NAMES = {"com.whatsapp", "com.whatsapp.w4b"};
}
