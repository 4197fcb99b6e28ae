/*
 * Wraps one group-suggestion item so a scrollable list feed unit can show it, or stands in as a
 * placeholder with no item. It derives an image URI from the profile's cover photo and up to three
 * member profile-picture URIs, and caches the list of member URIs. Tracking data comes from
 * GraphQLHelper and uses both the item and the feed unit. getTrackingCodes returns null.
 */
package com.facebook.graphql.model;

import android.net.Uri;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

public class GroupsYouShouldJoinFeedUnitItemViewModel implements ItemListFeedUnitItemViewModel {
  private final GroupsYouShouldJoinFeedUnitItem item;
  private final boolean isSeen;
  private final boolean isPlaceholder;
  /**
   * This field is not final because setFeedUnit can rebind the unit after construction.
   */
  private ScrollableItemListFeedUnit<GroupsYouShouldJoinFeedUnitItemViewModel> feedUnit;

  public GroupsYouShouldJoinFeedUnitItemViewModel(
      ScrollableItemListFeedUnit<GroupsYouShouldJoinFeedUnitItemViewModel> feedUnit,
      GroupsYouShouldJoinFeedUnitItem item) {
    // The public constructor rejects null or invalid items. An instance with a null item comes
    // only from createPlaceholder.
    Preconditions.checkNotNull(item);
    Preconditions.checkArgument(item.isValid());

    this.feedUnit = feedUnit;
    this.item = item;
    this.isSeen = false;
    this.isPlaceholder = false;
  }

  private GroupsYouShouldJoinFeedUnitItemViewModel(
      ScrollableItemListFeedUnit<GroupsYouShouldJoinFeedUnitItemViewModel> feedUnit) {
    this.feedUnit = feedUnit;
    this.item = null;
    isSeen = false;
    isPlaceholder = true;
  }

  public final ScrollableItemListFeedUnit<GroupsYouShouldJoinFeedUnitItemViewModel> getFeedUnit() {
    return feedUnit;
  }

  protected final void setFeedUnit(
      ScrollableItemListFeedUnit<GroupsYouShouldJoinFeedUnitItemViewModel> feedUnit) {
    this.feedUnit = feedUnit;
  }

  public final JsonNode getTrackingNode() {
    return GraphQLHelper.getTrackingNode(item, feedUnit);
  }

  private Uri profilePicUri = null;

  @Nullable
  public final Uri getProfilePicUri() {
    if (profilePicUri != null) {
      return profilePicUri;
    }

    Uri uri = null;
    GraphQLProfile profile = GraphQLHelper.getProfile(item);
    if (profile == null) {
      profilePicUri = null;
    } else {
      String uriString = null;
      // The URI comes from the profile's cover photo image, with each link checked for null. Any
      // missing link gives a null result.
      if (profile.getCoverPhoto() != null
          && profile.getCoverPhoto().getPhoto() != null
          && profile.getCoverPhoto().getPhoto().getImage() != null) {
        uriString = profile.getCoverPhoto().getPhoto().getImage().getUri();
      }

      if (uriString != null) {
        uri = Uri.parse(uriString);
      }
    }

    return uri;
  }

  private List<Uri> profilePicUris = null;

  @Nullable
  public final List<Uri> getProfilePicUris() {
    if (profilePicUris != null) {
      return profilePicUris;
    }
    // The list is created before the checks so that member pictures can be appended to it. When
    // the profile, the member connection or its nodes are missing, the list is reset to null. The
    // next call then repeats the lookup instead of using the cache.
    profilePicUris = Lists.newArrayListWithCapacity(3);

    GraphQLProfile profile = GraphQLHelper.getProfile(item);
    if (profile == null) {
       profilePicUris = null;
    } else {
      GraphQLGroupMembersConnection connection = profile.getGroupMembers();
      if (connection == null) {
        profilePicUris = null;
      } else {
        ImmutableList<GraphQLUser> users = connection.getNodes();
        if (users != null) {
          // The loop stops once three URIs are found. For example, five members with pictures give
          // the first three, and two give two. Members with no picture, or whose image yields no
          // URI, are skipped. A short or empty list is still cached.
          for (int i = 0, size = users.size(); i != size; ++i) {
            GraphQLImage image = users.get(i).getProfilePicture();
            if (image != null) {
              Uri uri = ImageUtil.getUri(image);
              if (uri != null) {
                profilePicUris.add(uri);
                if (profilePicUris.size() == 3) {
                  return profilePicUris;
                }
              }
            }
          }
        } else {
          profilePicUris = null;
        }
      }
    }

    return profilePicUris;
  }

  @Override
  public final ArrayNode getTrackingCodes() {
    return null;
  }

  public final GroupsYouShouldJoinFeedUnitItem getItem() {
    return item;
  }

  public final boolean isSeen() {
    return isSeen;
  }

  public final boolean isPlaceholder() {
    return isPlaceholder;
  }

  /**
   * The placeholder has a null item and isPlaceholder true, and shares the given feed unit.
   */
  public static GroupsYouShouldJoinFeedUnitItemViewModel createPlaceholder(
      ScrollableItemListFeedUnit<GroupsYouShouldJoinFeedUnitItemViewModel> feedUnit) {
    return new GroupsYouShouldJoinFeedUnitItemViewModel(feedUnit);
  }
}
