/*
 * Fetches the server data the classifier takes: a features map and model parameters. Each method
 * builds a new query, runs it through GraphQLQueryExecutor, and maps the GraphQLResult with a
 * Guava transform on a direct executor: SouvenirClassifierQueries$1 handles features and
 * SouvenirClassifierQueries$2 handles params. The returned ListenableFutures carry objects of the
 * types that SouvenirClassifier's setters accept.
 */
package com.facebook.friendsharing.souvenirclassifier.graphql;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.friendsharing.souvenirclassifier.models.SouvenirClassifierModelParams;
import com.facebook.friendsharing.souvenirclassifier.models.SouvenirClassifierServerFeatures;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.inject.Inject;

public class SouvenirClassifierQueries {
    /**
     * Also used by SouvenirClassifierQueries$2 as the soft-report category.
     */
    static final String TAG = SouvenirClassifierQueries.class.getSimpleName();
    /**
     * Package-visible so SouvenirClassifierQueries$2 can report rejected model data.
     */
    final Lazy<FbErrorReporter> errorReporter;
    private final GraphQLQueryExecutor queryExecutor;

    private static SouvenirClassifierQueries createInstance(InjectorLike injectorLike) {
        return new SouvenirClassifierQueries(GraphQLQueryExecutor.getInstance(injectorLike), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.fbErrorReporter));
    }

    /**
     * This is not cached: each call builds a new instance from the injector.
     */
    public static SouvenirClassifierQueries getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public SouvenirClassifierQueries(GraphQLQueryExecutor graphQLQueryExecutor, Lazy<FbErrorReporter> lazy) {
        this.queryExecutor = graphQLQueryExecutor;
        this.errorReporter = lazy;
    }

    /**
     * The returned future fails if the query execution future fails, since transform passes
     * failures through.
     */
    public final ListenableFuture<SouvenirClassifierServerFeatures> fetchServerFeatures() {
        // A null result or one with no edges yields an empty features map, not null.
        return Futures.transform(this.queryExecutor.execute(GraphQLRequest.create(FBSouvenirClassifierFragments.createFeaturesQuery())), new SouvenirClassifierQueries$1(this), MoreExecutors.newDirectExecutorService());
    }

    public final ListenableFuture<SouvenirClassifierModelParams> fetchModelParams(String str) {
        FBSouvenirClassifierFragments$FBSouvenirClassifierModelParamsQueryString query = FBSouvenirClassifierFragments.createModelParamsQuery();
        // The same id is also handed to the transform, which accepts the result only if the
        // returned id matches it (or the fixed "21").
        query.setParam("model_id", str);
        // The future resolves to null when no usable model came back, not to an empty params
        // object.
        return Futures.transform(this.queryExecutor.execute(GraphQLRequest.create(query)), new SouvenirClassifierQueries$2(this, str), MoreExecutors.newDirectExecutorService());
    }
}
