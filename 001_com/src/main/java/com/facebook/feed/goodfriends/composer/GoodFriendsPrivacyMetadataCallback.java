/*
 * Completes the delegate's placeholder privacy data once the good-friends metadata arrives. On
 * success it copies the stored placeholder, sets the fixed data's description from the fetched
 * option, clears the loading flag and pushes the result to the delegate. On failure it does
 * nothing.
 */
package com.facebook.feed.goodfriends.composer;

import com.facebook.composer.privacy.common.ComposerFixedPrivacyData;
import com.facebook.composer.privacy.common.ComposerFixedPrivacyData$Builder;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.composer.privacy.common.ComposerPrivacyData$Builder;
import com.facebook.goodfriends.data.GoodFriendsMetadataFetcher$CallBack;
import com.facebook.graphql.model.GraphQLPrivacyOption;

class GoodFriendsPrivacyMetadataCallback implements GoodFriendsMetadataFetcher$CallBack {
  final ComposerGoodFriendsPrivacyDelegate delegate;
  final ComposerPrivacyData privacyData;

  GoodFriendsPrivacyMetadataCallback(
      ComposerGoodFriendsPrivacyDelegate composerGoodFriendsPrivacyDelegate,
      ComposerPrivacyData composerPrivacyData) {
    delegate = composerGoodFriendsPrivacyDelegate;
    privacyData = composerPrivacyData;
  }

  @Override
  public final void onSuccess(GraphQLPrivacyOption graphQLPrivacyOption) {
    // Both builders start from the stored placeholder rather than the delegate's current data, so
    // label, tooltip and privacy type carry over unchanged.
    ComposerFixedPrivacyData updatedFixedPrivacyData =
        new ComposerFixedPrivacyData$Builder(privacyData.fixedPrivacyData)
            .setDescription(graphQLPrivacyOption.getDescription()).build();
    ComposerPrivacyData updatedPrivacyData =
        new ComposerPrivacyData$Builder(privacyData).setLoading(false)
            .setFixedPrivacyData(updatedFixedPrivacyData).build();
    delegate.setPrivacyData(updatedPrivacyData);
  }

  @Override
  public final void onFailure() {}
}
