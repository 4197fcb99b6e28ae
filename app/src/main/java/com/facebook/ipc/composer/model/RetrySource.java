package com.facebook.ipc.composer.model;

/**
 * What retried a post that failed to publish.
 */
public enum RetrySource {
  USER_INITIATED,
  OFFLINE_POSTING_HEADER,
  AUTOMATIC,
  COMPOST
}
