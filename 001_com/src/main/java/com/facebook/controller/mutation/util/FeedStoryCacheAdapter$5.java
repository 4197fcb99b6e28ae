/*
 * Story visitor that applies a product item attachment to the cached story through
 * FeedStoryMutator.updateProductItemAttachment and returns the unwrapped result. The adapter
 * rejects null story ids and null attachments before building it. The boolean argument is always
 * false here.
 */
package com.facebook.controller.mutation.util;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ipc.composer.model.ProductItemAttachment;

class FeedStoryCacheAdapter$5 extends StoryVisitor {
    final FeedStoryCacheAdapter adapter;
    final ProductItemAttachment productItemAttachment;

    FeedStoryCacheAdapter$5(FeedStoryCacheAdapter adapter, String storyId, ProductItemAttachment productItemAttachment) {
        super(storyId);
        this.adapter = adapter;
        this.productItemAttachment = productItemAttachment;
    }

    @Override
    public final GraphQLStory visitStory(GraphQLStory feedStory) {
        return (GraphQLStory) ((FeedStoryMutator) this.adapter.mutatorProvider.get()).updateProductItemAttachment(feedStory, this.productItemAttachment, false).get();
    }
}
