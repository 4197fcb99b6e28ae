/*
 * Keys the saved inline video state for one video item in a multi-share story, and builds that
 * state on demand. The key joins this class, the story's key and the item position, so each
 * position in each story gets its own state entry. createState wraps a state manager from the
 * autoplay provider in a new InlineVideoPersistentState.
 */
package com.facebook.feed.rows.sections.attachments.multishare;

import com.facebook.feed.rows.core.binding.StoryKeyUtil;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.feed.rows.sections.attachments.videos.AutoplayStateManagerProvider;
import com.facebook.feed.rows.sections.attachments.videos.InlineVideoPersistentState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLVideo;

public class MultiShareVideoStoryKey implements ContextStateKey {
    private final String key;
    private final int position;
    private final GraphQLStory story;
    private final GraphQLVideo video;
    private final AutoplayStateManagerProvider autoplayStateManagerProvider;

    @Override
    public final Object createState() {
        return buildState();
    }

    @Override
    public final Object getKey() {
        return keyValue();
    }

    public MultiShareVideoStoryKey(GraphQLStory graphQLStory, GraphQLVideo graphQLVideo, int i, AutoplayStateManagerProvider autoplayStateManagerProvider) {
        // String.valueOf(getClass()) gives "class " plus the full class name. The story key and
        // position follow, so for position 3 the key ends with the story key followed by "3".
        this.key = String.valueOf(getClass()) + StoryKeyUtil.getStoryKey(graphQLStory) + i;
        this.position = i;
        this.story = graphQLStory;
        this.video = graphQLVideo;
        this.autoplayStateManagerProvider = autoplayStateManagerProvider;
    }

    private String keyValue() {
        return this.key;
    }

    private InlineVideoPersistentState buildState() {
        InlineVideoPersistentState inlineVideoPersistentState = new InlineVideoPersistentState();
        // The provider receives the position minus one, so an item built with position 3 gets a
        // state manager for index 2.
        inlineVideoPersistentState.setStateManager(this.autoplayStateManagerProvider.create(this.story, this.video, Integer.valueOf(this.position - 1)));
        return inlineVideoPersistentState;
    }
}
