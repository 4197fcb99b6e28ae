package com.facebook.composer.publish.common.model;

/**
 * What the composer logs about one session, read by ComposerSessionLoggingData and its builder.
 */
public interface ComposerSessionLoggingDataSpec {

  long getCompositionDuration();
}
