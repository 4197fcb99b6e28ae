/*
 * Reads and writes the PropertyBag of GraphQL models through static accessors, each taking a
 * specific model type so only those types can reach a given slot. Every bag accessor first
 * resolves the bag with getPropertyBag, which requires the object to implement
 * PropertyBag$HasProperty. Several overloads share one slot, such as all the dismissed variants
 * and all the seen variants, so a flag written through one overload is read by any other overload
 * on the same object. The last group goes through the story's or trackable's own getters instead
 * of the bag. OrganicImpression.forStory uses the organic impression accessors to keep one
 * computed impression per story.
 */
package com.facebook.graphql.model;

import android.net.Uri;

import com.facebook.graphql.model.interfaces.CachedFeedTrackable;
import com.facebook.graphql.model.interfaces.FollowUpFeedUnit;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

public final class PropertyHelper {

  /**
   * No instances: every member is static.
   */
  private PropertyHelper() {
  }

  /**
   * An object without a bag throws RuntimeException naming its class. A null argument fails the
   * instanceof test and then throws NullPointerException from getClass, so none of the accessors
   * below accept null models.
   */
  private static PropertyBag getPropertyBag(final Object oObject) {
    if (oObject instanceof PropertyBag$HasProperty) {
      return ((PropertyBag$HasProperty)oObject).getPropertyBag();
    }
    throw new RuntimeException("class doesn't implement PropertyBag.HasProperty:" +
      oObject.getClass().getSimpleName());
  }

  /**
   * Passing null to the setter clears the text, and the getter then returns null.
   */
  @Nullable
  public static String getPrimaryText(final GraphQLFeedback graphQLFeedback) {
    return getPropertyBag(graphQLFeedback).getPrimaryText();
  }

  public static void setPrimaryText(final GraphQLFeedback graphQLFeedback, @Nullable final String sText) {
    getPropertyBag(graphQLFeedback).setPrimaryText(sText);
  }

  /**
   * Package-private, so only this package reads or writes the sponsored impression. A bag made by
   * PropertyBag.clone starts with this slot cleared.
   */
  @Nullable
  static SponsoredImpression getSponsoredImpression(final HasCachedSponsoredImpression feedUnit) {
    return getPropertyBag(feedUnit).getSponsoredImpression();
  }

  static void setSponsoredImpression(
    final HasCachedSponsoredImpression feedUnit,
    @Nullable final SponsoredImpression SponsoredImpression) {
    getPropertyBag(feedUnit).setSponsoredImpression(SponsoredImpression);
  }

  /**
   * The parameter is named graphQLFeedback but takes any CachedFeedTrackable. getTrackingCodes
   * further down reads tracking nodes through the trackable's own getCachedTrackingNodes rather
   * than through this accessor.
   */
  @Nullable
  public static ArrayNode getNodeList(final CachedFeedTrackable graphQLFeedback) {
    return getPropertyBag(graphQLFeedback).getNodeList();
  }

  public static void setNodeList(final CachedFeedTrackable feedback, @Nullable final ArrayNode nodeList) {
    getPropertyBag(feedback).setNodeList(nodeList);
  }

  /**
   * The cached Uri lives in the image's bag. It is null until setUri stores one.
   */
  @Nullable
  static Uri getUri(final GraphQLImage graphQLImage) {
    return getPropertyBag(graphQLImage).getUri();
  }

  static void setUri(final GraphQLImage graphQLImage, @Nullable final Uri uri) {
    getPropertyBag(graphQLImage).setUri(uri);
  }

  /**
   * Link url, label and description on an edge each have their own slot. Null clears the value.
   */
  @Nullable
  public static String getLinkUrl(final GraphQLFeedUnitEdge feedUnitEdge) {
    return getPropertyBag(feedUnitEdge).getLinkUrl();
  }

  public static void setLinkUrl(final GraphQLFeedUnitEdge feedUnitEdge, @Nullable final String sLinkUrl) {
    getPropertyBag(feedUnitEdge).setLinkUrl(sLinkUrl);
  }

  @Nullable
  public static String getImageUrl(final FeedUnit feedUnit) {
    return getPropertyBag(feedUnit).getImageUrl();
  }

  public static void setImageUrl(final FeedUnit feedUnit, @Nullable final String sImageUrl) {
    getPropertyBag(feedUnit).setImageUrl(sImageUrl);
  }

  @Nullable
  public static String getLabel(final GraphQLFeedUnitEdge feedUnitEdge) {
    return getPropertyBag(feedUnitEdge).getLabel();
  }

