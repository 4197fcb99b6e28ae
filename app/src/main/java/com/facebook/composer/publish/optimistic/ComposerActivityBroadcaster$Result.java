package com.facebook.composer.publish.optimistic;

/**
 * How a publish ended; its name goes into the publish-complete broadcast's "extra_result".
 */
public enum ComposerActivityBroadcaster$Result {
  SUCCESS,
  CANCELLED,
  EXCEPTION
}
