/*
 * Cache visitor that writes a new saved state onto every place and every generic node whose id
 * matches one place id. It owns two recursive transformers, one per model type. Each is built
 * during field initialisation with a transform that reads placeId and savedState back from this
 * visitor when it runs.
 */
package com.facebook.controller.mutation.util;

import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.executor.cache.GraphQLCachingVisitor;
import com.facebook.graphql.executor.cache.RecursiveModelTransformer;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPlace;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

class FeedStoryCacheAdapter$8 extends GraphQLCachingVisitor {
    final RecursiveModelTransformer<GraphQLPlace> placeTransformer = new RecursiveModelTransformer(GraphQLPlace.class, new FeedStoryCacheAdapter$8$1(this));
    final RecursiveModelTransformer<GraphQLNode> nodeTransformer = new RecursiveModelTransformer(GraphQLNode.class, new FeedStoryCacheAdapter$8$2(this));
    final FeedStoryCacheAdapter adapter;
    final String placeId;
    final GraphQLSavedState savedState;

    FeedStoryCacheAdapter$8(FeedStoryCacheAdapter adapter, String placeId, GraphQLSavedState savedState) {
        this.adapter = adapter;
        this.placeId = placeId;
        this.savedState = savedState;
    }

    @Override
    public final <T> T doTransform(T target) {
        // The node transformer runs first and the place transformer then works on its output, so
        // one call updates both model types.
        return this.placeTransformer.transform(this.nodeTransformer.transform(target));
    }

    @Override
    public final Set<String> getKeys() {
        // The single key is the place id, the same id both transforms match on.
        return ImmutableSet.of(this.placeId);
    }
}
