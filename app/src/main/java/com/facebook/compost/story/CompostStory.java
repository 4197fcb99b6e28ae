package com.facebook.compost.story;

/**
 * A row of the uploads screen: a post being published, a draft, or a recently uploaded post. The
 * stores keep each under its id and drop it when its timestamp (milliseconds) is too old.
 */
public abstract class CompostStory {
  public enum StoryType {
    POST
  }

  private final StoryType storyType;

  protected CompostStory(StoryType storyType) {
    this.storyType = storyType;
  }

  public abstract String getId();

  /** When the story was made, in milliseconds. */
  public abstract long getTimestamp();

  public final long getCreationTime() {
    return getTimestamp();
  }

  public final StoryType getStoryType() {
    return storyType;
  }
}
