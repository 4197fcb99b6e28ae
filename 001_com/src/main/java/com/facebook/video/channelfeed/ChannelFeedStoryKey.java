/*
 * Identifies the persisted state of one channel-feed video story and builds that state when asked.
 * The identity is a string made from this class plus the story key, which keeps it apart from keys
 * of other classes built from the same story. getState assembles a new
 * ChannelFeedStoryPersistentState wired with an autoplay state manager, a video controller and a
 * dimming controller. Those come from the injected providers, using the assisted story and video.
 */
package com.facebook.video.channelfeed;

import com.facebook.feed.rows.core.binding.StoryKeyUtil;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.feed.rows.sections.attachments.videos.AutoplayStateManagerProvider;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class ChannelFeedStoryKey implements ContextStateKey {
    private final AutoplayStateManagerProvider autoplayStateManagerProvider;
    private final ChannelFeedDimmingControllerProvider dimmingControllerProvider;
    private final String key;
    private final GraphQLStory story;
    private final GraphQLVideo video;
    private final ChannelFeedVideoControllerProvider videoControllerProvider;

    @Inject
    public ChannelFeedStoryKey(@Assisted GraphQLStory graphQLStory, @Assisted GraphQLVideo graphQLVideo, AutoplayStateManagerProvider autoplayStateManagerProvider, ChannelFeedVideoControllerProvider channelFeedVideoControllerProvider, ChannelFeedDimmingControllerProvider channelFeedDimmingControllerProvider) {
        // String.valueOf(getClass()) yields "class " followed by the fully qualified name, so the
        // key becomes that text with the story key appended.
        this.key = String.valueOf(getClass()) + StoryKeyUtil.getStoryKey(graphQLStory);
        this.story = graphQLStory;
        this.video = graphQLVideo;
        this.autoplayStateManagerProvider = autoplayStateManagerProvider;
        this.videoControllerProvider = channelFeedVideoControllerProvider;
        this.dimmingControllerProvider = channelFeedDimmingControllerProvider;
    }

    @Override
    public final Object getState() {
        // Every call builds a new state with new controllers; nothing in this class caches the
        // result.
        return createState();
    }

    @Override
    public final Object getIdentity() {
        // The identity is the precomputed string, so it does not change for the life of the key.
        return getKey();
    }

    private String getKey() {
        return this.key;
    }

    private ChannelFeedStoryPersistentState createState() {
        ChannelFeedStoryPersistentState channelFeedStoryPersistentState = new ChannelFeedStoryPersistentState();
        channelFeedStoryPersistentState.setAutoplayStateManager(this.autoplayStateManagerProvider.create(this.story, this.video, Integer.valueOf(-1)));
        // The video controller is given the state object itself, so the state must exist before
        // the controller is made; both this controller and the dimming controller are created from
        // the video id.
        channelFeedStoryPersistentState.setVideoController(this.videoControllerProvider.create(this.video.getId(), channelFeedStoryPersistentState));
        channelFeedStoryPersistentState.setDimmingController(this.dimmingControllerProvider.create(this.video.getId()));
        return channelFeedStoryPersistentState;
    }
}
