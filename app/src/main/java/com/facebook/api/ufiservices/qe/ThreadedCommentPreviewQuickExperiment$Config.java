/*
 * Holds the parsed threaded comment preview settings, fixed at construction by the package-private
 * constructor. The type checks compare against literal strings, so a null or unknown previewType
 * makes both isNewestCommentsPreview and isOldestCommentsPreview false.
 */
package com.facebook.api.ufiservices.qe;

public class ThreadedCommentPreviewQuickExperiment$Config {
  private boolean previewEnabled;
  private String previewType;
  private int numberOfItemsToPreview;

  ThreadedCommentPreviewQuickExperiment$Config(
      boolean isPreviewEnabled, String previewType, int numberOfItemsToPreview) {
    this.previewEnabled = isPreviewEnabled;
    this.previewType = previewType;
    this.numberOfItemsToPreview = numberOfItemsToPreview;
  }

  public final boolean isPreviewEnabled() {
    return previewEnabled;
  }

  public final boolean isNewestCommentsPreview() {
    return "newest_comments".equals(previewType);
  }

  public final boolean isOldestCommentsPreview() {
    return "oldest_comments".equals(previewType);
  }

  public final int getNumberOfItemsToPreview() {
    return numberOfItemsToPreview;
  }
}
