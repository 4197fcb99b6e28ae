package com.facebook.feed.util.event;

/**
 * An outbound link of a story was clicked. The first token is the story's id; the second the id of the
 * story that holds it, or other tracking text, and may be null.
 */
public class StoryEvents$OutboundClickedEvent extends FeedEvent {
  public final String firstToken;
  public final String secondToken;

  public StoryEvents$OutboundClickedEvent(String firstToken, String secondToken) {
    this.firstToken = firstToken;
    this.secondToken = secondToken;
  }
}
