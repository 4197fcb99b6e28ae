/*
 * Looks up a content app attribution over GraphQL and builds a ContentAppAttribution from the
 * caller's attribution plus the returned data. A single process-wide helper is created lazily by
 * getInstance from the application injector, and it holds the query executor and the attribution
 * factory. fetchAppAttribution is the entry point, and it returns a future instead of blocking on
 * the query.
 */
package com.facebook.messaging.attribution;

import com.facebook.graphql.calls.ActionInputAction;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.messaging.graphql.threads.AppAttributionQueries;
import com.facebook.messaging.graphql.threads.AppAttributionQueries$AppAttributionQueryString;
import com.facebook.messaging.graphql.threads.AppAttributionQueriesModels$AppAttributionInfoModel;
import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.messaging.model.attribution.ContentAppAttributionFactory;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GQLAppAttributionQueryHelper {
    /**
     * Volatile so that a thread passing the unlocked check in getInstance sees a fully built
     * helper; stays null until getInstance is called with a non-null injector.
     */
    private static volatile GQLAppAttributionQueryHelper instance;
    private final GraphQLQueryExecutor queryExecutor;
    final ContentAppAttributionFactory attributionFactory;

    /**
     * Resolves both dependencies from the injector it receives; getInstance hands it the
     * application injector.
     */
    private static GQLAppAttributionQueryHelper createHelper(InjectorLike injector) {
        return new GQLAppAttributionQueryHelper((GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injector), (ContentAppAttributionFactory) ContentAppAttributionFactory.getInstance(injector));
    }

    @Inject
    public GQLAppAttributionQueryHelper(GraphQLQueryExecutor queryExecutor, ContentAppAttributionFactory factory) {
        this.queryExecutor = queryExecutor;
        this.attributionFactory = factory;
    }

    /**
     * Fills the query from three values of the given attribution, runs it through the executor and
     * maps the result when it completes. If the query fails, Futures.transform passes the failure
     * on without calling the function, so the returned future fails too.
     */
    public final ListenableFuture<ContentAppAttribution> fetchAppAttribution(final ContentAppAttribution attribution) {
        AppAttributionQueries$AppAttributionQueryString queryString = AppAttributionQueries.createAppAttributionQuery();
        // The numeric app id is sent as its decimal string, e.g. appId 123 becomes "123".
        queryString.setParameter("app_fbid", String.valueOf(attribution.appId));
        queryString.setParameter("verification_type", ActionInputAction.OTHER.toString());
        queryString.setParameter("hash_key", attribution.hashKey);
        // 86400 seconds is 24 hours, the maximum age set on the request alongside the DEFAULT
        // cache policy.
        GraphQLRequest<AppAttributionQueriesModels$AppAttributionInfoModel> graphQLRequest = GraphQLRequest.create(queryString).setCachePolicy(GraphQLCachePolicy.DEFAULT).setMaxAgeSeconds(86400L);
        return Futures.transform(this.queryExecutor.execute(graphQLRequest), new Function<GraphQLResult<AppAttributionQueriesModels$AppAttributionInfoModel>, ContentAppAttribution>() {
            @Override
            public ContentAppAttribution apply(GraphQLResult<AppAttributionQueriesModels$AppAttributionInfoModel> result) {
                return convertResult(result);
            }

            private ContentAppAttribution convertResult(GraphQLResult<AppAttributionQueriesModels$AppAttributionInfoModel> result) {
                // The attribution captured from the outer call is the base that the response data
                // is merged into, so each result is tied to the object the caller passed in.
                return attributionFactory.create(attribution, result.getData());
            }
        });
    }

    /**
     * Double-checked lazy creation: the unlocked null test keeps later calls lock-free, and the
     * repeated test under the lock stops two racing threads from both building a helper. With a
     * null injector and no instance yet, this returns null.
     */
    public static GQLAppAttributionQueryHelper getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (GQLAppAttributionQueryHelper.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Saved here and restored in the outer finally, so the caller's scope state
                    // comes back even if creation throws.
                    byte state = scopeSet.saveState();
                    try {
                        // The singleton scope is entered only for creation; the inner finally
                        // exits it before the outer finally restores the saved state.
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createHelper(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(state);
                    }
                }
            }
        }
        return instance;
    }
}
