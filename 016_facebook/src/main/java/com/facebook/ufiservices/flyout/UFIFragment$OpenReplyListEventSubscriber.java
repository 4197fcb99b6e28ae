/*
 * Bus subscriber that opens the reply list in the owning UFIFragment when an open-reply-list event
 * arrives.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.FlyoutEvents$OpenReplyListEvent;
import com.facebook.ufiservices.event.FlyoutEvents$OpenReplyListEventSubscriber;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

class UFIFragment$OpenReplyListEventSubscriber extends FlyoutEvents$OpenReplyListEventSubscriber {
  final UFIFragment fragment;

  private UFIFragment$OpenReplyListEventSubscriber(UFIFragment fragment) {
    super();
    this.fragment = fragment;
  }

  /**
   * The byte argument only selects this constructor; its value is unused.
   */
  UFIFragment$OpenReplyListEventSubscriber(UFIFragment fragment, byte ignored) {
    this(fragment);
  }

  public final void onEvent(FbEvent event) {
    handle((FlyoutEvents$OpenReplyListEvent) event);
  }

  private void handle(FlyoutEvents$OpenReplyListEvent openReplyListEvent) {
    // A null or empty feedback ID throws IllegalArgumentException before anything opens. A null
    // feedback throws NullPointerException here instead.
    Preconditions.checkArgument(!Strings.isNullOrEmpty(openReplyListEvent.feedback.getId()), "Cannot show replies for reply without an ID");
    UFIFragment.openReplyList(this.fragment, openReplyListEvent.feedback);
  }
}
