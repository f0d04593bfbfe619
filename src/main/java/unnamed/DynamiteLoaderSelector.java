package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteLoaderSelector implements DynamiteModule.a {

    @Override
    public final DynamiteModule.a.a_2 a(Context context, String name, DynamiteModule.a.b versions) {
        DynamiteModule.a.a_2 result = new DynamiteModule.a.a_2();

        result.a = versions.a(context, name);
        if (result.a != 0) {
            result.c = -1;
        } else {
            result.b = versions.a(context, name, true);
            if (result.b != 0) {
                result.c = 1;
            }
        }

        return result;
    }

}
