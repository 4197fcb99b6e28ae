package com.facebook.composer.publish.common.model;

/**
 * Sets the session's logging data; T is the type the setter returns, chosen by the implementer.
 */
public interface ComposerSessionLoggingDataSpec$SetsComposerSessionLoggingData<T> {
  T setSessionLoggingData(ComposerSessionLoggingData sessionLoggingData);
}
