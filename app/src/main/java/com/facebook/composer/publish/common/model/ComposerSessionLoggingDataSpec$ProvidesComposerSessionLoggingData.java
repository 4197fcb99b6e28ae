/*
 * Implemented by objects that hand out a session's logging data.
 */
package com.facebook.composer.publish.common.model;

public interface ComposerSessionLoggingDataSpec$ProvidesComposerSessionLoggingData {

  ComposerSessionLoggingData getSessionLoggingData();
}
