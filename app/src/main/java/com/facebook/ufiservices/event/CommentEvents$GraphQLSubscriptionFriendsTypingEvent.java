package com.facebook.ufiservices.event;

import com.facebook.feed.rows.core.events.KeyedEvent;

/**
 * The friends-typing subscription reported how many friends are typing a comment on a feedback. It
 * is keyed by that feedback's id.
 */
public class CommentEvents$GraphQLSubscriptionFriendsTypingEvent implements KeyedEvent<String> {
  private final String feedbackId;
  private final int friendCount;

  public CommentEvents$GraphQLSubscriptionFriendsTypingEvent(String feedbackId, int friendCount) {
    this.feedbackId = feedbackId;
    this.friendCount = friendCount;
  }

  @Override
  public String key() {
    return feedbackId;
  }

  public final int getTypingState() {
    return friendCount;
  }
}
