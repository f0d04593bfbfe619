/*
 * Version policy that reads two values from versions and picks the result code zzc from how they
 * compare.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamite.zzm;
import com.google.android.gms.dynamite.zzn;

public final class DynamiteLoadSelector implements DynamiteModule.VersionPolicy {
  
  @Override
  public final zzn zza(Context context, String str, zzm versions) throws DynamiteModule.LoadingException {
    zzn result = new zzn();

    result.zza = versions.zzb(context, str);
    result.zzb = versions.zza(context, str, true);

    // Both values 0 gives 0; otherwise zzb wins ties. For example, zza 5 and zzb 7 give 1, 5 and 5
    // give 1, and 7 and 5 give -1.
    if (result.zza == 0 && result.zzb == 0) {
        result.zzc = 0;
    } else if (result.zzb >= result.zza) {
        result.zzc = 1;
    } else  {
        result.zzc = -1;
    }

    return result;
  }
}
