/*
 * Provides the privacy delegate for the review composer. The composer supplies the privacy update
 * handler and the analytics callback. get() passes them, together with the session's current
 * privacy data and the plugin's PluginPrivacyDataProvider, to the widest-audience delegate
 * provider and returns what that provider builds.
 */
package com.facebook.reviews.composer;

import com.facebook.composer.privacy.common.ComposerPrivacyDelegate;
import com.facebook.composer.privacy.common.ComposerPrivacyDelegate$PrivacyUpdatedHandler;
import com.facebook.composer.privacy.common.ComposerSelectablePrivacyDelegateBase$AnalyticsCallback;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$PrivacyDelegateGetter;

class ReviewComposerPlugin$7 implements ComposerPluginGetters$PrivacyDelegateGetter {
    final ReviewComposerPlugin plugin;

    ReviewComposerPlugin$7(ReviewComposerPlugin reviewComposerPlugin) {
        this.plugin = reviewComposerPlugin;
    }

    @Override
    public final ComposerPrivacyDelegate get(ComposerPrivacyDelegate$PrivacyUpdatedHandler privacyUpdatedHandler, ComposerSelectablePrivacyDelegateBase$AnalyticsCallback analyticsCallback) {
        return this.plugin.composerWidestAudiencePrivacyDelegateProvider.get(privacyUpdatedHandler, analyticsCallback, this.plugin.getSession().getComposerData().getPrivacyData(), this.plugin.pluginPrivacyDataProvider);
    }
}
