package app;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The literal resource numbers in the tables name, at runtime, the resource of the field's name. */
@RunWith(RobolectricTestRunner.class)
public class PinnedIdsTest {

    private static final String[] TABLES = {"Drawables", "DrawableIds2", "DrawableIds3", "ViewIds", "ViewIds2", "ViewIds3",
            "ResourceIds", "ResourceIds2", "IdResources", "PreferenceKeyIds", "StringResourceIds", "StringResourceIds2",
            "StringResourceIds3", "StringResourceIds4", "StringResourceIds5", "StringResourceIds6", "StringResources", "StringResources2"};

    @Test
    public void everyLiteralIdResolvesToItsName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int found = 0;
        for (String table : TABLES) {
            for (Field field : Class.forName("unnamed." + table).getDeclaredFields()) {
                if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers())) continue;
                int id = field.getInt(null);
                assertEquals(table + "." + field.getName(), field.getName(), res.getResourceEntryName(id));
                found++;
            }
        }
        assertTrue(found > 1500);
    }
}
