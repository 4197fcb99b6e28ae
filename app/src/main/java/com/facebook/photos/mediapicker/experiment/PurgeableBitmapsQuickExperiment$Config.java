// Written from its callers: no file holds it.
package com.facebook.photos.mediapicker.experiment;

import javax.annotation.concurrent.Immutable;

/**
 * Whether the media picker keeps its bitmaps purgeable.
 */
@Immutable
public class PurgeableBitmapsQuickExperiment$Config {
    public final boolean enabled;

    PurgeableBitmapsQuickExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }
}
