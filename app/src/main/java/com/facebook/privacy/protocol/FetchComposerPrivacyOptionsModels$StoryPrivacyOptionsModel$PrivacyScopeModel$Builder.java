package com.facebook.privacy.protocol;

import javax.annotation.Nullable;

/**
 * Mutable holder passed to the privacy scope model's constructor: the scope's privacy options.
 */
public final class FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$Builder {
    @Nullable
    public FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel privacyOptions;
}
