package com.facebook.ipc.composer.model;

/** A composer data provider that knows the session's publish mode. */
public interface PublishMode$ProvidesPublishMode {
  PublishMode getPublishMode();
}
