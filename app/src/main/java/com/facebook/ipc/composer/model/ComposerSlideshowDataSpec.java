package com.facebook.ipc.composer.model;

/**
 * Read side of the composer's slideshow data.
 */
public interface ComposerSlideshowDataSpec {
}