  public static void setLabel(final GraphQLFeedUnitEdge feedUnitEdge, @Nullable final String sLabel) {
    getPropertyBag(feedUnitEdge).setLabel(sLabel);
  }

  @Nullable
  public static String getDescription(final GraphQLFeedUnitEdge feedUnitEdge) {
    return getPropertyBag(feedUnitEdge).getDescription();
  }

  public static void setDescription(final GraphQLFeedUnitEdge feedUnitEdge, @Nullable final String sDesc) {
    getPropertyBag(feedUnitEdge).setDescription(sDesc);
  }

  /**
   * This overload and the edge overload above use the same description slot, each on the bag of
   * the object passed in.
   */
  @Nullable
  public static String getDescription(final FeedUnit feedUnit) {
    return getPropertyBag(feedUnit).getDescription();
  }

  public static void setDescription(final FeedUnit feedUnit, @Nullable final String sDesc) {
    getPropertyBag(feedUnit).setDescription(sDesc);
  }

  /**
   * False until setPinned is called. The setter's parameter name differs but it writes the pinned
   * slot.
   */
  public static boolean isPinned(GraphQLStory story) {
    return getPropertyBag(story).isPinned();
  }

  public static void setPinned(GraphQLStory story, boolean bProminent) {
    getPropertyBag(story).setPinned(bProminent);
  }

  /**
   * Returns null until a feed unit is stored for the story.
   */
  @Nullable
  public static FeedUnit getFeedUnit(GraphQLStory story) {
    return getPropertyBag(story).getFeedUnit();
  }

  public static void setFeedUnit(
      final GraphQLStory story,
      @Nullable final FeedUnit feedUnit) {
    getPropertyBag(story).setFeedUnit(feedUnit);
  }

  /**
   * Public, unlike the dismissed accessors, so hidden state can be read and set outside
   * this package.
   */
  public static boolean isHidden(FollowUpFeedUnit graphQLStory) {
    return getPropertyBag(graphQLStory).isHidden();
  }

  /** A follow-up unit logs its impression while the viewer has not hidden it. */
  public static boolean shouldLogFollowUpImpression(FollowUpFeedUnit followUpFeedUnit) {
    return !isHidden(followUpFeedUnit);
  }

  public static void setHidden(FollowUpFeedUnit followupFeedUnit, boolean bHidden) {
    // The hidden slot is separate from the dismissed slot, so hiding a follow-up unit does not
    // mark it dismissed.
    getPropertyBag(followupFeedUnit).setHidden(bHidden);
  }

  /**
   * The dismissed overloads all read the same slot; separate overloads only restrict which types
   * may carry the flag. The parameter is named bHidden, but the value is written to the dismissed
   * slot, not the hidden slot.
   */
  static boolean isDismissed(GraphQLGroupsYouShouldCreateFeedUnit graphQLStory) {
    return getPropertyBag(graphQLStory).isDismissed();
  }

  static void setDismissed(GraphQLGroupsYouShouldCreateFeedUnit graphQLStory, boolean bHidden) {
    getPropertyBag(graphQLStory).setDismissed(bHidden);
  }

  static boolean isDismissed(GraphQLGroupsYouShouldJoinFeedUnit graphQLStory) {
    return getPropertyBag(graphQLStory).isDismissed();
  }

  static void setDismissed(GraphQLGroupsYouShouldJoinFeedUnit graphQLStory, boolean bHidden) {
    getPropertyBag(graphQLStory).setDismissed(bHidden);
  }

  static boolean isDismissed(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge graphQLStory) {
    return getPropertyBag(graphQLStory).isDismissed();
  }

  static void setDismissed(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge graphQLStory, boolean bHidden) {
    getPropertyBag(graphQLStory).setDismissed(bHidden);
  }

  static boolean isDismissed(GraphQLPeopleYouMayInviteFeedUnitContactsEdge graphQLStory) {
    return getPropertyBag(graphQLStory).isDismissed();
  }

  static void setDismissed(GraphQLPeopleYouMayInviteFeedUnitContactsEdge graphQLStory, boolean bHidden) {
    getPropertyBag(graphQLStory).setDismissed(bHidden);
  }

  static boolean isDismissed(GraphQLPeopleYouMayKnowFeedUnitItem graphQLStory) {
    return getPropertyBag(graphQLStory).isDismissed();
  }

