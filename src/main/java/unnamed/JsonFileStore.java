package unnamed;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores a {@link ConfigValue} as JSON in a private app file. Call getInstance() to get
 * the single instance for a file name.
 */
public class JsonFileStore {
    public static final Map<String, JsonFileStore> INSTANCES = new HashMap<>();

    public final Context context;
    public final String fileName;


    public JsonFileStore(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    /**
     * Reads the document from the file, or returns null if the file is missing or
     * does not hold valid JSON.
     */
    @Nullable
    public synchronized ConfigValue read() throws IOException {
        FileInputStream inputStream = null;
        try {
            inputStream = context.openFileInput(fileName);
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer, 0, size);

            return ConfigValue.fromJson(new JSONObject(new String(buffer, "UTF-8")));

        } catch (FileNotFoundException | JSONException ignore) {
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
        return null;
    }

    /**
     * Writes the document to the file, replacing its previous content.
     */
    public synchronized Void write(ConfigValue document) throws IOException {
        FileOutputStream outputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE);
        try {
            outputStream.write(document.toString().getBytes("UTF-8"));
        } finally {
            outputStream.close();
        }
        return null;
    }


    /**
     * Removes the document from the store.
     */
    public synchronized Void delete() {
        context.deleteFile(fileName);
        return null;
    }

    public static synchronized JsonFileStore getInstance(Context context, String name) {
        if (!INSTANCES.containsKey(name)) {
            INSTANCES.put(name, new JsonFileStore(context, name));
        }
        return INSTANCES.get(name);
    }
}
