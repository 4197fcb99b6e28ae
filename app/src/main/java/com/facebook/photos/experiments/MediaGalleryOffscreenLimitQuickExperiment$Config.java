// Written from its callers: no file holds it.
package com.facebook.photos.experiments;

/**
 * The media gallery's off-screen page limit ("offscreen_limit"). Fixed at construction.
 */
public class MediaGalleryOffscreenLimitQuickExperiment$Config {
    public final int offscreenLimit;

    /** The byte only selects this constructor, as the experiment calls it. */
    MediaGalleryOffscreenLimitQuickExperiment$Config(int offscreenLimit, byte ignored) {
        this.offscreenLimit = offscreenLimit;
    }
}
