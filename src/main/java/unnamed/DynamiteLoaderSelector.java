package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamite.zzm;
import com.google.android.gms.dynamite.zzn;

public final class DynamiteLoaderSelector implements DynamiteModule.VersionPolicy {

    @Override
    public final zzn zza(Context context, String name, zzm versions) throws DynamiteModule.LoadingException {
        zzn result = new zzn();

        result.zza = versions.zzb(context, name);
        if (result.zza != 0) {
            result.zzc = -1;
        } else {
            result.zzb = versions.zza(context, name, true);
            if (result.zzb != 0) {
                result.zzc = 1;
            }
        }

        return result;
    }

}
