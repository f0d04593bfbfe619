package unnamed;

import android.content.Context;

import javax.inject.Provider;

/** Provider of the Context that the review factories build on. */
public interface ContextProvider extends Provider<Context> {
}
