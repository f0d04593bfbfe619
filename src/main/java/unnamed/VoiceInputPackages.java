package unnamed;

/** The messaging apps answered through their voice-input reply action (wa, wb). */
public final class VoiceInputPackages {
    public static final String[] PACKAGE_NAMES = {"com.whatsapp", "com.whatsapp.w4b"};
    public static final String[] WHATSAPP_NAMES = {"WhatsApp", "WhatsApp Business"};
}
