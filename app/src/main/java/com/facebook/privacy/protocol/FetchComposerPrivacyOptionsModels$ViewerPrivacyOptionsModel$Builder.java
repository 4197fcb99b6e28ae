package com.facebook.privacy.protocol;

import javax.annotation.Nullable;

/**
 * Mutable holder passed to the viewer privacy options model's constructor: the viewer's composer
 * privacy options.
 */
public final class FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$Builder {
    @Nullable
    public FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel composerPrivacyOptions;
}
