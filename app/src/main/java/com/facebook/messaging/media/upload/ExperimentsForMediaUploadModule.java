/*
 * Static holder for experiment locator values copied from Locators when the class loads.
 * MediaPreUploadPhotoHelper passes three of the short gates to QeAccessor.getBoolean: enabled,
 * cached liveness and cancel. The fields are not final, so they can be reassigned at runtime.
 */
package com.facebook.messaging.media.upload;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForMediaUploadModule {
    public static short skipVideoUploadGate = Locators.mediaUploadSkipVideoUploadGate;
    public static int uploadSizeLimit = Locators.mediaUploadSizeLimit;
    public static short preUploadCancelGate = Locators.mediaUploadPreUploadCancelGate;
    public static short preUploadEnabledGate = Locators.mediaUploadPreUploadEnabledGate;
    public static short preUploadCachedLivenessGate = Locators.mediaUploadPreUploadCachedLivenessGate;
    public static short photoResizeGate = Locators.mediaUploadPhotoResizeGate;
    public static short videoTranscodeGate = Locators.mediaUploadVideoTranscodeGate;
    public static int uploadRetryLimit = Locators.mediaUploadRetryLimit;
    public static int uploadTimeoutMs = Locators.mediaUploadTimeoutMs;

    /**
     * Private constructor, so the class is used only through its static fields.
     */
    private ExperimentsForMediaUploadModule() {
    }
}
