/*
 * Cache visitor that replaces a paginated people-you-may-know feed unit, found by a story id, with
 * a new unit. The transformer is created during field initialisation with a transform that reads
 * storyId and unit back from this visitor. Those fields are assigned later, in the constructor,
 * but the transform only reads them once doTransform runs.
 */
package com.facebook.controller.mutation.util;

import com.facebook.graphql.executor.cache.GraphQLCachingVisitor;
import com.facebook.graphql.executor.cache.RecursiveModelTransformer;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

class FeedStoryCacheAdapter$13 extends GraphQLCachingVisitor {
    final RecursiveModelTransformer<GraphQLPaginatedPeopleYouMayKnowFeedUnit> transformer = new RecursiveModelTransformer(GraphQLPaginatedPeopleYouMayKnowFeedUnit.class, new FeedStoryCacheAdapter$13$1(this));
    final FeedStoryCacheAdapter adapter;
    final String storyId;
    final GraphQLPaginatedPeopleYouMayKnowFeedUnit unit;

    FeedStoryCacheAdapter$13(FeedStoryCacheAdapter adapter, String storyId, GraphQLPaginatedPeopleYouMayKnowFeedUnit unit) {
        this.adapter = adapter;
        this.storyId = storyId;
        this.unit = unit;
    }

    @Override
    public final <T> T doTransform(T target) {
        return this.transformer.transform(target);
    }

    @Override
    public final Set<String> getKeys() {
        // The key set holds exactly one id, the same story id the transform matches against.
        return ImmutableSet.of(this.storyId);
    }
}
