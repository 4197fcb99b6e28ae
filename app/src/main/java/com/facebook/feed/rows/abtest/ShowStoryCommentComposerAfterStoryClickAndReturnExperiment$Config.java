package com.facebook.feed.rows.abtest;

/**
 * Whether the comment composer shows when the viewer comes back to the story.
 */
public class ShowStoryCommentComposerAfterStoryClickAndReturnExperiment$Config {
  private final boolean showComposer;

  public ShowStoryCommentComposerAfterStoryClickAndReturnExperiment$Config(boolean showComposer) {
    this.showComposer = showComposer;
  }

  public final boolean shouldShowComposer() {
    return showComposer;
  }
}
