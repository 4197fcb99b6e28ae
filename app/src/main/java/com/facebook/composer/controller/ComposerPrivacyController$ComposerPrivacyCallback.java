/*
 * Combines the privacy-updated handler with the analytics callback, so one object can fill both
 * roles in createDelegate.
 */
package com.facebook.composer.controller;

import com.facebook.composer.privacy.common.ComposerPrivacyDelegate$PrivacyUpdatedHandler;
import com.facebook.composer.privacy.common.ComposerSelectablePrivacyDelegateBase$AnalyticsCallback;

public interface ComposerPrivacyController$ComposerPrivacyCallback extends ComposerPrivacyDelegate$PrivacyUpdatedHandler, ComposerSelectablePrivacyDelegateBase$AnalyticsCallback {
}
