/*
 * Implements zzm by forwarding both version queries straight to DynamiteModule static methods,
 * passing the context and module name through unchanged.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamite.zzm;

public final class DynamiteModuleCallbacks implements zzm {
    @Override
    public final int zza(Context context, String moduleName, boolean selectModuleVersion) {
        return DynamiteModule.zza(context, moduleName, selectModuleVersion);
    }

    @Override
    public final int zzb(Context context, String moduleName) {
        return DynamiteModule.getLocalVersion(context, moduleName);
    }
}
