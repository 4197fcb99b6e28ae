/*
 * Story visitor that sets the flag value on a story through the adapter's FeedStoryMutator.
 */
package com.facebook.controller.mutation.util;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.graphql.model.GraphQLStory;

class FeedStoryCacheAdapter$6 extends StoryVisitor {
    final FeedStoryCacheAdapter adapter;
    final boolean flag;

    FeedStoryCacheAdapter$6(FeedStoryCacheAdapter adapter, String storyId, boolean flag) {
        super(storyId);
        this.adapter = adapter;
        this.flag = flag;
    }

    @Override
    public final GraphQLStory visitStory(GraphQLStory feedStory) {
        GraphQLStory cachedStory = ((FeedStoryMutator) this.adapter.mutatorProvider.get()).setFlag(feedStory, this.flag);
        // The mutator may return null; the original story is then kept, so a non-null input never
        // yields null.
        if (cachedStory != null) {
            return cachedStory;
        }
        return feedStory;
    }
}
