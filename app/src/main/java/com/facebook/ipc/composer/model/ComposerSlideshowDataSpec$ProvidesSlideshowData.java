package com.facebook.ipc.composer.model;

/**
 * Implemented by anything that can hand out the composer's slideshow data.
 */
public interface ComposerSlideshowDataSpec$ProvidesSlideshowData {
  ComposerSlideshowDataSpec getSlideshowData();
}
