package com.facebook.privacy.protocol;

import javax.annotation.Nullable;

/**
 * Mutable holder passed to the story privacy options model's constructor: the story's privacy
 * scope.
 */
public final class FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$Builder {
    @Nullable
    public FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel privacyScope;
}
