package com.facebook.composer.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class ComposerHintJapanQuickExperiment$Config {
    public final String hint;

    // Package-visible entry point used by ComposerHintJapanQuickExperiment; the byte only tells it
    // apart.
    ComposerHintJapanQuickExperiment$Config(String hint, byte accessMarker) {
        this.hint = hint;
    }
}
