/*
 * Combines the privacy-updated handler and the analytics callback into one interface, so a single
 * object can fill both roles.
 */
package com.facebook.platform.targetpicker.miniComposer;

import com.facebook.composer.privacy.common.ComposerPrivacyDelegate$PrivacyUpdatedHandler;
import com.facebook.composer.privacy.common.ComposerSelectablePrivacyDelegateBase$AnalyticsCallback;

public interface MiniComposerPrivacyController$ComposerPrivacyCallback extends ComposerPrivacyDelegate$PrivacyUpdatedHandler, ComposerSelectablePrivacyDelegateBase$AnalyticsCallback {
}
