package com.facebook.ipc.composer.model;

/**
 * Sets the publish mode; T is the type the setter returns, chosen by the implementer.
 */
public interface PublishMode$SetsPublishMode<T> {
  T setPublishMode(PublishMode publishMode);
}
