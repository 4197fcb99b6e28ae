package com.facebook.feed.util.event;

/**
 * A photo of a story was opened. The first token is the story's id; the second the id of the
 * story that holds it, or other tracking text, and may be null.
 */
public class StoryEvents$PhotoClickedEvent extends FeedEvent {
  public final String firstToken;
  public final String secondToken;

  public StoryEvents$PhotoClickedEvent(String firstToken, String secondToken) {
    this.firstToken = firstToken;
    this.secondToken = secondToken;
  }
}
