package com.facebook.graphql.model;

import android.os.Parcelable;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventsCalendarSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Page model whose object fields can be filled either directly (for example through the
 * Jackson-annotated fields) or on demand from a flat buffer. Every object getter follows one rule.
 * A non-null field is returned as is. A null field is read from the buffer at this model's offset,
 * using a fixed slot number, and the result is cached in the field. The slot numbers must match
 * the buffer layout. Renumbering a getter makes it read another field's data.
 */
public abstract class GeneratedGraphQLPage implements
    Parcelable, Flattenable,
    GraphQLPersistableNode, GraphQLVisitableConsistentModel, Cloneable {

  /**
   * Public and mutable, so any holder of the model can change it directly.
   */
  public int tag;

  @JsonProperty("all_phones")
  @Nullable
  private ImmutableList<GraphQLPhone> allPhones;

  @JsonProperty("android_urls")
  @Nullable
  private ImmutableList<String> androidUrlsString;

  @JsonProperty("attribution")
  @Nullable
  private ImmutableList<GraphQLAttributionEntry> attribution;

  @JsonProperty("backgroundImageHigh")
  @Nullable
  private GraphQLImage backgroundImageHigh;

  @JsonProperty("backgroundImageLow")
  @Nullable
  private GraphQLImage backgroundImageLow;

  @JsonProperty("backgroundImageMedium")
  @Nullable
  private GraphQLImage backgroundImageMedium;

  @JsonProperty("best_description")
  @Nullable
  private GraphQLTextWithEntities bestDescription;

  @JsonProperty("bigPictureUrl")
  @Nullable
  private GraphQLImage bigPictureUrl;

  @JsonProperty("business_info")
  @Nullable
  private ImmutableList<GraphQLBusinessInfo> businessInfo;

  /**
   * Boolean fields have no buffer read in their getters, so they keep whatever was put into the
   * field. The slots between 13 and 21, and slots 34, 38, 40 and 43, are never read by the getters
   * here.
   */
  @JsonProperty("can_show_native_mobile_friend_inviter")
  private boolean canShowNativeMobileFriendInviter;

  @JsonProperty("can_viewer_claim")
  private boolean canViewerClaim;

  @JsonProperty("can_viewer_like")
  private boolean canViewerLike;

  @JsonProperty("can_viewer_message")
  private boolean canViewerMessage;

  @JsonProperty("can_viewer_post")
  private boolean canViewerPost;

  @JsonProperty("can_viewer_post_photo_to_timeline")
  private boolean canViewerPostPhotoToTimeline;

  @JsonProperty("can_viewer_rate")
  private boolean canViewerRate;

  @JsonProperty("categories")
  @Deprecated
  @Nullable
  private ImmutableList<String> categories;

  @JsonProperty("category_names")
  @Nullable
  private ImmutableList<String> categoryNames;

  @JsonProperty("category_type")
  private GraphQLPageCategoryType categoryType;

  @JsonProperty("childLocationsWithViewerLocation")
  @Nullable
  private GraphQLPageChildLocationsConnection childLocationsWithViewerLocation;

  @JsonProperty("childLocationsWithoutViewerLocation")
  @Nullable
  private GraphQLPageChildLocationsConnection childLocationsWithoutViewerLocation;

  @JsonProperty("child_locations")
  @Nullable
  private GraphQLPageChildLocationsConnection childLocations;

  @JsonProperty("city")
  @Nullable
  private GraphQLPage city;

  @JsonProperty("contact")
  @Deprecated
  @Nullable
  private GraphQLContact contact;

  @JsonProperty("contextItemInfoCards")
  @Nullable
  private GraphQLEntityCardContextItemsConnection contextItemInfoCards;

  @JsonProperty("contextItemRows")
  @Nullable
  private GraphQLEntityCardContextItemsConnection contextItemRows;

  @JsonProperty("contextual_name")
  @Nullable
  private String contextualName;

  @JsonProperty("coupons")
  @Nullable
  private GraphQLPageCouponsConnection coupons;

  @JsonProperty("cover_photo")
  @Nullable
  private GraphQLFocusedPhoto coverPhoto;

  @JsonProperty("description_attribution")
  @Nullable
  private ImmutableList<GraphQLAttributionEntry> descriptionAttribution;

  @JsonProperty("does_viewer_like")
  private boolean doesViewerLike;

  @JsonProperty("email_addresses")
  @Nullable
  private ImmutableList<String> emailAddresses;

  @JsonProperty("entity_card_context_items")
  @Nullable
  private GraphQLEntityCardContextItemsConnection entityCardContextItems;

  @JsonProperty("events_calendar_can_viewer_subscribe")
  private boolean eventsCalendarCanViewerSubscribe;

  @JsonProperty("events_calendar_subscription_status")
  private GraphQLEventsCalendarSubscriptionStatus eventsCalendarSubscriptionStatus;

  @JsonProperty("events_occurring_here")
  @Nullable
  private GraphQLEventsOccurringHereConnection eventsOccurringHere;

  @JsonProperty("expressed_as_place")
  private boolean expressedAsPlace;

  @JsonProperty("facepile_single")
  @Nullable
  private GraphQLImage facepile_single;

  @JsonProperty("featured_video")
  @Nullable
  private GraphQLVideo featuredVideo;

  @JsonProperty("firstSection")
  @Nullable
  private GraphQLTimelineSectionsConnection firstSection;

  @JsonProperty("fiveStarReviews")
  @Nullable
  private GraphQLPageRecommendationsConnection fiveStarReviews;

  @JsonProperty("followup_feed_units")
  @Nullable
  private GraphQLFollowUpFeedUnitsConnection followupFeedUnits;

  @JsonProperty("fourStarReviews")
  @Nullable
  private GraphQLPageRecommendationsConnection fourStarReviews;

  // Backing flat buffer and this model's position in it; fields are read lazily from it.
  private MutableFlatBuffer flatBuffer;

  /**
   * Only meaningful while flatBuffer is non-null. It is the base that every slot number in the
   * getters is resolved against.
   */
  private int flatBufferOffset;

  @JsonGetter("all_phones")
  @Nullable
  public ImmutableList<GraphQLPhone> getAllPhones() {
    // The buffer is consulted only while the cached field is null. Once the field is set, later
    // changes in the buffer are not seen through this getter.
    if (flatBuffer != null && allPhones == null) {
      allPhones = ImmutableListHelper.a(flatBuffer.e(flatBufferOffset, 5, GraphQLPhone.class));
    }
    // Runs whether or not a buffer is attached, so a model without a buffer still gets the
    // ImmutableList.of() fallback for this list. Once cached, this fallback is returned on every
    // later call, and the buffer is not read again.
    if (allPhones == null) {
      allPhones = ImmutableList.of();
    }
    return allPhones;
  }

  @JsonGetter("android_urls")
  @Nullable
  public ImmutableList<String> getAndroidUrlsString() {
    // Slot 6 is read with f and no element class, unlike the object lists read with e. Keep the
    // accessor paired with the element type.
    if (flatBuffer != null && androidUrlsString == null) {
      androidUrlsString = ImmutableListHelper.a(flatBuffer.f(flatBufferOffset, 6));
    }
    if (androidUrlsString == null) {
      androidUrlsString = ImmutableList.of();
    }
    return androidUrlsString;
  }

  @JsonGetter("attribution")
  @Nullable
  public ImmutableList<GraphQLAttributionEntry> getAttribution() {
    if (flatBuffer != null && attribution == null) {
      attribution = ImmutableListHelper.a(flatBuffer
          .e(flatBufferOffset, 7, GraphQLAttributionEntry.class));
    }
    if (attribution == null) {
      attribution = ImmutableList.of();
    }
    return attribution;
  }

  @JsonGetter("backgroundImageHigh")
  @Nullable
  public GraphQLImage getBackgroundImageHigh() {
    // Single objects have no fallback. If the slot yields null, the field stays null and the
    // buffer is read again on every call.
    if (flatBuffer != null && backgroundImageHigh == null) {
      backgroundImageHigh = flatBuffer.d(flatBufferOffset, 8, GraphQLImage.class);
    }
    return backgroundImageHigh;
  }

  @JsonGetter("backgroundImageLow")
  @Nullable
  public GraphQLImage getBackgroundImageLow() {
    if (flatBuffer != null && backgroundImageLow == null) {
      backgroundImageLow = flatBuffer.d(flatBufferOffset, 9, GraphQLImage.class);
    }
    return backgroundImageLow;
  }

  @JsonGetter("backgroundImageMedium")
  @Nullable
  public GraphQLImage getBackgroundImageMedium() {
    if (flatBuffer != null && backgroundImageMedium == null) {
      backgroundImageMedium = flatBuffer.d(flatBufferOffset, 10, GraphQLImage.class);
    }
    return backgroundImageMedium;
  }

  @JsonGetter("best_description")
  @Nullable
  public GraphQLTextWithEntities getBestDescription() {
    if (flatBuffer != null && bestDescription == null) {
      bestDescription = flatBuffer.d(flatBufferOffset, 11, GraphQLTextWithEntities.class);
    }
    return bestDescription;
  }

  @JsonGetter("bigPictureUrl")
  @Nullable
  public GraphQLImage getBigPictureUrl() {
    if (flatBuffer != null && bigPictureUrl == null) {
      bigPictureUrl = flatBuffer.d(flatBufferOffset, 12, GraphQLImage.class);
    }
    return bigPictureUrl;
  }

  @JsonGetter("business_info")
  @Nullable
  public ImmutableList<GraphQLBusinessInfo> getBusinessInfo() {
    if (flatBuffer != null && businessInfo == null) {
      businessInfo = ImmutableListHelper.a(flatBuffer
          .e(flatBufferOffset, 13, GraphQLBusinessInfo.class));
    }
    if (businessInfo == null) {
      businessInfo = ImmutableList.of();
    }
    return businessInfo;
  }

  /**
   * Plain field read, with no buffer lookup, unlike the object getters.
   */
  @JsonGetter("can_show_native_mobile_friend_inviter")
  public boolean getCanShowNativeMobileFriendInviter() {
    return canShowNativeMobileFriendInviter;
  }

  @JsonGetter("can_viewer_claim")
  public boolean getCanViewerClaim() {
    return canViewerClaim;
  }

  @JsonGetter("can_viewer_like")
  public boolean getCanViewerLike() {
    return canViewerLike;
  }

  @JsonGetter("can_viewer_message")
  public boolean getCanViewerMessage() {
    return canViewerMessage;
  }

  @JsonGetter("can_viewer_post")
  public boolean getCanViewerPost() {
    return canViewerPost;
  }

  @JsonGetter("can_viewer_post_photo_to_timeline")
  public boolean getCanViewerPostPhotoToTimeline() {
    return canViewerPostPhotoToTimeline;
  }

  @JsonGetter("can_viewer_rate")
  public boolean getCanViewerRate() {
    return canViewerRate;
  }

  /**
   * The field is marked deprecated but is still filled from slot 21 and given the same list
   * fallback as the other lists.
   */
  @JsonGetter("categories")
  @Nullable
  public ImmutableList<String> getCategories() {
    if (flatBuffer != null && categories == null) {
      categories = ImmutableListHelper.a(flatBuffer.f(flatBufferOffset, 21));
    }
    if (categories == null) {
      categories = ImmutableList.of();
    }
    return categories;
  }

  @JsonGetter("category_names")
  @Nullable
  public ImmutableList<String> getCategoryNames() {
    if (flatBuffer != null && categoryNames == null) {
      categoryNames = ImmutableListHelper.a(flatBuffer.f(flatBufferOffset, 22));
    }
    if (categoryNames == null) {
      categoryNames = ImmutableList.of();
    }
    return categoryNames;
  }

  @JsonGetter("category_type")
  public GraphQLPageCategoryType getCategoryType() {
    // Enum slot, read with a, which takes the enum class.
    if (flatBuffer != null && categoryType == null) {
      categoryType = flatBuffer
          .a(flatBufferOffset, 23, GraphQLPageCategoryType.class);
    }
    // After this line the getter does not return null, because an absent or unresolved value
    // becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Callers should compare against that constant
    // rather than test for null.
    if (categoryType == null) {
      categoryType = GraphQLPageCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return categoryType;
  }

  @JsonGetter("childLocationsWithViewerLocation")
  @Nullable
  public GraphQLPageChildLocationsConnection getChildLocationsWithViewerLocation() {
    if (flatBuffer != null && childLocationsWithViewerLocation == null) {
      childLocationsWithViewerLocation = flatBuffer
          .d(flatBufferOffset, 24, GraphQLPageChildLocationsConnection.class);
    }
    return childLocationsWithViewerLocation;
  }

  @JsonGetter("childLocationsWithoutViewerLocation")
  @Nullable
  public GraphQLPageChildLocationsConnection getChildLocationsWithoutViewerLocation() {
    if (flatBuffer != null && childLocationsWithoutViewerLocation == null) {
      childLocationsWithoutViewerLocation = flatBuffer
          .d(flatBufferOffset, 25, GraphQLPageChildLocationsConnection.class);
    }
    return childLocationsWithoutViewerLocation;
  }

  @JsonGetter("child_locations")
  @Nullable
  public GraphQLPageChildLocationsConnection getChildLocations() {
    if (flatBuffer != null && childLocations == null) {
      childLocations = flatBuffer
          .d(flatBufferOffset, 26, GraphQLPageChildLocationsConnection.class);
    }
    return childLocations;
  }

  @JsonGetter("city")
  @Nullable
  public GraphQLPage getCity() {
    // Reads a nested page of this same model type from slot 27. The nested page is cached like any
    // other object field.
    if (flatBuffer != null && city == null) {
      city = flatBuffer.d(flatBufferOffset, 27, GraphQLPage.class);
    }
    return city;
  }

  @JsonGetter("contact")
  @Nullable
  public GraphQLContact getContact() {
    // Deprecated field. Its slot 28 is still read.
    if (flatBuffer != null && contact == null) {
      contact = flatBuffer.d(flatBufferOffset, 28, GraphQLContact.class);
    }
    return contact;
  }

  @JsonGetter("contextItemInfoCards")
  @Nullable
  public GraphQLEntityCardContextItemsConnection getContextItemInfoCards() {
    if (flatBuffer != null && contextItemInfoCards == null) {
      contextItemInfoCards = flatBuffer
          .d(flatBufferOffset, 29, GraphQLEntityCardContextItemsConnection.class);
    }
    return contextItemInfoCards;
  }

  @JsonGetter("contextItemRows")
  @Nullable
  public GraphQLEntityCardContextItemsConnection getContextItemRows() {
    if (flatBuffer != null && contextItemRows == null) {
      contextItemRows = flatBuffer
          .d(flatBufferOffset, 30, GraphQLEntityCardContextItemsConnection.class);
    }
    return contextItemRows;
  }

  @JsonGetter("contextual_name")
  @Nullable
  public String getContextualName() {
    // String slot, read with the two-argument d, which takes no class.
    if (flatBuffer != null && contextualName == null) {
      contextualName = flatBuffer.d(flatBufferOffset, 31);
    }
    return contextualName;
  }

  @JsonGetter("coupons")
  @Nullable
  public GraphQLPageCouponsConnection getCoupons() {
    if (flatBuffer != null && coupons == null) {
      coupons = flatBuffer
          .d(flatBufferOffset, 32, GraphQLPageCouponsConnection.class);
    }
    return coupons;
  }

  @JsonGetter("cover_photo")
  @Nullable
  public GraphQLFocusedPhoto getCoverPhoto() {
    if (flatBuffer != null && coverPhoto == null) {
      coverPhoto = flatBuffer.d(flatBufferOffset, 33, GraphQLFocusedPhoto.class);
    }
    return coverPhoto;
  }

  @JsonGetter("description_attribution")
  @Nullable
  public ImmutableList<GraphQLAttributionEntry> getDescriptionAttribution() {
    if (flatBuffer != null && descriptionAttribution == null) {
      descriptionAttribution = ImmutableListHelper.a(flatBuffer
          .e(flatBufferOffset, 35, GraphQLAttributionEntry.class));
    }
    if (descriptionAttribution == null) {
      descriptionAttribution = ImmutableList.of();
    }
    return descriptionAttribution;
  }

  @JsonGetter("does_viewer_like")
  public boolean getDoesViewerLike() {
    return doesViewerLike;
  }

  /**
   * The field is updated first, so this object reports the new value even when the buffer is not
   * written.
   */
  private void setDoesViewerLike(boolean doesViewerLike) {
    this.doesViewerLike = doesViewerLike;
    // The buffer is written only when one is attached and f() holds. Otherwise the value at slot
    // 36 stays as it was, and anything that later reads from the buffer gets the old value.
    if (flatBuffer != null && flatBuffer.f()) {
      // Slot 36 is the does_viewer_like slot. It must stay in step with the buffer layout, or the
      // write lands on another field.
      flatBuffer.a(flatBufferOffset, 36, doesViewerLike);
    }
  }

  @JsonGetter("email_addresses")
  @Nullable
  public ImmutableList<String> getEmailAddresses() {
    if (flatBuffer != null && emailAddresses == null) {
      emailAddresses = ImmutableListHelper.a(flatBuffer.f(flatBufferOffset, 37));
    }
    if (emailAddresses == null) {
      emailAddresses = ImmutableList.of();
    }
    return emailAddresses;
  }

  @JsonGetter("entity_card_context_items")
  @Nullable
  public GraphQLEntityCardContextItemsConnection getEntityCardContextItems() {
    if (flatBuffer != null && entityCardContextItems == null) {
      entityCardContextItems = flatBuffer
          .d(flatBufferOffset, 39, GraphQLEntityCardContextItemsConnection.class);
    }
    return entityCardContextItems;
  }

  @JsonGetter("events_calendar_can_viewer_subscribe")
  public boolean getEventsCalendarCanViewerSubscribe() {
    return eventsCalendarCanViewerSubscribe;
  }

  @JsonGetter("events_calendar_subscription_status")
  public GraphQLEventsCalendarSubscriptionStatus getEventsCalendarSubscriptionStatus() {
    // Slot 41, with the same enum fallback as category_type.
    if (flatBuffer != null && eventsCalendarSubscriptionStatus == null) {
      eventsCalendarSubscriptionStatus = flatBuffer
          .a(flatBufferOffset, 41, GraphQLEventsCalendarSubscriptionStatus.class);
    }
    // Because of this fallback, the @Nullable-free getter always returns a value.
    if (eventsCalendarSubscriptionStatus == null) {
      eventsCalendarSubscriptionStatus = GraphQLEventsCalendarSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return eventsCalendarSubscriptionStatus;
  }

  @JsonGetter("events_occurring_here")
  @Nullable
  public GraphQLEventsOccurringHereConnection getEventsOccurringHere() {
    if (flatBuffer != null && eventsOccurringHere == null) {
      eventsOccurringHere = flatBuffer
          .d(flatBufferOffset, 42, GraphQLEventsOccurringHereConnection.class);
    }
    return eventsOccurringHere;
  }

  @JsonGetter("expressed_as_place")
  public boolean getExpressedAsPlace() {
    return expressedAsPlace;
  }

  @JsonGetter("facepile_single")
  @Nullable
  public GraphQLImage getFacepile_single() {
    // Field and getter keep the underscore name so that the getter name matches the JSON key
    // facepile_single.
    if (flatBuffer != null && facepile_single == null) {
      facepile_single = flatBuffer.d(flatBufferOffset, 44, GraphQLImage.class);
    }
    return facepile_single;
  }

  @JsonGetter("featured_video")
  @Nullable
  public GraphQLVideo getFeaturedVideo() {
    if (flatBuffer != null && featuredVideo == null) {
      featuredVideo = flatBuffer.d(flatBufferOffset, 45, GraphQLVideo.class);
    }
    return featuredVideo;
  }

  @JsonGetter("firstSection")
  @Nullable
  public GraphQLTimelineSectionsConnection getFirstSection() {
    if (flatBuffer != null && firstSection == null) {
      firstSection = flatBuffer
          .d(flatBufferOffset, 46, GraphQLTimelineSectionsConnection.class);
    }
    return firstSection;
  }

  @JsonGetter("fiveStarReviews")
  @Nullable
  public GraphQLPageRecommendationsConnection getFiveStarReviews() {
    if (flatBuffer != null && fiveStarReviews == null) {
      fiveStarReviews = flatBuffer
          .d(flatBufferOffset, 47, GraphQLPageRecommendationsConnection.class);
    }
    return fiveStarReviews;
  }

  @JsonGetter("followup_feed_units")
  @Nullable
  public GraphQLFollowUpFeedUnitsConnection getFollowupFeedUnits() {
    if (flatBuffer != null && followupFeedUnits == null) {
      followupFeedUnits = flatBuffer
          .d(flatBufferOffset, 48, GraphQLFollowUpFeedUnitsConnection.class);
    }
    return followupFeedUnits;
  }

  @JsonGetter("fourStarReviews")
  @Nullable
  public GraphQLPageRecommendationsConnection getFourStarReviews() {
    if (flatBuffer != null && fourStarReviews == null) {
      fourStarReviews = flatBuffer
          .d(flatBufferOffset, 49, GraphQLPageRecommendationsConnection.class);
    }
    return fourStarReviews;
  }

  @JsonGetter("friendRecommendations")
  @Nullable
  public GraphQLPageRecommendationsConnection getFriendRecommendations() {
    // Slots 50 to 56 follow the same lazy pattern. Each getter's slot must stay one above the
    // previous field's slot for these reads to line up with the layout.
    if (flatBuffer != null && friendRecommendations == null) {
      friendRecommendations = flatBuffer
          .d(flatBufferOffset, 50, GraphQLPageRecommendationsConnection.class);
    }
    return friendRecommendations;
  }

  @JsonGetter("friendsReviews")
  @Nullable
  public GraphQLPageRecommendationsConnection getFriendsReviews() {
    if (flatBuffer != null && friendsReviews == null) {
      friendsReviews = flatBuffer
          .d(flatBufferOffset, 51, GraphQLPageRecommendationsConnection.class);
    }
    return friendsReviews;
  }

  @JsonGetter("friends_here_now_social_context")
  @Nullable
  public GraphQLTextWithEntities getFriendsHereNowSocialContext() {
    if (flatBuffer != null && friendsHereNowSocialContext == null) {
      friendsHereNowSocialContext = flatBuffer
          .d(flatBufferOffset, 52, GraphQLTextWithEntities.class);
    }
    return friendsHereNowSocialContext;
  }

  @JsonGetter("friends_who_like")
  @Nullable
  public GraphQLFriendsWhoLikeConnection getFriendsWhoLike() {
    if (flatBuffer != null && friendsWhoLike == null) {
      friendsWhoLike = flatBuffer
          .d(flatBufferOffset, 53, GraphQLFriendsWhoLikeConnection.class);
    }
    return friendsWhoLike;
  }

  @JsonGetter("friends_who_visited")
  @Nullable
  public GraphQLFriendsWhoVisitedConnection getFriendsWhoVisited() {
    if (flatBuffer != null && friendsWhoVisited == null) {
      friendsWhoVisited = flatBuffer
          .d(flatBufferOffset, 54, GraphQLFriendsWhoVisitedConnection.class);
    }
    return friendsWhoVisited;
  }

  @JsonGetter("friends_you_may_invite")
  @Nullable
  public GraphQLFriendsYouMayInviteConnection getFriendsYouMayInvite() {
    if (flatBuffer != null && friendsYouMayInvite == null) {
      friendsYouMayInvite = flatBuffer
          .d(flatBufferOffset, 55, GraphQLFriendsYouMayInviteConnection.class);
    }
    return friendsYouMayInvite;
  }

  @JsonGetter("full_name")
  @Nullable
  public String getFullName() {
    // String slot 56. If the slot yields null, fullName stays null and the buffer is read again on
    // each call.
    if (flatBuffer != null && fullName == null) {
      fullName = flatBuffer.d(flatBufferOffset, 56);
    }
    return fullName;
  }
}
