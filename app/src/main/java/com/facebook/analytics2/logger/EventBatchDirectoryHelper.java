package com.facebook.analytics2.logger;

import javax.annotation.Nullable;

/**
 * Names the directory under a job's directory that holds one user's batches: the user's id.
 */
final class EventBatchDirectoryHelper {

  private EventBatchDirectoryHelper() {
  }

  public static String getUserDirectoryName(@Nullable String userId) {
    if (userId == null) {
      throw new IllegalArgumentException("user_id was not sent");
    }
    return userId;
  }
}
