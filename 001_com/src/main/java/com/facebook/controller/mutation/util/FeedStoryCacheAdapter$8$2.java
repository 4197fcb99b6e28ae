/*
 * Node counterpart of the place transform in the saved-state cache visitor. It matches nodes by id
 * against the same place id, so any node that carries that id gets the same saved state. Matching
 * nodes are rebuilt through the GraphQLNode builder; null input and other ids come back as they
 * were.
 */
package com.facebook.controller.mutation.util;

import com.facebook.graphql.executor.cache.RecursiveModelTransformer$Transform;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLNode$Builder;

import javax.annotation.Nullable;

class FeedStoryCacheAdapter$8$2 implements RecursiveModelTransformer$Transform {
    final FeedStoryCacheAdapter$8 cacheVisitor;

    FeedStoryCacheAdapter$8$2(FeedStoryCacheAdapter$8 cacheVisitor) {
        this.cacheVisitor = cacheVisitor;
    }

    @Override
    @Nullable
    public final Object apply(@Nullable Object o) {
        return visitNode((GraphQLNode) o);
    }

    @Nullable
    private GraphQLNode visitNode(@Nullable GraphQLNode target) {
        if (target == null || !this.cacheVisitor.placeId.equals(target.getId())) {
            return target;
        }
        GraphQLNode$Builder builder = GraphQLNode$Builder.from(target);
        builder.setSavedState(this.cacheVisitor.savedState);
        return builder.build();
    }

    @Override
    public boolean equals(@Nullable Object o) {
        return false;
    }
}
