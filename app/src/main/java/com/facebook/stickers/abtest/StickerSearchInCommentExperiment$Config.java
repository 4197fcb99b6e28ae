/*
 * Immutable holder for whether sticker search in comments is enabled, built by the experiment from
 * its parameters.
 */
package com.facebook.stickers.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class StickerSearchInCommentExperiment$Config {
    public final boolean enabled;

    /**
     * The byte argument is ignored; this constructor only forwards the flag to the private one.
     */
    StickerSearchInCommentExperiment$Config(boolean enabled, byte marker) {
        this(enabled);
    }

    private StickerSearchInCommentExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }
}
