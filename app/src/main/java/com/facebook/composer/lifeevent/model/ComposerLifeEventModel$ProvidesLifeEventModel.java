package com.facebook.composer.lifeevent.model;

/**
 * Implemented by anything that can hand out the composer's life event.
 */
public interface ComposerLifeEventModel$ProvidesLifeEventModel {
  ComposerLifeEventModel getLifeEventModel();
}
