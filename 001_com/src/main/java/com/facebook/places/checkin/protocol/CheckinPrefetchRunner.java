/*
 * Prefetches check-in place searches for the current user. startPrefetch drops a request that
 * matches one already pending, records it in pendingFetchParams and finds it a location: from the
 * params, from the check-in or app-session location caches, or from a new location request.
 * fetchPlaces then loads the search results. Each success or failure callback removes the params
 * it holds from pendingFetchParams and reports the outcome to the lazily created
 * CheckinPrefetcher. That list is the only state shared between calls and callbacks, and its
 * entries are what canStartFetch checks new requests against. getInstance keeps one runner per
 * user scope.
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
import com.facebook.location.ImmutableLocation;
import com.facebook.places.checkin.models.SearchResults;
import com.facebook.places.future.SimpleExecutor;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;
import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;
import javax.inject.Provider;

@UserScoped
public class CheckinPrefetchRunner {
    /**
     * Key for this class in each user scope's instance map. It is created once, under a class lock
     * with a second null check, so that every thread uses the same key.
     */
    private static volatile Object instanceKey;
    private static final CallerContext CALLER_CONTEXT = new CallerContext(CheckinPrefetchRunner.class, "checkin");
    static final Class<?> TAG = CheckinPrefetchRunner.class;

    /**
     * Fetches that are still running, in the form the callbacks will later remove. Removal uses
     * equals, so a params object that was replaced by a located copy must be swapped in this list
     * as well.
     */
    final List<PlacePickerFetchParams> pendingFetchParams = Lists.newArrayList();
    private final Provider<FbLocationOperation> fbLocationOperationProvider;
    final CheckinLocationCache checkinLocationCache;
    final Lazy<CheckinPrefetcher> checkinPrefetcher;
    private final SimpleExecutor simpleExecutor;
    private final CheckinSearchResultsLoader checkinSearchResultsLoader;
    private final AppSessionLocationCache appSessionLocationCache;

    @Inject
    public CheckinPrefetchRunner(Provider<FbLocationOperation> fbLocationOperationProvider, SimpleExecutor simpleExecutor, CheckinLocationCache checkinLocationCache, Lazy<CheckinPrefetcher> checkinPrefetcher, CheckinSearchResultsLoader checkinSearchResultsLoader, AppSessionLocationCache appSessionCache) {
        this.fbLocationOperationProvider = fbLocationOperationProvider;
        this.simpleExecutor = simpleExecutor;
        this.checkinLocationCache = checkinLocationCache;
        this.checkinPrefetcher = checkinPrefetcher;
        this.checkinSearchResultsLoader = checkinSearchResultsLoader;
        this.appSessionLocationCache = appSessionCache;
    }

    // Returns the instance kept in the current user's scope, creating it on first use.
    public static CheckinPrefetchRunner getInstance(InjectorLike injectorLike) {
        // The lock is taken only while the key is still null. The inner check stops two racing
        // threads from each creating a key.
        if (instanceKey == null) {
            synchronized (CheckinPrefetchRunner.class) {
                if (instanceKey == null) {
                    instanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.getInstance();
        UserScope userScope = (UserScope) UserScopeMethodAutoProvider.getUserScope();
        Context context = (Context) injectorLike.getInjector().getContextScope().getContext();
        // Creating a user-scoped instance needs an Android context, so a call made outside a
        // context scope fails here rather than returning null.
        if (context == null) {
            throw new ProvisioningException("Called user scoped provider outside of context scope");
        }
        UserScopeInfo userScopeInfo = userScope.getScopeInfo(context);
        try {
            ConcurrentMap instances = userScopeInfo.getInstanceMap();
            Object instance = instances.get(instanceKey);
            // The scope can hold a marker that stands for a stored null, and that marker is
            // returned to the caller as null.
            if (instance == UserScope.NULL_MARKER) {
                return null;
            }
            if (instance == null) {
                // The scope set is switched only while the instance is built. The finally block
                // restores the earlier value even if construction throws.
                byte previousScope = scopeSet.setScope((byte) 4);
                try {
                    InjectorThreadStack threadStack = userScope.enter(userScopeInfo);
                    CheckinPrefetchRunner created;
                    try {
                        created = createInstance(threadStack.getInjectorLike());
                    } finally {
                        UserScope.leave(threadStack);
                    }
                    // If another thread stored an instance first, putIfAbsent returns that
                    // instance and the one built here is discarded, so all callers share a single
                    // runner.
                    instance = (CheckinPrefetchRunner) instances.putIfAbsent(instanceKey, created);
                    if (instance == null) {
                        instance = created;
                    }
                } finally {
                    scopeSet.restoreScope(previousScope);
                }
            }
            return (CheckinPrefetchRunner) instance;
        } finally {
            // The scope info is released on every path, including the early null return.
            userScopeInfo.release();
        }
    }

    public final void startPrefetch(CheckinPrefetcher$PrefetchSource prefetchSource, String prefetchId, PlacePickerFetchParams params) {
        // A request that canStartFetch rejects is dropped without any logging or callback.
        if (canStartFetch(params)) {
            this.pendingFetchParams.add(params);
            // If the caller supplied a location, it is used directly. Otherwise a location request
            // is made only when both caches are empty. If both caches hold a location, the
            // check-in cache wins.
            if (params.getLocation() != null) {
                fetchPlaces(prefetchId, prefetchSource, params);
            } else if (this.checkinLocationCache.getLastLocation() == null && this.appSessionLocationCache.getLocation() == null) {
                fetchLocationThenPlaces(prefetchId, prefetchSource, params);
            } else {
                // The pending entry is swapped for this copy with a location, since the callbacks
                // remove the params they are given.
                PlacePickerFetchParams locatedParams = PlacePickerFetchParams$Builder.from(params).setLocation(this.checkinLocationCache.getLastLocation() != null ? this.checkinLocationCache.getLastLocation() : this.appSessionLocationCache.getLocation().toLocation()).build();
                this.pendingFetchParams.remove(params);
                this.pendingFetchParams.add(locatedParams);
                fetchPlaces(prefetchId, prefetchSource, locatedParams);
            }
        }
    }

    // A fetch is skipped when a pending one also has no query, or is for the same location.
    private boolean canStartFetch(PlacePickerFetchParams placePickerFetchParams) {
        // Example: a pending request has no query at location A. A new request with the query
        // "cafe" at A passes the first test, because one of the two has a query, but fails the
        // second, because the locations are equal. A new request without a query is rejected by
        // the first test whatever its location is.
        for (PlacePickerFetchParams placePickerFetchParams2 : this.pendingFetchParams) {
            if (!placePickerFetchParams2.hasQuery() && !placePickerFetchParams.hasQuery()) {
                return false;
            }
            if (placePickerFetchParams2.getLocation() != null && placePickerFetchParams.getLocation() != null && placePickerFetchParams2.getLocation().equals(placePickerFetchParams.getLocation())) {
                return false;
            }
        }
        return true;
    }

    private void fetchLocationThenPlaces(final String prefetchId, final CheckinPrefetcher$PrefetchSource prefetchSource, final PlacePickerFetchParams params) {
        FbLocationOperation fbLocationOperation = (FbLocationOperation) this.fbLocationOperationProvider.get();
        // The location request is started before the callback is added. Its result is handled on
        // the executor.
        fbLocationOperation.start(FbLocationOperationParams.builder(FbLocationManagerParams.Priority.BALANCED_POWER_AND_ACCURACY).build(), CALLER_CONTEXT);
        this.simpleExecutor.addCallback(fbLocationOperation, new FutureCallback() {
            @Override
            public final void onSuccess(Object obj) {
                ImmutableLocation immutableLocation = (ImmutableLocation) obj;
                // A successful request that yields no location is treated the same as a failure.
                if (immutableLocation != null) {
                    BLog.log(CheckinPrefetchRunner.TAG, "Location retrieved");
                    Location location = immutableLocation.toLocation();
                    // The location is cached so that later startPrefetch calls can skip the
                    // location request.
                    checkinLocationCache.setLastLocation(location);
                    PlacePickerFetchParams locatedParams = PlacePickerFetchParams$Builder.from(params).setLocation(location).build();
                    // The pending entry is swapped for the located copy because fetchPlaces'
                    // callbacks remove the params object they are given.
                    pendingFetchParams.remove(params);
                    pendingFetchParams.add(locatedParams);
                    fetchPlaces(prefetchId, prefetchSource, locatedParams);
                    return;
                }
                onFetchFailed(prefetchId, prefetchSource, params);
            }

            @Override
            public final void onFailure(Throwable th) {
                BLog.logError(CheckinPrefetchRunner.TAG, "Location not retrieved", th);
                onFetchFailed(prefetchId, prefetchSource, params);
            }
        });
    }

    final void fetchPlaces(final String prefetchId, final CheckinPrefetcher$PrefetchSource prefetchSource, final PlacePickerFetchParams params) {
        // The loader returns a future. On success the results are tagged with the prefetch id and
        // the source name, and the success is logged through the prefetcher.
        this.simpleExecutor.addCallback(this.checkinSearchResultsLoader.load(params), new FutureCallback() {
            @Override
            public final void onSuccess(Object obj) {
                SearchResults searchResults = (SearchResults) obj;
                pendingFetchParams.remove(params);
                searchResults.setPrefetchId(prefetchId);
                searchResults.setPrefetchSource(prefetchSource.name());
                ((CheckinPrefetcher) checkinPrefetcher.get()).logPrefetchSucceeded(prefetchId, prefetchSource.name());
            }

            @Override
            public final void onFailure(Throwable th) {
                BLog.logError(CheckinPrefetchRunner.TAG, "Place list not retreived", th);
                onFetchFailed(prefetchId, prefetchSource, params);
            }
        });
    }

    /**
     * Shared failure path for both the location request and the place load. Removing the params
     * lets a later request for the same location, or one without a query, pass canStartFetch
     * again.
     */
    final void onFetchFailed(String prefetchId, CheckinPrefetcher$PrefetchSource prefetchSource, PlacePickerFetchParams placePickerFetchParams) {
        this.pendingFetchParams.remove(placePickerFetchParams);
        ((CheckinPrefetcher) this.checkinPrefetcher.get()).logPrefetchFailed(prefetchId, prefetchSource.name());
    }

    /**
     * Each dependency is resolved from the injector. CheckinPrefetcher is wrapped in a Lazy, so it
     * is only built when an outcome is first logged.
     */
    private static CheckinPrefetchRunner createInstance(InjectorLike injectorLike) {
        return new CheckinPrefetchRunner(FbLocationOperation.getProvider(injectorLike), SimpleExecutor.getInstance(injectorLike), CheckinLocationCache.getInstance(injectorLike), CheckinPrefetcher.createLazy(injectorLike), (CheckinSearchResultsLoader) CheckinSearchResultsLoaderMethodAutoProvider.getInstance(injectorLike), AppSessionLocationCache.getInstance(injectorLike));
    }
}
