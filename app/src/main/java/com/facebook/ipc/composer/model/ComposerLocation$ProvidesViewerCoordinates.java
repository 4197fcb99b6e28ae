package com.facebook.ipc.composer.model;

/**
 * Implemented by anything that can supply where the viewer is (null when no fix is known). The
 * data providers give it as getLocation; getViewerCoordinates, the name the sell controllers
 * call, hands on to it.
 */
public interface ComposerLocation$ProvidesViewerCoordinates {
  ComposerLocation getLocation();

  default ComposerLocation getViewerCoordinates() {
    return getLocation();
  }
}
