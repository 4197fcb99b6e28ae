/*
 * Immutable pair of values parsed from experiment parameters: the time since the last prompt was
 * seen and the time since the last photo upload. The parser sets each to -1 when its parameter is
 * absent.
 */
package com.facebook.feed.photoreminder;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PhotoPromptQuickExperiment$Config {
  public final long timeSinceLastPromptSeen;
  public final long timeSinceLastPhotoUploaded;

  public PhotoPromptQuickExperiment$Config(long promptSeenTimeAgo, long photoUploadedTimeAgo) {
    this.timeSinceLastPromptSeen = promptSeenTimeAgo;
    this.timeSinceLastPhotoUploaded = photoUploadedTimeAgo;
  }
}
