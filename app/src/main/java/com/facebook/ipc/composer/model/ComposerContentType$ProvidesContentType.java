package com.facebook.ipc.composer.model;

/**
 * Implemented by anything that can supply the content type of the composer's current post.
 */
public interface ComposerContentType$ProvidesContentType {
  ComposerContentType getContentType();
}
