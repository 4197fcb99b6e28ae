/*
 * Composer state passed into StickyGuardrailInterstitialController through its provider's create
 * method: the composer type, the privacy data, and flags for privacy lock, initialization and
 * override.
 */
package com.facebook.composer.tip;

import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.ipc.composer.model.ComposerType;

public abstract interface StickyGuardrailInterstitialController$DataProvider {
    public abstract ComposerType getComposerType();
    public abstract ComposerPrivacyData getPrivacyData();
    public abstract boolean isPrivacyLocked();
    public abstract boolean isPrivacyInitialized();
    public abstract boolean hasPrivacyOverride();
    public abstract boolean isPrivacyOverrideEnabled();
}
