/*
 * Supplies the composer with a fixed, non-selectable privacy setting of the good-friends type.
 * init first publishes placeholder data marked as loading, with a localized label and tooltip. It
 * then asks the metadata fetcher for the option's details. The callback later rebuilds that same
 * placeholder with the fetched description and clears the loading flag.
 */
package com.facebook.feed.goodfriends.composer;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.composer.privacy.common.ComposerFixedPrivacyData;
import com.facebook.composer.privacy.common.ComposerFixedPrivacyData$Builder;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.composer.privacy.common.ComposerPrivacyData$Builder;
import com.facebook.composer.privacy.common.ComposerPrivacyDelegate;
import com.facebook.composer.privacy.common.ComposerPrivacyDelegate$PrivacyUpdatedHandler;
import com.facebook.goodfriends.data.GoodFriendsMetadataFetcher;
import com.facebook.graphql.enums.GraphQLPrivacyOptionType;
import com.facebook.inject.Assisted;
import com.facebook.ui.futures.TasksManager;

import javax.inject.Inject;
import javax.inject.Provider;

public class ComposerGoodFriendsPrivacyDelegate extends ComposerPrivacyDelegate {

  private final long loggedInUserId;
  private final GoodFriendsMetadataFetcher metadataFetcher;
  private final Resources resources;

  @Inject
  protected ComposerGoodFriendsPrivacyDelegate(
      @Assisted ComposerPrivacyDelegate$PrivacyUpdatedHandler privacyUpdatedHandler,
      @LoggedInUserId Provider<String> loggedInUserId,
      FbErrorReporter reporter,
      TasksManager tasksManager,
      GoodFriendsMetadataFetcher metadataFetcher,
      Resources resources) {
    super(privacyUpdatedHandler, reporter, tasksManager);
    // The injected id string is parsed once, here. A non-numeric id throws NumberFormatException
    // at construction.
    this.loggedInUserId = Long.parseLong(loggedInUserId.get());
    this.metadataFetcher = metadataFetcher;
    this.resources = resources;
  }

  @Override
  public final String getKey() {
    // The key is per logged-in user; for example, user id 42 gives "goodfriends:42".
    return "goodfriends:" + this.loggedInUserId;
  }

  @Override
  public final void init() {
    // Base setup runs before the placeholder data is set.
    super.init();

    ComposerPrivacyData privacyData = createInitialPrivacyData();
    setPrivacyData(privacyData);

    // The callback keeps privacyData as its base, so the later update only adds a description to
    // this placeholder.
    metadataFetcher.fetchMetadata(true, new GoodFriendsPrivacyMetadataCallback(this, privacyData));
  }

  private ComposerPrivacyData createInitialPrivacyData() {
    ComposerFixedPrivacyData fixedPrivacy = new ComposerFixedPrivacyData$Builder()
        .setLabel(resources.getString(R$string.goodfriends_composer_privacy_name))
        .setTooltip(resources.getString(R$string.goodfriends_composer_privacy_tooltip))
        .setPrivacyType(GraphQLPrivacyOptionType.GOOD_FRIENDS)
        .build();
    return new ComposerPrivacyData$Builder()
        .setFixed(true)
        .setLoading(true)
        .setFixedPrivacyData(fixedPrivacy)
        .build();
  }
}
