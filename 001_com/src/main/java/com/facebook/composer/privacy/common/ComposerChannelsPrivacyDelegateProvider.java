/*
 * Builds ComposerChannelsPrivacyDelegate instances: the caller supplies the channel and update
 * handler, and the task manager, error reporter and privacy icons are looked up with this provider
 * acting as the injector.
 */
package com.facebook.composer.privacy.common;

import com.facebook.channels.protocol.FetchChannelsGraphQLInterfaces$PostChannel;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.privacy.ui.PrivacyIcons;
import com.facebook.ui.futures.TasksManager;

public class ComposerChannelsPrivacyDelegateProvider
    extends AbstractAssistedProvider<ComposerChannelsPrivacyDelegate> {
  public final ComposerChannelsPrivacyDelegate create(
      FetchChannelsGraphQLInterfaces$PostChannel channel,
      ComposerPrivacyDelegate$PrivacyUpdatedHandler privacyUpdatedHandler) {
    // Each call returns a new delegate.
    return new ComposerChannelsPrivacyDelegate(
        channel,
        privacyUpdatedHandler,
        TasksManager.getInstance(this),
        FbErrorReporterImpl.getInstance(this),
        PrivacyIcons.getInstance(this));
  }
}
