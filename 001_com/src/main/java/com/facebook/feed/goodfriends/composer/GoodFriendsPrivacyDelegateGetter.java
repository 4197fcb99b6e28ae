/*
 * Lets the composer build its privacy delegate through the plugin. Each request is forwarded, with
 * its update handler, to the plugin's delegate provider, which returns a new good-friends
 * delegate.
 */
package com.facebook.feed.goodfriends.composer;

import com.facebook.composer.privacy.common.ComposerPrivacyDelegate;
import com.facebook.composer.privacy.common.ComposerPrivacyDelegate$PrivacyUpdatedHandler;
import com.facebook.composer.privacy.common.ComposerSelectablePrivacyDelegateBase$AnalyticsCallback;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$PrivacyDelegateGetter;

class GoodFriendsPrivacyDelegateGetter implements ComposerPluginGetters$PrivacyDelegateGetter {

  final GoodFriendsComposerPlugin plugin;

  GoodFriendsPrivacyDelegateGetter(GoodFriendsComposerPlugin goodFriendsComposerPlugin) {
    plugin = goodFriendsComposerPlugin;
  }

  @Override
  public final ComposerPrivacyDelegate createPrivacyDelegate(
          ComposerPrivacyDelegate$PrivacyUpdatedHandler privacyUpdatedHandler,
          ComposerSelectablePrivacyDelegateBase$AnalyticsCallback analytics) {
    // Only the handler is passed on; the analytics callback is not forwarded to the delegate.
    return plugin.privacyDelegateProvider.createDelegate(privacyUpdatedHandler);
  }
}
