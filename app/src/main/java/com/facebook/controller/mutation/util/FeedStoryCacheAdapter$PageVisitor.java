/*
 * Base for cache visitors that update one page, identified by id, wherever it occurs in cached
 * models. The constructor wraps the page transform in a recursive transformer over GraphQLPage.
 * doTransform runs that transformer, and getKeys reports the page id as the only key. Subclasses
 * supply updatePage, which is called only for a non-null page whose id matches.
 */
package com.facebook.controller.mutation.util;

import com.facebook.graphql.executor.cache.GraphQLCachingVisitor;
import com.facebook.graphql.executor.cache.RecursiveModelTransformer;
import com.facebook.graphql.executor.cache.RecursiveModelTransformer$Transform;
import com.facebook.graphql.model.GraphQLPage;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

abstract class FeedStoryCacheAdapter$PageVisitor extends GraphQLCachingVisitor {
    final String pageId;
    private final RecursiveModelTransformer$Transform<GraphQLPage> pageModelVisitor = new FeedStoryCacheAdapter$PageVisitor$1(this);
    final RecursiveModelTransformer<GraphQLPage> transformer;

    protected abstract GraphQLPage updatePage(GraphQLPage graphQLPage);

    public FeedStoryCacheAdapter$PageVisitor(String pageId) {
        // A null page id is rejected here because the page transform calls equals on it for every
        // page it visits.
        Preconditions.checkNotNull(pageId);
        this.transformer = new RecursiveModelTransformer(GraphQLPage.class, this.pageModelVisitor);
        this.pageId = pageId;
    }

    @Override
    public final <T> T doTransform(T target) {
        return this.transformer.transform(target);
    }

    @Override
    public final Set<String> getKeys() {
        return ImmutableSet.of(this.pageId);
    }
}
