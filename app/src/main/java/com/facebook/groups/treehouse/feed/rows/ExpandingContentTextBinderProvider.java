package com.facebook.groups.treehouse.feed.rows;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedContextScopedProvider;

public class ExpandingContentTextBinderProvider extends AbstractAssistedProvider<ExpandingContentTextBinder> {
    /**
     * The story is the assisted argument; the renderer and the continue-reading span provider come
     * from the injector this provider runs in.
     */
    public final ExpandingContentTextBinder create(GraphQLStory story) {
        return new ExpandingContentTextBinder(story, IdBasedContextScopedProvider.createProvider(this, IdBasedBindingIds.DEFAULT_FEED_UNIT_RENDERER), getOnDemandAssistedProviderForStaticDi(TreehouseStoryContinueReadingSpanProvider.class));
    }
}
