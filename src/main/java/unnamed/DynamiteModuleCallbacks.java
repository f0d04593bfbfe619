package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteModuleCallbacks implements DynamiteModule.a.b {
    @Override
    public final int a(Context context, String moduleName, boolean selectModuleVersion) {
        return DynamiteModule.a(context, moduleName, selectModuleVersion);
    }

    @Override
    public final int a(Context context, String moduleName) {
        return DynamiteModule.a(context, moduleName);
    }
}
