package unnamed;

import java.util.regex.Pattern;

public class StringUtils {

    private static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("\\$\\{(.*?)\\}");
    
    /**
     * Returns true if a string is blank, that is, null or made up of whitespace only.
     * @param string The <b>nullable</b> string to check.
     * @return true if a string is blank, otherwise false.
     */
    public static boolean isBlank(String string) {
        return string == null || string.trim().isEmpty();
    }
}
