/*
 * Builds a good-friends privacy delegate from the caller's update handler. The remaining
 * dependencies (logged-in user id, error reporter, task manager, metadata fetcher and resources)
 * are resolved through this provider's own injector. Each createDelegate call returns a new
 * delegate.
 */
package com.facebook.feed.goodfriends.composer;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.composer.privacy.common.ComposerPrivacyDelegate$PrivacyUpdatedHandler;
import com.facebook.goodfriends.data.GoodFriendsMetadataFetcher;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.ui.futures.TasksManager;

import javax.inject.Inject;

public class ComposerGoodFriendsPrivacyDelegateProvider
    extends AbstractAssistedProvider<ComposerGoodFriendsPrivacyDelegate> {

  @Inject
  public ComposerGoodFriendsPrivacyDelegateProvider() {}

  public final ComposerGoodFriendsPrivacyDelegate createDelegate(
      ComposerPrivacyDelegate$PrivacyUpdatedHandler handler) {
    return new ComposerGoodFriendsPrivacyDelegate(
        handler,
        IdBasedProvider.create(this, IdBasedBindingIds.loggedInUserId),
        FbErrorReporterImplMethodAutoProvider.getInstance(this),
        TasksManager.getInstance(this),
        GoodFriendsMetadataFetcher.getInstance(this),
        ResourcesMethodAutoProvider.getResources(this));
  }
}
