/*
 * Keeps user-scoped clash-unit data fresh by running a GraphQL query and passing its result to
 * ClashManager. fetchIfStale and forceFetch are synchronized on the instance. They set
 * fetchInProgress and start the query through fetchWithPolicy, which adds
 * ClashUnitDataMaintenanceHelper$1 as the callback. That callback calls updateEligibleUnits, then
 * under the same monitor stamps lastFetchTime and clears the flag, so a second query can't start
 * while one is in flight. getInstance shares one instance per user scope.
 */
package com.facebook.clashmanagement.api;

import android.content.Context;

import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.clashmanagement.manager.ClashManager;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLQueryFuture;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;

@UserScoped
public class ClashUnitDataMaintenanceHelper {
    /**
     * Serves only as the key of this class's entry in the user scope's object map, not as a
     * monitor.
     */
    private static final Object LOCK = new Object();

    private final Lazy<ClashManager> clashManager;
    private final Lazy<GraphQLQueryExecutor> graphQLQueryExecutor;
    private final ExecutorService executorService;
    /**
     * Package-private so the callback stamps lastFetchTime with the clock that fetchIfStale
     * compares against.
     */
    final Clock clock;

    /**
     * Read and written under this object's monitor, by the fetch callback too.
     */
    boolean fetchInProgress = false;
    /**
     * Zero until a success callback first runs, which fetchIfStale reads as never fetched.
     */
    long lastFetchTime = 0;

