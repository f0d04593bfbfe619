package unnamed;

public final class CampaignFetchFunction implements Function1 {

	public final CampaignRepository repository;

	public CampaignFetchFunction(CampaignRepository repository) {
		this.repository = repository;
	}

	@Override
	public Object apply(Object fiamAction) {
		final CampaignRepository repository = this.repository;
		final String action = (String)fiamAction;
		final CampaignCacheClient serviceClient = repository.cacheClient;
		if (serviceClient == null) {
			throw null;
		}

		// Load from cache, falling back to the stored response
		Deferred cachedCampaigns = Deferred.fromCallable(new CachedResponseCallable(serviceClient))
				.switchIfEmpty(serviceClient.storage.read(CampaignsResponse.defaultInstance.getParser()).doOnSuccess(new CacheStoreAction(serviceClient)))
				.filter(new ResponseValidator(serviceClient))
				.doOnError(new CacheClearAction(serviceClient))
				.doOnSuccess(StreamCallbacks.onCachedResponse)
				.doOnError((Callback<Throwable>) Throwable::getMessage)
				.onErrorResumeNext(Deferred.empty());

		final CacheAction cacheAction = new CacheAction(repository);
		final ErrorAction errorAction = new ErrorAction(repository);
		final CompleteAction completeAction = new CompleteAction(repository, action);
		final MessageSelector selector = MessageSelector.INSTANCE;
		final ImpressionTransformer impressionTransformer = new ImpressionTransformer(repository, action, errorAction, completeAction, selector);

		Deferred impressions = repository.impressionStorage.loadAll()
				.doOnError((Callback<Throwable>) Throwable::getMessage)
				.defaultIfEmpty(ImpressionList.defaultInstance)
				.onErrorResumeNext(Deferred.just(ImpressionList.defaultInstance));

		// Combine installation id and token for the service request
		PendingResult<String> idResult = repository.idProvider.fetchId();
		PendingResultSource idSource = new PendingResultSource(idResult);
		Checks.requireNonNull(idSource, "onSubscribe is null");
		Deferred idDeferred = AssemblyHooks.onAssembly(new EmitterSource(idSource));
		PendingResult<AuthToken> tokenResult = repository.idProvider.fetchToken(false);
		PendingResultSource tokenSource = new PendingResultSource(tokenResult);
		Checks.requireNonNull(tokenSource, "onSubscribe is null");
		Deferred tokenDeferred = AssemblyHooks.onAssembly(new EmitterSource(tokenSource));
		InstallationZipper zipper = InstallationZipper.INSTANCE;
		Checks.requireNonNull(idDeferred, "source1 is null");
		Checks.requireNonNull(tokenDeferred, "source2 is null");
		Function1 zipFunction = FunctionAdapters.toArrayFunction(zipper);
		DeferredSource[] sources = {idDeferred, tokenDeferred};
		Checks.requireNonNull(sources, "sources is null");
		Checks.requireNonNull(zipFunction, "zipper is null");
		Deferred zipped = AssemblyHooks.onAssembly(new ZipDeferred(sources, zipFunction));
		TaskScheduler scheduler = repository.schedulers.scheduler;
		if (zipped == null) {
			throw null;
		}
		Checks.requireNonNull(scheduler, "scheduler is null");
		Deferred installationInfo = AssemblyHooks.onAssembly(new ObserveOnDeferred(zipped, scheduler));
		ServiceFetchFunction serviceFetch = new ServiceFetchFunction(repository, installationInfo);

		DeviceState deviceState = repository.deviceState;
		ResultStream campaigns;
		if (deviceState.freshInstall ? action.equals("ON_FOREGROUND") : deviceState.testDevice) {
			ProviderUtils.logInfo(String.format("Forcing fetch from service rather than cache. Test Device: %s | App Fresh Install: %s", Boolean.valueOf(repository.deviceState.testDevice), Boolean.valueOf(repository.deviceState.freshInstall)));
			Deferred result = impressions.flatMap(serviceFetch).flatMap(impressionTransformer);
			if (result == null) {
				throw null;
			}
			campaigns = result instanceof StreamFusible ? ((StreamFusible) result).toStream() : new DeferredToStream(result);
		} else {
			ProviderUtils.logDebug("Attempting to fetch campaigns using cache");
			Deferred result = cachedCampaigns.switchIfEmpty(impressions.flatMap(serviceFetch).doOnSuccess(cacheAction)).flatMap(impressionTransformer);
			if (result == null) {
				throw null;
			}
			campaigns = result instanceof StreamFusible ? ((StreamFusible) result).toStream() : new DeferredToStream(result);
		}

		return campaigns;
	}
}
