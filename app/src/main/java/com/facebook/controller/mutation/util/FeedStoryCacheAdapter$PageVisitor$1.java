/*
 * Transform shared by every page visitor. The recursive transformer calls it for each page in a
 * model. Pages whose id equals the visitor's page id go to the subclass's updatePage, while null
 * input and other pages are returned untouched.
 */
package com.facebook.controller.mutation.util;

import com.facebook.graphql.executor.cache.RecursiveModelTransformer$Transform;
import com.facebook.graphql.model.GraphQLPage;

import javax.annotation.Nullable;

class FeedStoryCacheAdapter$PageVisitor$1 implements RecursiveModelTransformer$Transform {
    final FeedStoryCacheAdapter$PageVisitor pageVisitor;

    FeedStoryCacheAdapter$PageVisitor$1(FeedStoryCacheAdapter$PageVisitor pageVisitor) {
        this.pageVisitor = pageVisitor;
    }

    @Override
    @Nullable
    public final Object apply(@Nullable Object o) {
        return visitPage((GraphQLPage) o);
    }

    @Nullable
    private GraphQLPage visitPage(@Nullable GraphQLPage target) {
        if (target == null) {
            return null;
        }
        if (this.pageVisitor.pageId.equals(target.getId())) {
            return this.pageVisitor.updatePage(target);
        }
        return target;
    }
}
