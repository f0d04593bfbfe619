/*
 * Settings record holding an account, requested scopes, per-API scopes, two names and sign-in options,
 * together with the union of all scopes in allScopes. The Builder sets the account, scopes, names
 * and options, then builds through the full constructor.
 */
package unnamed;

import android.accounts.Account;
import android.view.View;

import androidx.collection.ArraySet;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ClientSettings {
    public Integer optionalId;
    public final Account account;
    public final Set<Scope> scopes;
    public final Set<Scope> allScopes;
    public final Map<Api<?>, ApiScopes> apiScopes;
    public final String primaryName;
    public final String secondaryName;
    public final SignInOptions options;

    public static final class Builder {
        public Account account;
        public ArraySet<Scope> scopes;
        public int mode = 0;
        public String primaryName;
        public String secondaryName;
        public SignInOptions options = SignInOptions.DEFAULT;

        public final ClientSettings build() {
            // The builder always passes null for the per-API scopes and the view, so allScopes
            // then holds the same scopes as scopes.
            return new ClientSettings(this.account, this.scopes, null, this.mode, null, this.primaryName, this.secondaryName, this.options, false);
        }
    }

    public static final class ApiScopes {
        public Set<Scope> scopes;
    }

    public ClientSettings(Account account, Set<Scope> scopes, Map<Api<?>, ApiScopes> apiScopes, int mode, View view, String primaryName, String secondaryName, SignInOptions options, boolean flag) {
        this.account = account;
        // A null set becomes an empty set; a non-null set is wrapped read-only rather than copied,
        // so later changes to it still show through.
        this.scopes = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(scopes);
        this.apiScopes = apiScopes == null ? Collections.emptyMap() : apiScopes;
        this.primaryName = primaryName;
        this.secondaryName = secondaryName;
        this.options = options;
        // Own scopes plus the scopes of every API entry
        HashSet hashSet = new HashSet(this.scopes);
        for (ApiScopes entry : this.apiScopes.values()) {
            // Each entry's scopes set must be non-null, because HashSet.addAll throws on a null
            // collection.
            hashSet.addAll(entry.scopes);
        }
        this.allScopes = Collections.unmodifiableSet(hashSet);
    }
}
