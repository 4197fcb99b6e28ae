/*
 * Transform used by the people-you-may-know cache visitor. For each paginated unit the recursive
 * transformer meets, it swaps in the visitor's replacement unit when the unit's cache id equals
 * the visitor's story id.
 */
package com.facebook.controller.mutation.util;

import com.facebook.graphql.executor.cache.RecursiveModelTransformer$Transform;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;

import javax.annotation.Nullable;

class FeedStoryCacheAdapter$13$1 implements RecursiveModelTransformer$Transform {
    final FeedStoryCacheAdapter$13 cacheVisitor;

    FeedStoryCacheAdapter$13$1(FeedStoryCacheAdapter$13 cacheVisitor) {
        this.cacheVisitor = cacheVisitor;
    }

    @Override
    @Nullable
    public final Object apply(@Nullable Object o) {
        return visitUnit((GraphQLPaginatedPeopleYouMayKnowFeedUnit) o);
    }

    @Nullable
    private GraphQLPaginatedPeopleYouMayKnowFeedUnit visitUnit(@Nullable GraphQLPaginatedPeopleYouMayKnowFeedUnit target) {
        // Null input and units with other cache ids come back unchanged; the replacement itself
        // may be null, since the adapter accepts a nullable unit.
        if (target == null || !this.cacheVisitor.storyId.equals(target.getCacheId())) {
            return target;
        }
        return this.cacheVisitor.unit;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        return false;
    }
}
