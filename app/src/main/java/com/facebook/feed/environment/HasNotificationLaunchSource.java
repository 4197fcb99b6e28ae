package com.facebook.feed.environment;

import javax.annotation.Nullable;

/**
 * Environments that implement this interface hold the source that launched a notification.
 */
public interface HasNotificationLaunchSource {
  /**
   * May return null, so callers must handle a missing launch source.
   */
  @Nullable String getNotificationLaunchSource();
}
