/*
 * Holds fixed display data for one unseen-stories entry, plus a seen flag that starts false and
 * changes only through markSeen.
 */
package com.facebook.graphql.model;

import android.net.Uri;

import com.facebook.graphql.model.interfaces.FeedTrackable;
import com.fasterxml.jackson.databind.node.ArrayNode;

/**
 * View model for one item of a {@link GraphQLUnseenStoriesFeedUnit}.
 */
public class UnseenStoriesFeedUnitItemViewModel implements FeedTrackable {

  private final String name;
  /**
   * TransientStateUnseenStoriesFeedUnit fills this from the actor's username.
   */
  private final String subtitle;
  private final Uri profileUri;
  private final int unseenCount;
  private boolean seen;

  public UnseenStoriesFeedUnitItemViewModel(String name, String subtitle, Uri profileUri,
      int unseenCount) {
    this.name = name;
    this.subtitle = subtitle;
    this.profileUri = profileUri;
    this.unseenCount = unseenCount;
  }

  public final String getName() {
    return name;
  }

  public final int getUnseenCount() {
    return unseenCount;
  }

  public final boolean isSeen() {
    return seen;
  }

  public final void markSeen() {
    seen = true;
  }

  /**
   * Returns null, so this entry supplies no tracking node.
   */
  @Override
  public final ArrayNode getTrackingNode() {
    return null;
  }
}