  static void setDismissed(GraphQLPeopleYouMayKnowFeedUnitItem graphQLStory, boolean bHidden) {
    getPropertyBag(graphQLStory).setDismissed(bHidden);
  }

  static boolean isDismissed(GraphQLPeopleYouShouldFollowFeedUnitItem graphQLStory) {
    return getPropertyBag(graphQLStory).isDismissed();
  }

  static void setDismissed(GraphQLPeopleYouShouldFollowFeedUnitItem graphQLStory, boolean bHidden) {
    getPropertyBag(graphQLStory).setDismissed(bHidden);
  }

  static boolean isDismissed(GraphQLPlaceReviewFeedUnitItem graphQLStory) {
    return getPropertyBag(graphQLStory).isDismissed();
  }

  static void setDismissed(GraphQLPlaceReviewFeedUnitItem graphQLStory, boolean bHidden) {
    getPropertyBag(graphQLStory).setDismissed(bHidden);
  }

  static boolean isDismissed(GraphQLSavedCollectionFeedUnitItem graphQLStory) {
    return getPropertyBag(graphQLStory).isDismissed();
  }

  static void setDismissed(GraphQLSavedCollectionFeedUnitItem graphQLStory, boolean bHidden) {
    getPropertyBag(graphQLStory).setDismissed(bHidden);
  }

  static boolean isDismissed(GraphQLStoryAttachment graphQLStory) {
    return getPropertyBag(graphQLStory).isDismissed();
  }

  static void setDismissed(GraphQLStoryAttachment graphQLStory, boolean bHidden) {
    getPropertyBag(graphQLStory).setDismissed(bHidden);
  }

  static boolean isDismissed(GroupsYouShouldJoinFeedUnitItem graphQLStory) {
    return getPropertyBag(graphQLStory).isDismissed();
  }

  static void setDismissed(GroupsYouShouldJoinFeedUnitItem graphQLStory, boolean bHidden) {
    getPropertyBag(graphQLStory).setDismissed(bHidden);
  }

  /**
   * Sponsorable objects use the same dismissed slot as the other overloads, so one object
   * reachable as both a Sponsorable and another listed type shares one flag.
   */
  static boolean isDismissed(Sponsorable sponsorable) {
    return getPropertyBag(sponsorable).isDismissed();
  }

  static void setDismissed(Sponsorable sponsorable, boolean dismissed) {
    getPropertyBag(sponsorable).setDismissed(dismissed);
  }

  /**
   * Returns 0 when no position was stored.
   */
  static int getPosition(Sponsorable sponsorable) {
    return getPropertyBag(sponsorable).getPosition();
  }

  static void setPosition(Sponsorable sponsorable, int position) {
    getPropertyBag(sponsorable).setPosition(position);
  }

  public static boolean isExpanded(GraphQLStory story) {
    return getPropertyBag(story).isExpanded();
  }

  public static void setExpanded(final GraphQLStory graphQLStory, final boolean bExpanded) {
    getPropertyBag(graphQLStory).setExpanded(bExpanded);
  }

  /**
   * Returns 0 until a count is set.
   */
  public static int getCount(GraphQLStory story) {
    return getPropertyBag(story).getCount();
  }

  public static void setCount(final GraphQLStory graphQLStory, final int count) {
    getPropertyBag(graphQLStory).setCount(count);
  }

  @Nullable
  public static String getTitle(final GraphQLStory graphQLStory) {
    return getPropertyBag(graphQLStory).getTitle();
  }

  public static void setTitle(final GraphQLStory graphQLStory, @Nullable final String sValue) {
    getPropertyBag(graphQLStory).setTitle(sValue);
  }

  @Nullable
  public static String getSubtitle(final GraphQLStory graphQLStory) {
    return getPropertyBag(graphQLStory).getSubtitle();
  }

  public static void setSubtitle(final GraphQLStory graphQLStory, @Nullable final String sValue) {
    getPropertyBag(graphQLStory).setSubtitle(sValue);
  }

  /**
   * OrganicImpression.forStory reads this slot and, on null, computes the impression with
   * fromStory and stores it. Setting null here makes the next forStory call compute it again.
   */
  @Nullable
  static OrganicImpression getOrganicImpression(final GraphQLStory graphQLStory) {
    return getPropertyBag(graphQLStory).getOrganicImpression();
  }

  static void setOrganicImpression(
    final GraphQLStory graphQLStory,
    @Nullable final OrganicImpression impression) {
    getPropertyBag(graphQLStory).setOrganicImpression(impression);
  }

