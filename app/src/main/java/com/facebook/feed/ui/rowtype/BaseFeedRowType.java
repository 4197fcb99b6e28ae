package com.facebook.feed.ui.rowtype;

/**
 * A feed row type known by its name. The three flags say whether its rows span the feed's full
 * width, draw the story background, and may be recycled into other rows of the type; subclasses
 * name the view class their rows use.
 */
public abstract class BaseFeedRowType extends FeedRowType {
  private final String name;
  private final boolean fullWidth;
  private final boolean hasBackground;
  private final boolean recyclable;

  protected BaseFeedRowType(String name, boolean fullWidth, boolean hasBackground, boolean recyclable) {
    this.name = name;
    this.fullWidth = fullWidth;
    this.hasBackground = hasBackground;
    this.recyclable = recyclable;
  }

  @Override
  public String getName() {
    return name;
  }

  public final boolean isFullWidth() {
    return fullWidth;
  }

  public final boolean hasBackground() {
    return hasBackground;
  }

  public final boolean isRecyclable() {
    return recyclable;
  }
}
