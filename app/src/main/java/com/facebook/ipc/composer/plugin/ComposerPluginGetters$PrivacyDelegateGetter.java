/*
 * Lets a plugin build its own privacy delegate when asked. The caller passes in the handler told
 * of privacy updates and the analytics callback, and the delegate is created with them.
 */
package com.facebook.ipc.composer.plugin;

import com.facebook.composer.privacy.common.ComposerPrivacyDelegate;
import com.facebook.composer.privacy.common.ComposerPrivacyDelegate$PrivacyUpdatedHandler;
import com.facebook.composer.privacy.common.ComposerSelectablePrivacyDelegateBase$AnalyticsCallback;

public interface ComposerPluginGetters$PrivacyDelegateGetter {
    ComposerPrivacyDelegate createPrivacyDelegate(ComposerPrivacyDelegate$PrivacyUpdatedHandler privacyUpdatedHandler, ComposerSelectablePrivacyDelegateBase$AnalyticsCallback analyticsCallback);
}
