/*
 * Holds, for a video block, a feed story's props, a video transition node, seek and start
 * positions, the player origin, the trigger type and a full-screen listener. These values are read
 * back through getters, and the block reports no logging parameters.
 */
package com.facebook.instantshopping.model.data.impl;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.player.FullScreenVideoListener;
import com.facebook.video.player.VideoTransitionNode;

public class FeedVideoBlockDataImpl extends BaseInstantShoppingBlockData implements FeedVideoBlockData {
    private FeedProps<GraphQLStory> feedProps;
    private VideoTransitionNode transitionNode;
    private int seekPosition;
    private int startPosition;
    private VideoAnalytics$PlayerOrigin playerOrigin;
    private VideoAnalytics$EventTriggerType eventTriggerType;
    private FullScreenVideoListener fullScreenVideoListener;

    @Override
    public final LoggingParams getLoggingParams() {
        // Returns null, so callers must handle a feed video block that has no logging parameters.
        return null;
    }

    public final FeedProps<GraphQLStory> getFeedProps() {
        return this.feedProps;
    }

    public final VideoTransitionNode getTransitionNode() {
        return this.transitionNode;
    }

    public final int getSeekPosition() {
        return this.seekPosition;
    }

    public final int getStartPosition() {
        return this.startPosition;
    }

    public final VideoAnalytics$PlayerOrigin getPlayerOrigin() {
        return this.playerOrigin;
    }

    public final VideoAnalytics$EventTriggerType getEventTriggerType() {
        return this.eventTriggerType;
    }

    public final FullScreenVideoListener getFullScreenVideoListener() {
        return this.fullScreenVideoListener;
    }

    protected FeedVideoBlockDataImpl() {
        // Protected, so only subclasses or code in this package can create one; the block type and
        // index passed to the base class are both 0.
        super(0, 0);
    }
}
