/*
 * Static helpers that read display values from one PYMK feed unit item. A missing profile, picture
 * or text gives null or an empty string instead of throwing.
 */
package com.facebook.feedplugins.pymk.rows.components;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.PeopleYouMayKnowFeedUnitItem;
import com.facebook.graphql.model.conversion.FeedUnitItemProfileHelper;

import javax.annotation.Nullable;

public class PeopleYouMayKnowFeedUnitItems {

  /**
   * Returns null when the item has no profile or the profile has no picture; otherwise it returns
   * the picture's URI.
   */
  @Nullable
  public static String getProfileImageUrl(final PeopleYouMayKnowFeedUnitItem item) {
    final GraphQLProfile profile = FeedUnitItemProfileHelper.getProfile(item);
    String profilePictureUrl = null;
    if (profile != null) {
      final GraphQLImage profilePicture = profile.getProfilePicture();
      if (profilePicture != null) {
        profilePictureUrl = profilePicture.getUri();
      }
    }
    return profilePictureUrl;
  }

  /**
   * Unlike the other helpers, this one never returns null for missing text; it gives an empty
   * string instead.
   */
  public static String getText(final PeopleYouMayKnowFeedUnitItem item) {
    final GraphQLTextWithEntities text = item.getTextWithEntities();
    return text == null ? "" : text.getText();
  }

  @Nullable
  public static String getProfileName(final PeopleYouMayKnowFeedUnitItem item) {
    final GraphQLProfile profile = FeedUnitItemProfileHelper.getProfile(item);
    return profile == null ? null : profile.getName();
  }
}
