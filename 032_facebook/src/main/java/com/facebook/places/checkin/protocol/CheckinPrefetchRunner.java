/*
 * Carries out checkin place prefetches for one user scope. It finds a location when the request
 * lacks one, runs the place search, and reports each outcome back to CheckinPrefetcher for
 * logging. prefetch is the entry point. It records the params in pendingParams and goes straight
 * to fetchPlaces when a location is in the request or in CheckinLocationCache. Otherwise it goes
 * through fetchWithLocation, which requests a fresh fix, caches it and also starts a nearby-region
 * fetch. Each pendingParams entry stays until its search callback or onPrefetchFailed removes it,
 * and isNotDuplicate reads that list to refuse overlapping requests.
 */
package com.facebook.places.checkin.protocol;

import android.content.Context;
import android.location.Location;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.location.FbLocationManagerParams;
import com.facebook.location.FbLocationOperation;
import com.facebook.location.FbLocationOperationParams;
import com.facebook.location.GeoRegion;
import com.facebook.location.ImmutableLocation;
import com.facebook.places.checkin.models.SearchResults;
import com.facebook.places.future.SimpleExecutor;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Runs the location and place fetches started by {@link CheckinPrefetcher}.
 */
@UserScoped
public class CheckinPrefetchRunner {

    /**
     * Key under which this class's instance is stored in each user scope's instance map. It is
     * created on the first getInstance call, and the volatile field plus the lock in getInstance
     * keep that to one object.
     */
    private static volatile Object scopeKey;

    static final Class<?> logTag = CheckinPrefetchRunner.class;
    private static final CallerContext callerContext =
            new CallerContext(CheckinPrefetchRunner.class, "checkin");

    private final PlacePickerSearch placePickerSearch;
    private final Provider<FbLocationOperation> locationOperationProvider;
    private final SimpleExecutor executor;

    final CheckinLocationCache locationCache;
    final Lazy<CheckinPrefetcher> checkinPrefetcher;
    final PlacePickerRegionCache regionCache;
    /**
     * Params of fetches that have started and not yet finished or failed. Entries are swapped for
     * located copies as locations arrive, so each in-flight fetch keeps one entry for its callback
     * to remove.
     */
    final List<PlacePickerFetchParams> pendingParams = Lists.newArrayList();

    private final Lazy<FetchNearbyRegionsRunner> nearbyRegionsRunner;

    @Inject
    public CheckinPrefetchRunner(
            PlacePickerSearch placePickerSearch,
            Provider<FbLocationOperation> locationOperationProvider,
            SimpleExecutor executor,
            CheckinLocationCache locationCache,
            Lazy<CheckinPrefetcher> checkinPrefetcher,
            PlacePickerRegionCache regionCache,
            Lazy<FetchNearbyRegionsRunner> nearbyRegionsRunner) {

        this.placePickerSearch = placePickerSearch;
        this.locationOperationProvider = locationOperationProvider;
        this.executor = executor;
        this.locationCache = locationCache;
        this.checkinPrefetcher = checkinPrefetcher;
        this.regionCache = regionCache;
        this.nearbyRegionsRunner = nearbyRegionsRunner;
    }

    /**
     * Starts one prefetch unless a matching one is pending. The params are added to pendingParams
     * before any fetch begins, so a call made while the location or search is still running sees
     * them and is rejected.
     */
    public final void prefetch(
            final CheckinPrefetcher$PrefetchSource source,
            final String prefetchId,
            final PlacePickerFetchParams params) {
        if (!isNotDuplicate(params)) {
            return;
        }

        pendingParams.add(params);
        // Three cases are tried in order. A location in the params is used as is, a cached
        // location is copied in, or a new location is requested while the original params stay
        // pending until it arrives.
        if (params.getLocation() != null) {
            fetchPlaces(prefetchId, source, params);
        } else if (locationCache.getLocation() != null) {
            // The pending entry is swapped for this copy with a location, since the callbacks
            // remove the params they are given.
            final PlacePickerFetchParams locatedParams = PlacePickerFetchParams$Builder.from(params)
                    .setLocation(locationCache.getLocation())
                    .build();
            pendingParams.remove(params);
            pendingParams.add(locatedParams);
            fetchPlaces(
                    prefetchId,
                    source,
                    locatedParams);
        } else {
            fetchWithLocation(prefetchId, source, params);
        }
    }