  @Nullable
  public static GraphQLGraphSearchResultDecoration getSearchDecoration(GraphQLStory graphQLStory) {
    return getPropertyBag(graphQLStory).getSearchDecoration();
  }

  public static void setSearchDecoration(final GraphQLStory graphQLStory,
      @Nullable final GraphQLGraphSearchResultDecoration decoration) {
    getPropertyBag(graphQLStory).setSearchDecoration(decoration);
  }

  /**
   * False until set.
   */
  public static boolean isPromoted(GraphQLStory story) {
    return getPropertyBag(story).isPromoted();
  }

  public static void setPromoted(final GraphQLStory graphQLStory, final boolean bIsPromoted) {
    getPropertyBag(graphQLStory).setPromoted(bIsPromoted);
  }

  /**
   * Returns 0 when unset. setFeedPosition writes the same slot for stories.
   */
  public static int getIndex(FeedUnit unit) {
    return getPropertyBag(unit).getIndex();
  }

  public static void setIndex(FeedUnit unit, int index) {
    getPropertyBag(unit).setIndex(index);
  }

  /**
   * Null when no tags were stored.
   */
  @Nullable
  public static ImmutableSet<String> getTags(FeedUnit unit) {
    return getPropertyBag(unit).getTags();
  }

  public static void setTags(FeedUnit unit, @Nullable ImmutableSet<String> tags) {
    getPropertyBag(unit).setTags(tags);
  }

  @Nullable
  static Integer getIntegerValue(ScrollableItemListFeedUnit scrollableItemListFeedUnit) {
    // Null when unset, unlike the int getters that default to 0.
    return getPropertyBag(scrollableItemListFeedUnit).getIntegerValue();
  }

  static void setIntegerValue(
    ScrollableItemListFeedUnit unit,
    @Nullable Integer iValue) {
    getPropertyBag(unit).setIntegerValue(iValue);
  }

  public static void setAutoScrollDelay(FeedUnit unit, int delay) {
    // The delay has a setter only through this helper. The bag stores it boxed.
    getPropertyBag(unit).setAutoScrollDelay(delay);
  }

  /**
   * Unlike the primary sponsored impression, this slot is kept when the bag is cloned.
   */
  @Nullable
  static SponsoredImpression getSecondarySponsoredImpression(final ScrollableItemListFeedUnit feedUnit) {
    return getPropertyBag(feedUnit).getSecondarySponsoredImpression();
  }

  static void setSecondarySponsoredImpression(
    final ScrollableItemListFeedUnit feedUnit,
    @Nullable final SponsoredImpression secondarySponsoredImpression) {
    getPropertyBag(feedUnit).setSecondarySponsoredImpression(secondarySponsoredImpression);
  }

  @Nullable
  static ArrayNode getSecondaryNodeList(final ScrollableItemListFeedUnit feedback) {
    // Separate from the primary node list slot, so the two lists never overwrite each other.
    return getPropertyBag(feedback).getSecondaryNodeList();
  }

  static void setSecondaryNodeList(final ScrollableItemListFeedUnit feedback, @Nullable final ArrayNode nodeList) {
    getPropertyBag(feedback).setSecondaryNodeList(nodeList);
  }

  // The other units whose impression is logged once.

  static boolean isDismissed(GraphQLCelebrationsFeedUnit unit) {
    // These overloads write the same dismissed slot as the ones above, only for more unit types.
    return getPropertyBag(unit).isDismissed();
  }

  static void setDismissed(GraphQLCelebrationsFeedUnit unit, boolean bDismissed) {
    getPropertyBag(unit).setDismissed(bDismissed);
  }

  static boolean isDismissed(GraphQLMobilePageAdminPanelFeedUnitItem unit) {
    return getPropertyBag(unit).isDismissed();
  }

  static void setDismissed(GraphQLMobilePageAdminPanelFeedUnitItem unit, boolean bDismissed) {
    getPropertyBag(unit).setDismissed(bDismissed);
  }

  static boolean isDismissed(GraphQLSocialWifiFeedUnit unit) {
    return getPropertyBag(unit).isDismissed();
  }

  static void setDismissed(GraphQLSocialWifiFeedUnit unit, boolean bDismissed) {
    getPropertyBag(unit).setDismissed(bDismissed);
  }

  static boolean isDismissed(GraphQLQuickPromotionFeedUnit unit) {
    return getPropertyBag(unit).isDismissed();
  }

  static void setDismissed(GraphQLQuickPromotionFeedUnit unit, boolean bDismissed) {
    getPropertyBag(unit).setDismissed(bDismissed);
  }

