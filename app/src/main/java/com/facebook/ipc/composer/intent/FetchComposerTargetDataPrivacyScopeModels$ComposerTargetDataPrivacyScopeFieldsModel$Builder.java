package com.facebook.ipc.composer.intent;

import javax.annotation.Nullable;

/**
 * Mutable holder passed to the privacy scope fields model: its label and icon image.
 */
public final class FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$Builder {
    @Nullable public String label;
    @Nullable public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel iconImage;

    public final FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel build() {
        return new FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel(this, (byte) 0);
    }
}
