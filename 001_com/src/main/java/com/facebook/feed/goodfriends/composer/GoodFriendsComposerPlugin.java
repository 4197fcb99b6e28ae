/*
 * Sets up the composer for good-friends posts by overriding getters of the default plugin. Privacy
 * is locked and the target selector is turned off. The hint comes from the config, and tag
 * suggestions use the good-friends typeahead source. Privacy is handled by a delegate built
 * through the injected provider. The small getter classes keep a reference to this plugin and read
 * its package-private config and provider fields.
 */
package com.facebook.feed.goodfriends.composer;

import android.content.Context;

import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$BooleanGetter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$Getter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$PrivacyDelegateGetter;
import com.facebook.ipc.composer.plugin.ComposerPluginSession;
import com.facebook.ipc.composer.plugin.impl.ComposerPluginDefault;
import com.facebook.tagging.data.TagTypeaheadDataSourceMetadata;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GoodFriendsComposerPlugin extends ComposerPluginDefault {

  final GoodFriendsComposerPluginConfig config;
  final ComposerGoodFriendsPrivacyDelegateProvider privacyDelegateProvider;

  @Inject
  public GoodFriendsComposerPlugin(@Assisted GoodFriendsComposerPluginConfig pluginConfig,
                                   @Assisted ComposerPluginSession session,
                                   Context context,
                                   ComposerGoodFriendsPrivacyDelegateProvider privacyDelegateProvider) {
    super(context, session);
    config = pluginConfig;
    this.privacyDelegateProvider = privacyDelegateProvider;
  }


  @Override
  @Nullable
  protected final ComposerPluginGetters$BooleanGetter getPrivacyLockedGetter() {
    // Always locked, to match the fixed setting the delegate supplies.
    return ComposerPluginGetters$BooleanGetter.TRUE;
  }

  @Override
  @Nullable
  protected final ComposerPluginGetters$Getter<String> getComposerHintGetter() {
    // Returns a new getter on each call; the hint is read from config on every get.
    return new ComposerHintGetter(this);
  }

  @Override
  @Nullable
  protected final ComposerPluginGetters$BooleanGetter getTargetSelectorEnabledGetter() {
    return ComposerPluginGetters$BooleanGetter.FALSE;
  }

  @Override
  protected final ComposerPluginGetters$PrivacyDelegateGetter getPrivacyDelegateGetter() {
    return new GoodFriendsPrivacyDelegateGetter(this);
  }

  @Override
  @Nullable
  protected final ComposerPluginGetters$Getter<TagTypeaheadDataSourceMetadata> getTagTypeaheadMetadataGetter() {
    return new TagTypeaheadMetadataGetter(this);
  }
}
