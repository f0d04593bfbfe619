/*
 * Version policy that fills a zzn with two lookups from the loader and a sign value that chooses
 * between them.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamite.zzm;
import com.google.android.gms.dynamite.zzn;

public final class DynamiteVersionSelector implements DynamiteModule.VersionPolicy {
  @Override
  public final zzn zza(Context context, String moduleId, zzm moduleLoader) throws DynamiteModule.LoadingException {
    zzn result = new zzn();
    result.zza = moduleLoader.zzb(context, moduleId);
    // The second lookup's flag is true only when the first lookup returned 0.
    if (result.zza != 0) {
      result.zzb = moduleLoader.zza(context, moduleId, false);
    } else {
      result.zzb = moduleLoader.zza(context, moduleId, true);
    }
    // Both zero gives 0, and otherwise ties go to -1: 5 and 5 gives -1, while 3 and 5 gives 1.
    if (result.zza == 0 && result.zzb == 0) {
      result.zzc = 0;
    } else if (result.zza >= result.zzb) {
      result.zzc = -1;
    } else {
      result.zzc = 1;
    }
    return result;
  }
}
