/*
 * Story visitor that sets a story's privacy scope. Stories that pass GraphQLHelper.canUseMutator
 * are copied through GraphQLStoryMutator. Any others are rebuilt with the GraphQLStory builder,
 * which also records the adapter clock's current time as the fetch time.
 */
package com.facebook.controller.mutation.util;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.graphql.model.mutator.GraphQLStoryMutator;

class FeedStoryCacheAdapter$3 extends StoryVisitor {
    final FeedStoryCacheAdapter adapter;
    final GraphQLPrivacyScope privacy;

    FeedStoryCacheAdapter$3(FeedStoryCacheAdapter adapter, String storyId, GraphQLPrivacyScope privacy) {
        super(storyId);
        this.adapter = adapter;
        this.privacy = privacy;
    }

    @Override
    public final GraphQLStory visitStory(GraphQLStory feedStory) {
        if (GraphQLHelper.canUseMutator((FeedUnit) feedStory)) {
            return GraphQLStoryMutator.from(feedStory).setPrivacyScope(this.privacy).build();
        }
        // Only this fallback path reads the clock.
        return GraphQLStory$Builder.from(feedStory).setPrivacyScope(this.privacy).setFetchTimeMs(this.adapter.clock.now()).build();
    }
}
