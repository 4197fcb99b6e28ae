/*
 * Place transform used by the saved-state cache visitor's recursive transformer. A place whose id
 * equals the visitor's place id is rebuilt with the new saved state through the GraphQLPlace
 * builder. Null input and places with other ids pass through unchanged.
 */
package com.facebook.controller.mutation.util;

import com.facebook.graphql.executor.cache.RecursiveModelTransformer$Transform;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLPlace$Builder;

import javax.annotation.Nullable;

class FeedStoryCacheAdapter$8$1 implements RecursiveModelTransformer$Transform {
    final FeedStoryCacheAdapter$8 cacheVisitor;

    FeedStoryCacheAdapter$8$1(FeedStoryCacheAdapter$8 cacheVisitor) {
        this.cacheVisitor = cacheVisitor;
    }

    @Override
    @Nullable
    public final Object apply(@Nullable Object o) {
        return visitPlace((GraphQLPlace) o);
    }

    @Nullable
    private GraphQLPlace visitPlace(@Nullable GraphQLPlace target) {
        if (target == null || !this.cacheVisitor.placeId.equals(target.getId())) {
            return target;
        }
        return GraphQLPlace$Builder.from(target).setSavedState(this.cacheVisitor.savedState).build();
    }

    @Override
    public boolean equals(@Nullable Object o) {
        return false;
    }
}
