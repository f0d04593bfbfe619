/*
 * Builds, for one in-app-message trigger action, a Flowable of campaigns to show. Campaigns come
 * either from a cache chain or straight from the service. The cache chain tries the memory cache,
 * then the stored response, and drops invalid responses. Any cache error ends that chain empty, so
 * the request falls through to the service. Service fetches need an installation id and token,
 * zipped and observed on the repository's scheduler. Either way, the response is combined with
 * stored impressions through ImpressionTransformer.
 */
package unnamed;

import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.InstallationTokenResult;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.FuseToFlowable;
import io.reactivex.internal.operators.maybe.MaybeCreate;
import io.reactivex.internal.operators.maybe.MaybeObserveOn;
import io.reactivex.internal.operators.maybe.MaybeToFlowable;
import io.reactivex.internal.operators.maybe.MaybeZipArray;
import io.reactivex.plugins.RxJavaPlugins;

public final class CampaignFetchFunction implements Function {

	public final CampaignRepository repository;

	public CampaignFetchFunction(CampaignRepository repository) {
		this.repository = repository;
	}

	@Override
	public Object apply(Object fiamAction) {
		final CampaignRepository repository = this.repository;
		// The incoming object is the trigger action name. It is compared below against
		// ON_FOREGROUND and handed to CompleteAction and ImpressionTransformer.
		final String action = (String)fiamAction;
		final CampaignCacheClient serviceClient = repository.cacheClient;
		if (serviceClient == null) {
			throw null;
		}

		// Load from cache, falling back to the stored response
		Maybe cachedCampaigns = Maybe.fromCallable(new CachedResponseCallable(serviceClient))
				.switchIfEmpty(serviceClient.storage.read(CampaignsResponse.defaultInstance.getParser()).doOnSuccess(new CacheStoreAction(serviceClient)))
				.filter(new ResponseValidator(serviceClient))
				.doOnError(new CacheClearAction(serviceClient))
				.doOnSuccess(StreamCallbacks.onCachedResponse)
				.doOnError((Consumer<Throwable>) Throwable::getMessage)
				.onErrorResumeNext(Maybe.empty());

		final CacheAction cacheAction = new CacheAction(repository);
		final ErrorAction errorAction = new ErrorAction(repository);
		final CompleteAction completeAction = new CompleteAction(repository, action);
		final MessageSelector selector = MessageSelector.INSTANCE;
		final ImpressionTransformer impressionTransformer = new ImpressionTransformer(repository, action, errorAction, completeAction, selector);

		// Empty storage and storage errors both become ImpressionList.defaultInstance, so
		// impression loading cannot end the fetch.
		Maybe impressions = repository.impressionStorage.loadAll()
				.doOnError((Consumer<Throwable>) Throwable::getMessage)
				.defaultIfEmpty(ImpressionList.defaultInstance)
				.onErrorResumeNext(Maybe.just(ImpressionList.defaultInstance));

		// Combine installation id and token for the service request
		Task<String> idResult = repository.idProvider.fetchId();
		// fetchId and fetchToken(false) are called now, while apply runs, not at subscription.
		// Each Task is wrapped as the subscribe logic of a Maybe through MaybeCreate.
		PendingResultSource idSource = new PendingResultSource(idResult);
		ObjectHelper.requireNonNull(idSource, "onSubscribe is null");
		Maybe idDeferred = RxJavaPlugins.onAssembly(new MaybeCreate(idSource));
		Task<InstallationTokenResult> tokenResult = repository.idProvider.fetchToken(false);
		PendingResultSource tokenSource = new PendingResultSource(tokenResult);
		ObjectHelper.requireNonNull(tokenSource, "onSubscribe is null");
		Maybe tokenDeferred = RxJavaPlugins.onAssembly(new MaybeCreate(tokenSource));
		InstallationZipper zipper = InstallationZipper.INSTANCE;
		ObjectHelper.requireNonNull(idDeferred, "source1 is null");
		ObjectHelper.requireNonNull(tokenDeferred, "source2 is null");
		Function zipFunction = Functions.toFunction(zipper);
		MaybeSource[] sources = {idDeferred, tokenDeferred};
		ObjectHelper.requireNonNull(sources, "sources is null");
		ObjectHelper.requireNonNull(zipFunction, "zipper is null");
		// The zip emits only once both id and token have emitted, combined by InstallationZipper.
		// If either source completes empty or fails, the zip does the same.
		Maybe zipped = RxJavaPlugins.onAssembly(new MaybeZipArray(sources, zipFunction));
		Scheduler scheduler = repository.schedulers.scheduler;
		if (zipped == null) {
			throw null;
		}
		ObjectHelper.requireNonNull(scheduler, "scheduler is null");
		Maybe installationInfo = RxJavaPlugins.onAssembly(new MaybeObserveOn(zipped, scheduler));
		ServiceFetchFunction serviceFetch = new ServiceFetchFunction(repository, installationInfo);

		TestDeviceFlags deviceState = repository.deviceState;
		Flowable campaigns;
		// A service fetch is forced on a fresh install only for ON_FOREGROUND, and otherwise only
		// on a test device. Example: a fresh install on a test device with any other action takes
		// the cache path.
		if (deviceState.freshInstall ? action.equals("ON_FOREGROUND") : deviceState.testDevice) {
			Log.i("FIAM.Headless", String.format("Forcing fetch from service rather than cache. Test Device: %s | App Fresh Install: %s", Boolean.valueOf(repository.deviceState.testDevice), Boolean.valueOf(repository.deviceState.freshInstall)));
			Maybe result = impressions.flatMap(serviceFetch).flatMap(impressionTransformer);
			if (result == null) {
				throw null;
			}
			// Operators that implement FuseToFlowable supply their own Flowable; anything else is
			// wrapped in MaybeToFlowable.
			campaigns = result instanceof FuseToFlowable ? ((FuseToFlowable) result).fuseToFlowable() : new MaybeToFlowable(result);
		} else {
			Log.d("FIAM.Headless", "Attempting to fetch campaigns using cache");
			// The service is queried only when the cache chain ends empty, and cacheAction runs on
			// each fresh service response.
			Maybe result = cachedCampaigns.switchIfEmpty(impressions.flatMap(serviceFetch).doOnSuccess(cacheAction)).flatMap(impressionTransformer);
			if (result == null) {
				throw null;
			}
			campaigns = result instanceof FuseToFlowable ? ((FuseToFlowable) result).fuseToFlowable() : new MaybeToFlowable(result);
		}

		return campaigns;
	}
}