    /**
     * Only one regular fetch may be pending at a time. Targeted searches may run
     * alongside it, unless a fetch for the same location is already pending.
     */
    private boolean isNotDuplicate(final PlacePickerFetchParams params) {
        // Example traces: a pending regular fetch and a new regular one, neither targeted, return
        // false at once. A pending regular fetch at location L and a new targeted search at L also
        // return false. A targeted search at another location, or where either location is null,
        // is skipped and returns true if no other entry blocks it. An empty list returns true.
        for (final PlacePickerFetchParams pendingParam : pendingParams) {
            if ((pendingParam.isTargetedSearch() || params.isTargetedSearch()) &&
                    (pendingParam.getLocation() == null ||
                            params.getLocation() == null ||
                            !pendingParam.getLocation().equals(params.getLocation()))) {
                continue;
            }
            return false;
        }
        return true;
    }

    private void fetchWithLocation(final String prefetchId,
            final CheckinPrefetcher$PrefetchSource source,
            final PlacePickerFetchParams params) {
        // A new operation comes from the provider on each call, and it is started with balanced
        // power and accuracy before the callback is attached.
        final FbLocationOperation locationOperation = locationOperationProvider.get();
        locationOperation.start(
                FbLocationOperationParams.newBuilder(
                        FbLocationManagerParams.Priority.BALANCED_POWER_AND_ACCURACY).build(),
                callerContext);

        final FutureCallback<ImmutableLocation> locationCallback =
                new FutureCallback<ImmutableLocation>() {
                    @Override
                    public void onSuccess(ImmutableLocation immutableLocation) {
                        handleLocation(immutableLocation);
                    }

                    private void handleLocation(final ImmutableLocation immutableLocation) {
                        // A successful future with no location is handled as a failure, so the
                        // params leave the pending list and the failure is logged.
                        if (immutableLocation != null) {
                            BLog.d(logTag, "Location retrieved");

                            final Location location = immutableLocation.toLocation();

                            // Caching the fix lets later prefetches skip the location request and
                            // take the cached-location branch in prefetch.
                            locationCache.setLocation(location);
                            // The params carry the new location; this copy replaces the original
                            // pending entry, since the place callback removes the copy.
                            final PlacePickerFetchParams locatedParams =
                                    PlacePickerFetchParams$Builder.from(params)
                                            .setLocation(location)
                                            .build();
                            pendingParams.remove(params);
                            pendingParams.add(locatedParams);
                            fetchPlaces(prefetchId,
                                            source,
                                            locatedParams);
                            // Regions are fetched for the same location alongside the place
                            // search, and their outcome does not affect the prefetch's success or
                            // failure logging.
                            fetchNearbyRegions(location);
                        } else {
                            onPrefetchFailed(prefetchId, source, params);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        BLog.d(logTag, "Location not retrieved", throwable);
                        onPrefetchFailed(prefetchId, source, params);
                    }
                };

        // The location operation is handed to the executor as a future, so its result reaches
        // locationCallback through onSuccess or onFailure.
        executor.addCallback((ListenableFuture) locationOperation, locationCallback);
    }

    private void fetchNearbyRegions(final Location location) {
        final FutureCallback<ImmutableList<GeoRegion>> regionsCallback =
                new FutureCallback<ImmutableList<GeoRegion>>() {
                    @Override
                    public void onSuccess(ImmutableList<GeoRegion> immutableList) {
                        handleRegions(immutableList);
                    }

                    private void handleRegions(final ImmutableList<GeoRegion> regions) {
                        // Regions are stored keyed by the location they were fetched for.
                        regionCache.putRegions(location, regions);
                    }

                    @Override
                    public void onFailure(final Throwable throwable) {
                        // A region failure is only logged; the place prefetch is not marked
                        // failed.
                        BLog.e(logTag, "Error while get nearby regions", throwable);
                    }
                };

        executor.addCallback(
                nearbyRegionsRunner.get().fetchRegions(location),
                regionsCallback);
    }

    /**
     * Runs the place search and settles the prefetch. Success removes the params from
     * pendingParams, stamps the results with the prefetch id and source, and logs success. Failure
     * goes through onPrefetchFailed. The params passed here are meant to match the pendingParams
     * entry, which is why callers swap in located copies before calling.
     */
    final void fetchPlaces(final String prefetchId,
            final CheckinPrefetcher$PrefetchSource source,
            final PlacePickerFetchParams params) {
        final FutureCallback<SearchResults> callback = new FutureCallback<SearchResults>() {
            @Override
            public void onSuccess(SearchResults searchResults) {
                handleResults(searchResults);
            }

            private void handleResults(final SearchResults searchResults) {
                // Removing the entry first frees the slot, so a new prefetch of the same kind can
                // start.
                pendingParams.remove(params);
                searchResults.setPrefetchId(prefetchId);
                // The source is stored by its enum name, the same string used in the log events.
                searchResults.setPrefetchSource(source.name());

                checkinPrefetcher.get().logPrefetchSucceeded(prefetchId, source.name());
            }

            @Override
            public void onFailure(Throwable throwable) {
                BLog.d(logTag, "Place list not retreived", throwable);
                onPrefetchFailed(prefetchId, source, params);
            }
        };
        placePickerSearch.fetch(params, callback);
    }

    /**
     * Shared failure path for location and search errors. It clears the params from pendingParams
     * so later prefetches are not blocked, and logs the failure under the id that logged the
     * start.
     */
    final void onPrefetchFailed(
            final String prefetchId,
            final CheckinPrefetcher$PrefetchSource source,
            final PlacePickerFetchParams params) {

        pendingParams.remove(params);
        checkinPrefetcher.get().logPrefetchFailed(prefetchId, source.name());
    }

    /**
     * Acquire a reference to the {@link CheckinPrefetchRunner} in the purview of the
     * {@link UserScoped} annotation.
     */
    public static CheckinPrefetchRunner getInstance(final InjectorLike injector) {
        // Double-checked creation of scopeKey. The unsynchronized check skips the lock once the
        // key exists, and the check inside the lock keeps two threads from creating different
        // keys.
        if (scopeKey == null) {
            synchronized (CheckinPrefetchRunner.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        final ScopeSet scopeSet = ScopeSet.get();
        final UserScope userScope = UserScopeMethodAutoProvider.getUserScope();
        final Context context =
                injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
        // A user-scoped instance can only be looked up within a context, so calls without one
        // throw instead of returning an unscoped runner.
        if (context == null) {
            throw new ProvisioningException("Called user scoped provider outside of context scope");
        }
        final UserScopeInfo scopeInfo = userScope.enterScope(context);
        try {
            final ConcurrentMap instances = scopeInfo.getInstances();
            Object instance = instances.get(scopeKey);
            // The scope stores a marker when the instance is known to be null
            if (instance == UserScope.NULL_MARKER) {
                return null;
            }
            // Not yet created for this user, so the runner is built with the scope's own injector.
            // The injector scope is exited in a finally, so a failing constructor still unwinds
            // it.
            if (instance == null) {
                final byte previousScopes = scopeSet.enter((byte) 4);
                try {
                    final InjectorThreadStack threadStack = userScope.enterInjectorScope(scopeInfo);
                    final CheckinPrefetchRunner runner;
                    try {
                        runner = createRunner(threadStack.getInjector());
                    } finally {
                        UserScope.exitInjectorScope(threadStack);
                    }
                    // putIfAbsent settles a race between threads: if another thread stored a
                    // runner first, that one is returned and the one just built is dropped.
                    instance = instances.putIfAbsent(scopeKey, runner);
                    if (instance == null) {
                        instance = runner;
                    }
                } finally {
                    // Restores the scope set that was active before, even when creation throws.
                    scopeSet.restore(previousScopes);
                }
            }
            return (CheckinPrefetchRunner) instance;
        } finally {
            // Leaves the user scope on every path, including the early null return.
            scopeInfo.exitScope();
        }
    }

    /**
     * Resolves each dependency from the given injector. The prefetcher and the regions runner come
     * as Lazy handles, which this class reads through get() only inside callbacks and
     * fetchNearbyRegions.
     */
    private static CheckinPrefetchRunner createRunner(final InjectorLike injector) {
        return new CheckinPrefetchRunner(
                PlacePickerSearch.getInstance(injector),
                FbLocationOperation.createProvider(injector),
                SimpleExecutor.getInstance(injector),
                CheckinLocationCache.getInstance(injector),
                CheckinPrefetcher.createLazy(injector),
                PlacePickerRegionCache.getInstance(injector),
                FetchNearbyRegionsRunner.createLazy(injector)
        );
    }
}
