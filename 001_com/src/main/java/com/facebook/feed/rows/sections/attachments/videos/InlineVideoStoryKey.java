/*
 * Identifies and seeds the stored inline video state for one feed unit. getKey returns a string
 * built once in the constructor from this class and either the story key, for a GraphQLStory, or
 * the feed unit's cache id. createInitialState builds a fresh InlineVideoPersistentState whose
 * autoplay state manager comes from the injected provider. The key does not include the video, so
 * two keys for the same feed unit give the same key string.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.feed.rows.core.binding.StoryKeyUtil;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLVideo;

public class InlineVideoStoryKey implements ContextStateKey {
    private final FeedUnit feedUnit;
    private final GraphQLVideo video;
    private final String key;
    private final AutoplayStateManagerProvider autoplayStateManagerProvider;

    @Override
    public final Object createInitialState() {
        return createPersistentState();
    }

    @Override
    public final Object getKey() {
        return getKeyString();
    }

    public InlineVideoStoryKey(FeedUnit feedUnit, GraphQLVideo graphQLVideo, AutoplayStateManagerProvider autoplayStateManagerProvider) {
        String str;
        // Stories use StoryKeyUtil's key and every other feed unit falls back to its cache id.
        if (feedUnit instanceof GraphQLStory) {
            str = StoryKeyUtil.getStoryKey((GraphQLStory) feedUnit);
        } else {
            str = feedUnit.getCacheId();
        }
        // The key is the runtime class followed by the story or feed unit id
        this.key = new StringBuilder().append(getClass()).append(str).toString();
        this.feedUnit = feedUnit;
        this.video = graphQLVideo;
        this.autoplayStateManagerProvider = autoplayStateManagerProvider;
    }

    private String getKeyString() {
        return this.key;
    }

    private InlineVideoPersistentState createPersistentState() {
        InlineVideoPersistentState inlineVideoPersistentState = new InlineVideoPersistentState();
        // A feed unit that is not a story reaches the provider with a null story.
        GraphQLStory graphQLStory = null;
        if (this.feedUnit instanceof GraphQLStory) {
            graphQLStory = (GraphQLStory) this.feedUnit;
        }
        // The manager is created with this key's video, not with anything read from the feed unit.
        inlineVideoPersistentState.setAutoplayStateManager(this.autoplayStateManagerProvider.create(graphQLStory, this.video, Integer.valueOf(-1)));
        return inlineVideoPersistentState;
    }
}
