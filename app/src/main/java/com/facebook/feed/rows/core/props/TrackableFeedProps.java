/*
 * Resolves the tracking codes for the value at the head of a FeedProps chain.
 * getTrackableNodeFromProps sends CachedFeedTrackable values to getTrackableNode and everything
 * else straight to FeedTrackableUtil. getTrackableNode prefers codes already held by the value,
 * then uses type-specific helpers for attachments and stories.
 */
package com.facebook.feed.rows.core.props;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.model.FeedTrackableUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.PropertyHelper;
import com.facebook.graphql.model.interfaces.CachedFeedTrackable;
import com.fasterxml.jackson.databind.node.ArrayNode;

/**
 * Helper class that encapsulates the process of reading tracking codes
 * in a FeedProps chain
 */
public class TrackableFeedProps {

  public static ArrayNode getTrackableNode(FeedProps<? extends CachedFeedTrackable> propsIn) {
    CachedFeedTrackable feedTrackable = propsIn.getValue();

    // Codes found on the value take priority; the lookups below run only when this returns null.
    ArrayNode trackingCodes = PropertyHelper.getTrackingCodes(feedTrackable);
    if (trackingCodes != null) {
      return trackingCodes;
    }

    // Attachments and stories pass the whole props chain to their helpers rather than just the
    // value. Any other trackable falls back to FeedTrackableUtil.
    if (feedTrackable instanceof GraphQLStoryAttachment) {
      return AttachmentProps.getTrackingCodes((FeedProps<GraphQLStoryAttachment>) propsIn);
    } else if (feedTrackable instanceof GraphQLStory) {
      return StoryProps.getTrackingCodes((FeedProps<GraphQLStory>) (FeedProps<?>) propsIn);
    } else {
      return FeedTrackableUtil.getTrackingCodes(feedTrackable);
    }
  }

  public static ArrayNode getTrackableNodeFromProps(FeedProps<?> feedProps) {
    Flattenable feedPropsValue = feedProps.getValue();
    if (feedPropsValue instanceof CachedFeedTrackable) {
      return getTrackableNode((FeedProps<? extends CachedFeedTrackable>) feedProps);
    } else {
      return FeedTrackableUtil.getTrackingCodes(feedPropsValue);
    }
  }

  /** Another name of getTrackableNodeFromProps. */
  public static ArrayNode getTrackingCodes(FeedProps<?> feedProps) {
    return getTrackableNodeFromProps(feedProps);
  }

  /** Another name of getTrackableNodeFromProps. */
  public static ArrayNode getTracking(FeedProps<?> feedProps) {
    return getTrackableNodeFromProps(feedProps);
  }
}
