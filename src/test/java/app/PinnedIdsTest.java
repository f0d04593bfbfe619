package app;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The literal resource numbers in the tables that the code reads name, at runtime, the resource of the field's name. */
@RunWith(RobolectricTestRunner.class)
public class PinnedIdsTest {

    private static final String[] TABLES = {"Drawables", "DrawableIds2", "DrawableIds3", "ViewIds", "ViewIds2", "ViewIds3",
            "ResourceIds", "ResourceIds2", "IdResources", "PreferenceKeyIds", "StringResourceIds", "StringResourceIds2",
            "StringResourceIds3", "StringResourceIds4", "StringResourceIds5", "StringResourceIds6", "StringResources", "StringResources2"};

    @Test
    public void everyLiteralIdThatCodeReadsResolvesToItsName() throws Exception {
        String code;
        try (Stream<Path> files = Stream.concat(Files.walk(Paths.get("src/main/java")), Files.walk(Paths.get("stubs")))) {
            code = files.filter(p -> p.toString().endsWith(".java") || p.toString().endsWith(".kt"))
                    .map(p -> { try { return Files.readString(p); } catch (Exception e) { throw new RuntimeException(e); } })
                    .collect(Collectors.joining("\n"));
        }
        Set<String> read = new HashSet<>();
        Matcher m = Pattern.compile("\\b(" + String.join("|", TABLES) + ")\\s*\\.\\s*(\\w+)").matcher(code);
        while (m.find()) read.add(m.group(1) + "." + m.group(2));
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int found = 0;
        for (String table : TABLES) {
            for (Field field : Class.forName("unnamed." + table).getDeclaredFields()) {
                if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers())
                        || !read.contains(table + "." + field.getName())) continue;
                int id = field.getInt(null);
                assertEquals(table + "." + field.getName(), field.getName(), res.getResourceEntryName(id));
                found++;
            }
        }
        assertTrue(found > 400);
    }
}