    /**
     * Returns the instance stored in the current user scope and builds it on first call. Throws
     * ProvisioningException when the injector has no context. The scope is exited in finally, even
     * when creation throws.
     */
    public static ClashUnitDataMaintenanceHelper getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        UserScope userScope = injector.getInstance(UserScope.class);
        Context context = injector.getScopeAwareInjector().getContext();
        if (context == null) {
            throw new ProvisioningException("Called user scoped provider outside of context scope");
        }
        UserScopeInfo scopeInfo = userScope.enterScope(context);
        try {
            ConcurrentMap<Object, Object> scopedObjects = scopeInfo.getScopedObjects();
            Object instance = scopedObjects.get(LOCK);
            // a null result is cached as a sentinel
            if (instance == UserScope.NULL_INSTANCE) {
                return null;
            }
            if (instance == null) {
                // The previous scope-set value is restored in the finally below.
                byte previousScope = scopeSet.enter((byte) 4);
                try {
                    InjectorThreadStack stack = userScope.enterInjectorStack(scopeInfo);
                    ClashUnitDataMaintenanceHelper helper;
                    try {
                        helper = createHelper(stack.getInjector());
                    } finally {
                        UserScope.exitInjectorStack(stack);
                    }
                    // putIfAbsent settles a race: if another thread stored an entry first, that
                    // stored value is returned and used instead.
                    if (helper == null) {
                        instance = (ClashUnitDataMaintenanceHelper) scopedObjects.putIfAbsent(LOCK, UserScope.NULL_INSTANCE);
                    } else {
                        instance = (ClashUnitDataMaintenanceHelper) scopedObjects.putIfAbsent(LOCK, helper);
                    }
                    // Null means this thread's value went in, so the helper built here is the one
                    // returned.
                    if (instance == null) {
                        instance = helper;
                    }
                } finally {
                    scopeSet.exit(previousScope);
                }
            }
            return (ClashUnitDataMaintenanceHelper) instance;
        } finally {
            scopeInfo.exit();
        }
    }

    private static ClashUnitDataMaintenanceHelper createHelper(InjectorLike injector) {
        return new ClashUnitDataMaintenanceHelper(IdBasedLazy.create(injector, IdBasedBindingIds.CLASH_MANAGER), IdBasedLazy.create(injector, IdBasedBindingIds.GRAPHQL_QUERY_EXECUTOR), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), SystemClockMethodAutoProvider.getInstance(injector));
    }

    @Inject
    public ClashUnitDataMaintenanceHelper(Lazy<ClashManager> clashManager, Lazy<GraphQLQueryExecutor> graphQLQueryExecutor, @DefaultExecutorService ExecutorService executorService, Clock clock) {
        this.clashManager = clashManager;
        this.graphQLQueryExecutor = graphQLQueryExecutor;
        this.executorService = executorService;
        this.clock = clock;
    }

    /**
     * Starts a query only when none is running and the data is missing or old, and returns null
     * otherwise. Example: lastFetchTime 1000 and now 7201001 give 7200001, which is over 7200000,
     * so a REFETCH starts. A difference of exactly 7200000 starts nothing.
     */
    @Nullable
    @GuardedBy("this")
    public final synchronized GraphQLQueryFuture<GraphQLResult<ClashUnitQueryModels$ClashUnitQueryModel>> fetchIfStale() {
        GraphQLQueryFuture<GraphQLResult<ClashUnitQueryModels$ClashUnitQueryModel>> fetchWithPolicy;
        fetchWithPolicy = null;
        if (!this.fetchInProgress) {
            // After only failed queries this stays zero, so the next call retries with
            // FIRST_FETCH.
            if (lastFetchTime == 0) {
                fetchInProgress = true;
                fetchWithPolicy = fetchWithPolicy(GraphQLCachePolicy.FIRST_FETCH);
            } else if (this.clock.now() - lastFetchTime > 7200000L) {
                fetchInProgress = true;
                fetchWithPolicy = fetchWithPolicy(GraphQLCachePolicy.REFETCH);
            }
        }
        return fetchWithPolicy;
    }

    /**
     * Skips the staleness check and refetches unless a query is running, in which case it returns
     * null.
     */
    @Nullable
    @GuardedBy("this")
    public final synchronized GraphQLQueryFuture<GraphQLResult<ClashUnitQueryModels$ClashUnitQueryModel>> forceFetch() {
        if (this.fetchInProgress) {
            return null;
        }
        this.fetchInProgress = true;
        return fetchWithPolicy(GraphQLCachePolicy.REFETCH);
    }

    public final void updateEligibleUnits(@Nullable ClashUnitQueryModels$ClashUnitQueryModel clashUnitQueryModel) {
        Map<String, ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel> units = new HashMap<>();
        // A null model or null unit list skips the ClashManager update, so its current units stay.
        // An empty edge list sends an empty map instead.
        if (clashUnitQueryModel != null && clashUnitQueryModel.getEligibleClashUnits() != null) {
            ImmutableList<ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel> edges = clashUnitQueryModel.getEligibleClashUnits().getEdges();
            int s = edges.size();
            for (int i = 0; i < s; i++) {
                ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel edge = edges.get(i);
                ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel unit = edge.getNode();
                // Edges without a node are dropped. If two nodes share a name, the later edge's
                // node replaces the earlier one.
                if (unit != null) {
                    units.put(unit.getName(), unit);
                }
            }
            this.clashManager.get().updateUnits(units);
        }
    }

    /**
     * Called only from the synchronized fetch methods, after they have set fetchInProgress.
     */
    private GraphQLQueryFuture<GraphQLResult<ClashUnitQueryModels$ClashUnitQueryModel>> fetchWithPolicy(GraphQLCachePolicy cachePolicy) {
        ClashUnitQuery$ClashUnitQueryString queryString = ClashUnitQuery.create();
        // The query covers only the unit names ClashManager reports now.
        queryString.setParam("names", this.clashManager.get().getUnitNames());
        // The max cache age uses the same 7200000 as the staleness threshold in fetchIfStale.
        GraphQLQueryFuture<GraphQLResult<ClashUnitQueryModels$ClashUnitQueryModel>> fetchFuture = this.graphQLQueryExecutor.get().execute(GraphQLRequest.create(queryString).setCachePolicy(cachePolicy).setMaxCacheAge(7200000L));
        // The callback takes this object's monitor, so its state changes can't interleave with a
        // fetch method deciding whether to start a query.
        Futures.addCallback(fetchFuture, new ClashUnitDataMaintenanceHelper$1(this), this.executorService);
        return fetchFuture;
    }
}
