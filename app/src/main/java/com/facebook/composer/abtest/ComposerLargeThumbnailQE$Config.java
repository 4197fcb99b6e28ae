/*
 * Immutable parsed result of the large-thumbnail experiment: a single on/off flag.
 */
package com.facebook.composer.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class ComposerLargeThumbnailQE$Config {
    public final boolean enabled;

    public ComposerLargeThumbnailQE$Config(boolean enabled) {
        this.enabled = enabled;
    }
}