  static boolean isDismissed(GraphQLStoryGallerySurveyFeedUnit unit) {
    return getPropertyBag(unit).isDismissed();
  }

  static void setDismissed(GraphQLStoryGallerySurveyFeedUnit unit, boolean bDismissed) {
    getPropertyBag(unit).setDismissed(bDismissed);
  }

  static boolean isDismissed(GraphQLFriendLocationFeedUnitItem unit) {
    return getPropertyBag(unit).isDismissed();
  }

  static void setDismissed(GraphQLFriendLocationFeedUnitItem unit, boolean bDismissed) {
    getPropertyBag(unit).setDismissed(bDismissed);
  }

  static boolean isDismissed(GraphQLPagesYouMayAdvertiseFeedUnit unit) {
    return getPropertyBag(unit).isDismissed();
  }

  static void setDismissed(GraphQLPagesYouMayAdvertiseFeedUnit unit, boolean bDismissed) {
    getPropertyBag(unit).setDismissed(bDismissed);
  }

  static boolean isDismissed(GraphQLUnseenStoriesFeedUnit unit) {
    return getPropertyBag(unit).isDismissed();
  }

  static void setDismissed(GraphQLUnseenStoriesFeedUnit unit, boolean bDismissed) {
    getPropertyBag(unit).setDismissed(bDismissed);
  }

  static boolean isDismissed(GraphQLInstagramPhotosFromFriendsFeedUnit unit) {
    return getPropertyBag(unit).isDismissed();
  }

  static void setDismissed(GraphQLInstagramPhotosFromFriendsFeedUnit unit, boolean bDismissed) {
    getPropertyBag(unit).setDismissed(bDismissed);
  }

  // The units whose attachments are handed their feed attachable once.

  static boolean isSeen(GraphQLArticleChainingFeedUnit unit) {
    // The seen slot is the one PropertyBag$HasProperty.markImpressionLogged sets, so once a unit's
    // impression is marked logged these overloads read true, and the reverse.
    return getPropertyBag(unit).isSeen();
  }

  static void setSeen(GraphQLArticleChainingFeedUnit unit, boolean bSeen) {
    getPropertyBag(unit).setSeen(bSeen);
  }

  static boolean isSeen(GraphQLEventCollectionFeedUnit unit) {
    return getPropertyBag(unit).isSeen();
  }

  static void setSeen(GraphQLEventCollectionFeedUnit unit, boolean bSeen) {
    getPropertyBag(unit).setSeen(bSeen);
  }

  static boolean isSeen(GraphQLVideoChainingFeedUnit unit) {
    return getPropertyBag(unit).isSeen();
  }

  static void setSeen(GraphQLVideoChainingFeedUnit unit, boolean bSeen) {
    getPropertyBag(unit).setSeen(bSeen);
  }

  // Names that other generations of the feed code use for values the story keeps.

  @Nullable
  public static FeedUnit getFollowUpFeedUnit(GraphQLStory story) {
    // Reads through the story's own getter, not getPropertyBag. A null story throws
    // NullPointerException.
    return story.getFollowUpFeedUnit();
  }

  @Nullable
  public static GraphQLGraphSearchResultDecoration getSearchResultDecoration(GraphQLStory story) {
    return story.getSearchResultDecoration();
  }

  /** The url of the sticker that the story posts, or null. */
  @Nullable
  public static String getStickerUrl(GraphQLStory story) {
    // getReferencedSticker is called twice, once for the null check and once for the url. A story
    // without a sticker gives null.
    return story.getReferencedSticker() == null ? null : story.getReferencedSticker().getUrl();
  }

  @Nullable
  public static ArrayNode getTrackingCodes(CachedFeedTrackable feedTrackable) {
    return feedTrackable.getCachedTrackingNodes();
  }

  /** A story may be marked as seen first when it is a top-level story with actors. */
  public static boolean isSeeFirstEligible(GraphQLStory story) {
    // The && short-circuits, so getActors is not dereferenced when it is null. A story with a
    // parent, null actors or an empty actor list returns false.
    return story.getParent() == null && story.getActors() != null && !story.getActors().isEmpty();
  }
  /** The story's place in the feed that shows it. */
  public static void setFeedPosition(GraphQLStory story, int position) {
    // Stores the position in the index slot, so getIndex(story) afterwards returns it. For
    // example, setFeedPosition(story, 3) makes getIndex(story) return 3.
    setIndex(story, position);
  }
}
