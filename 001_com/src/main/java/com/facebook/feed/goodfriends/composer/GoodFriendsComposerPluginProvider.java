/*
 * Builds Good Friends composer plugins: the caller passes the plugin config and composer session,
 * and the provider adds the Android Context and a privacy delegate provider taken from the
 * injector.
 */
package com.facebook.feed.goodfriends.composer;

import android.content.Context;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.plugin.ComposerPluginSession;

import javax.inject.Inject;

public class GoodFriendsComposerPluginProvider extends
    AbstractAssistedProvider<GoodFriendsComposerPlugin> {

  @Inject
  public GoodFriendsComposerPluginProvider() {
  }

  public final GoodFriendsComposerPlugin createPlugin(GoodFriendsComposerPluginConfig goodFriendsPluginConfig,
                                                ComposerPluginSession composerPluginSession) {
    // Each call returns a new plugin, and nothing is cached here.
    return new GoodFriendsComposerPlugin(goodFriendsPluginConfig, composerPluginSession,
        getInstance(Context.class),
        (ComposerGoodFriendsPrivacyDelegateProvider) getOnDemandAssistedProviderForStaticDi(ComposerGoodFriendsPrivacyDelegateProvider.class));
  }
}
