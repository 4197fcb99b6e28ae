/*
 * Immutable holder for the two string parameters that ShareTitleQuickExperiment parses, each
 * wrapped as a ComposerQEParam.
 */
package com.facebook.composer.abtest;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.Immutable;

@Immutable
public class ShareTitleQuickExperiment$Config {
    @Nonnull
    public final ComposerQEParam<String> shareTitle;
    @Nonnull
    public final ComposerQEParam<String> postTitle;

    /**
     * Accepts raw ComposerQEParam types, ignores the byte and delegates to the private typed
     * constructor.
     */
    ShareTitleQuickExperiment$Config(ComposerQEParam shareTitle, ComposerQEParam postTitle, byte $init) {
        this(shareTitle, postTitle);
    }

    private ShareTitleQuickExperiment$Config(@Nonnull ComposerQEParam<String> shareTitle, @Nonnull ComposerQEParam<String> postTitle) {
        this.shareTitle = shareTitle;
        this.postTitle = postTitle;
    }
}
