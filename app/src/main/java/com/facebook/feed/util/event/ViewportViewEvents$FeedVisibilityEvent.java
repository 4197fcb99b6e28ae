/*
 * Feed event whose final visible flag the only constructor sets to false.
 */
package com.facebook.feed.util.event;

public class ViewportViewEvents$FeedVisibilityEvent extends FeedEvent {
  public final boolean visible;

  public ViewportViewEvents$FeedVisibilityEvent() {
    visible = false;
  }
}
