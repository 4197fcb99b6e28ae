/*
 * Supplies what the privacy controller reads to pick a delegate: the album, the target, the
 * privacy option, the configuration and an optional plugin delegate getter. It extends the
 * selectable delegate's data provider, so the same object can be passed to that factory.
 */
package com.facebook.composer.controller;

import com.facebook.composer.privacy.common.ComposerSelectablePrivacyDelegateBase$DataProvider;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.ipc.composer.intent.ComposerConfiguration$ProvidesConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$PrivacyDelegateGetter;

import javax.annotation.Nullable;

public interface ComposerPrivacyController$ComposerPrivacyDataProvider extends ComposerSelectablePrivacyDelegateBase$DataProvider {
  /**
   * A non-null album selects the album delegate unless the target type is GROUP.
   */
  @Nullable
  GraphQLAlbum getAlbum();

  ComposerTargetData getTargetData();

  @Nullable
  GraphQLPrivacyOption getPrivacyOption();

  ComposerConfiguration$ProvidesConfiguration getConfigurationProvider();

  /**
   * A non-null getter overrides all other selection rules, and null falls through to the built-in
   * rules.
   */
  ComposerPluginGetters$PrivacyDelegateGetter getPrivacyDelegateGetter();
}
