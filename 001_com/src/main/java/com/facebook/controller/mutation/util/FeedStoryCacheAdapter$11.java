/*
 * Page visitor that sets the flag on the matching cached page, copying it through
 * GraphQLPageMutator only when its current flag differs.
 */
package com.facebook.controller.mutation.util;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.mutator.GraphQLPageMutator;

class FeedStoryCacheAdapter$11 extends FeedStoryCacheAdapter$PageVisitor {
    final FeedStoryCacheAdapter adapter;
    final boolean flag;

    FeedStoryCacheAdapter$11(FeedStoryCacheAdapter adapter, String pageId, boolean flag) {
        super(pageId);
        this.adapter = adapter;
        this.flag = flag;
    }

    @Override
    public final GraphQLPage updatePage(GraphQLPage page) {
        // When the values are equal, the original page object comes back and no copy is made.
        if (page.getFlag() != this.flag) {
            return GraphQLPageMutator.from(page).setFlag(this.flag).build();
        }
        return page;
    }
}
