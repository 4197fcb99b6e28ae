/*
 * Rewrites a GraphQL model through a RecursiveModelTransformer bound to GraphQLPage, with this
 * visitor as its transform. The transformer calls back into apply, which changes only the page
 * whose id equals pageId and returns other pages untouched. Subclasses supply the change in
 * mutatePage, and getAffectedKeys reports that one id.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.graphql.executor.cache.GraphQLCachingVisitor;
import com.facebook.graphql.executor.cache.RecursiveModelTransformer;
import com.facebook.graphql.executor.cache.RecursiveModelTransformer$Transform;
import com.facebook.graphql.model.GraphQLPage;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.annotation.Nullable;

abstract class FeedStoryCacheAdapter$PageVisitor extends GraphQLCachingVisitor implements RecursiveModelTransformer$Transform {
    final RecursiveModelTransformer<GraphQLPage> pageTransformer;
    final String pageId;

    @Override
    public Object apply(@Nullable Object page) {
        // The cast throws ClassCastException if anything other than a GraphQLPage or null is
        // passed in.
        return filterPage((GraphQLPage) page);
    }

    public FeedStoryCacheAdapter$PageVisitor(String pageId) {
        // A null id fails here with NullPointerException, before the transformer is built.
        Preconditions.checkNotNull(pageId);
        this.pageTransformer = new RecursiveModelTransformer(GraphQLPage.class, this);
        this.pageId = pageId;
    }

    // Only the page with the matching id is mutated.
    private GraphQLPage filterPage(@Nullable GraphQLPage page) {
        if (page == null) {
            return null;
        }
        if (this.pageId.equals(page.getId())) {
            return mutatePage(page);
        }
        return page;
    }

    @Override
    public final <T> T visit(T graphQLModel) {
        return this.pageTransformer.transform(graphQLModel);
    }

    @Override
    public final Set<String> getAffectedKeys() {
        return ImmutableSet.of(this.pageId);
    }

    protected abstract GraphQLPage mutatePage(GraphQLPage graphQLPage);
}
