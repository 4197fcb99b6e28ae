/*
 * Answers the privacy delegate's three questions by reading the plugin session on each call.
 */
package com.facebook.ipc.composer.plugin.impl;

import com.facebook.composer.privacy.common.ComposerSelectablePrivacyDelegateBase$DataProvider;
import com.facebook.ipc.composer.plugin.ComposerPluginSessionInfo;

/**
 * Provides data from a ComposerPluginSessionInfo to the configuration of the privacy delegate.
 */
public class PluginPrivacyDataProvider implements ComposerSelectablePrivacyDelegateBase$DataProvider {
  ComposerPluginSessionInfo sessionInfo;

  public PluginPrivacyDataProvider(ComposerPluginSessionInfo sessionInfo) {
    this.sessionInfo = sessionInfo;
  }

  @Override
  public final boolean isEditMode() {
    return sessionInfo.isEditMode();
  }

  @Override
  public final boolean isReshare() {
    return sessionInfo.isReshare();
  }

  @Override
  public final boolean isPrivacyLoading() {
    // Missing privacy data counts as still loading, and the || stops before isLoading would be
    // read on null.
    return sessionInfo.getPrivacyData() == null
        || sessionInfo.getPrivacyData().isLoading;
  }
}
