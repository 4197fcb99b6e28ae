package com.facebook.composer.privacy;

import com.facebook.composer.privacy.common.ComposerPrivacyDelegate$PrivacyUpdatedHandler;
import com.facebook.composer.privacy.common.ComposerSelectablePrivacyDelegateBase$AnalyticsCallback;

/**
 * Combines the privacy-updated handler and the selectable delegate's analytics callback in one
 * type, so the controller can hand one object to delegates for both roles.
 */
public interface ComposerPrivacyController$ComposerPrivacyCallback extends ComposerPrivacyDelegate$PrivacyUpdatedHandler, ComposerSelectablePrivacyDelegateBase$AnalyticsCallback {
}
