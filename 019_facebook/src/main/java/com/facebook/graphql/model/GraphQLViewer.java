/*
 * Holds one viewer record for a GraphQL model layer and moves it between several forms: a
 * FlatBuffer-backed view, an Android Parcel, Jackson JSON (via the annotated serializer and
 * deserializer classes) and mutating visitor passes. When built with initFromBuffer, the four
 * scalar fields are copied out at once, while object and list fields are read lazily from numbered
 * slots and cached in the matching field on first use. pack writes the same slot numbers back out,
 * and writeToParcel and the Parcel constructor must agree field for field on order. accept walks
 * every object and list child with a visitor and copies this instance only if some child comes
 * back changed.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@JsonDeserialize(using = GraphQLViewerDeserializer.class)
@JsonSerialize(using = GraphQLViewerSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLViewer implements Parcelable, MutableFlattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Android calls createFromParcel to rebuild an instance from the bytes written by writeToParcel,
   * and newArray to size typed arrays; both delegate to the private constructor or plain array
   * creation.
   */
  public static final Parcelable.Creator<GraphQLViewer> CREATOR = new Parcelable.Creator<GraphQLViewer>() {
    public GraphQLViewer createFromParcel(Parcel parcel) {
      return new GraphQLViewer(parcel);
    }

    public GraphQLViewer[] newArray(int size) {
      return new GraphQLViewer[size];
    }
  };

  /**
   * Public and mutable, read back only by getTrackingId here. It is neither packed nor parceled,
   * so an instance rebuilt from a parcel or buffer starts at 0.
   */
  public int trackingId = 0;
  /**
   * Non-null only after initFromBuffer; while set, every lazy getter falls back to it for fields
   * that are still null. Instances made by the Parcel or no-arg constructor leave it null and
   * serve only their own fields.
   */
  @Nullable
  private MutableFlatBuffer flatBuffer;
  /**
   * Table position inside flatBuffer, passed with a slot number to each read; meaningless while
   * flatBuffer is null.
   */
  private int positionInMutableFlatBuffer;
  @JsonProperty("account_user")
  @Nullable
  private GraphQLUser accountUser;
  @JsonProperty("actor")
  @Nullable
  private GraphQLActor actor;
  @JsonProperty("additional_neko_ads")
  @Deprecated
  @Nullable
  private GraphQLAdditionalNekoAdItemsConnection additionalNekoAds;
  @JsonProperty("additional_suggested_post_ads")
  @Deprecated
  @Nullable
  private GraphQLAdditionalSuggestedPostAdItemsConnection additionalSuggestedPostAds;
  @JsonProperty("audience_info")
  @Nullable
  private GraphQLAudienceInfo audienceInfo;
  @JsonProperty("composer_privacy_options")
  @Nullable
  private GraphQLPrivacyOptionsComposerConnection composerPrivacyOptions;
  @JsonProperty("current_location_page")
  @Nullable
  private GraphQLPage currentLocationPage;
  /**
   * Primitive fields like this one and the three booleans below cannot be null, so they have no
   * lazy path and are filled eagerly by initFromBuffer from slots 7, 9, 10 and 11.
   */
  @JsonProperty("event_invitee_limit")
  @Deprecated
  private int eventInviteeLimit;
  @JsonProperty("friending_possibilities")
  @Nullable
  private GraphQLFriendingPossibilitiesConnection friendingPossibilities;
  @JsonProperty("has_editable_search_history")
  private boolean hasEditableSearchHistory;
  @JsonProperty("is_fb_employee")
  private boolean isFbEmployee;
  @JsonProperty("is_work_user")
  private boolean isWorkUser;
  @JsonProperty("large_image_page_like_ads")
  @Deprecated
  @Nullable
  private GraphQLStatelessLargeImagePLAsConnection largeImagePageLikeAds;
  @JsonProperty("locked_feed")
  @Nullable
  private GraphQLLockedFeedConnection lockedFeed;
  @JsonProperty("megaphone")
  @Nullable
  private GraphQLMegaphone megaphone;
  @JsonProperty("news_feed")
  @Nullable
  private GraphQLNewsFeedConnection newsFeed;
  @JsonProperty("prefilled_greeting_card")
  @Nullable
  private GraphQLGreetingCard prefilledGreetingCard;
  /**
   * Not marked nullable because getTaggableActivities replaces a null with an empty list before
   * returning it.
   */
  @JsonProperty("taggable_activities")
  private ImmutableList<GraphQLTaggableActivity> taggableActivities;
  @JsonProperty("throwback")
  @Nullable
  private GraphQLGoodwillThrowbackQuery throwback;
  @JsonProperty("trending_entities")
  @Nullable
  private GraphQLTrendingEntitiesConnection trendingEntities;
  @JsonProperty("wallpapers")
  @Nullable
  private GraphQLHomeWallpaper wallpapers;
  @JsonProperty("work_community")
  @Nullable
  private GraphQLGroup workCommunity;
  /**
   * Same rule as taggableActivities: getWorkUsers never hands out null.
   */
  @JsonProperty("work_users")
  private ImmutableList<GraphQLWorkUserPeek> workUsers;

  /**
   * Leaves every field at its default; Jackson or a caller fills fields afterwards, or
   * initFromBuffer attaches a buffer.
   */
  public GraphQLViewer() {
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them; any change to one side must be
   * mirrored on the other, or every later field is read from the wrong bytes. Each parcelable is
   * read with its own class's loader so nested types resolve.
   */
  private GraphQLViewer(Parcel parcel) {
    accountUser = (GraphQLUser) parcel.readParcelable(GraphQLUser.class.getClassLoader());
    actor = (GraphQLActor) parcel.readParcelable(GraphQLActor.class.getClassLoader());
    additionalNekoAds = (GraphQLAdditionalNekoAdItemsConnection) parcel.readParcelable(GraphQLAdditionalNekoAdItemsConnection.class.getClassLoader());
    additionalSuggestedPostAds = (GraphQLAdditionalSuggestedPostAdItemsConnection) parcel.readParcelable(GraphQLAdditionalSuggestedPostAdItemsConnection.class.getClassLoader());
    audienceInfo = (GraphQLAudienceInfo) parcel.readParcelable(GraphQLAudienceInfo.class.getClassLoader());
    composerPrivacyOptions = (GraphQLPrivacyOptionsComposerConnection) parcel.readParcelable(GraphQLPrivacyOptionsComposerConnection.class.getClassLoader());
    currentLocationPage = (GraphQLPage) parcel.readParcelable(GraphQLPage.class.getClassLoader());
    eventInviteeLimit = parcel.readInt();
    friendingPossibilities = (GraphQLFriendingPossibilitiesConnection) parcel.readParcelable(GraphQLFriendingPossibilitiesConnection.class.getClassLoader());
    // Booleans travel as single bytes; only a byte equal to 1 reads back as true, so 1 gives true
    // and 0 or any other value gives false.
    hasEditableSearchHistory = parcel.readByte() == 1;
    isFbEmployee = parcel.readByte() == 1;
    isWorkUser = parcel.readByte() == 1;
    largeImagePageLikeAds = (GraphQLStatelessLargeImagePLAsConnection) parcel.readParcelable(GraphQLStatelessLargeImagePLAsConnection.class.getClassLoader());
    lockedFeed = (GraphQLLockedFeedConnection) parcel.readParcelable(GraphQLLockedFeedConnection.class.getClassLoader());
    megaphone = (GraphQLMegaphone) parcel.readParcelable(GraphQLMegaphone.class.getClassLoader());
    newsFeed = (GraphQLNewsFeedConnection) parcel.readParcelable(GraphQLNewsFeedConnection.class.getClassLoader());
    prefilledGreetingCard = (GraphQLGreetingCard) parcel.readParcelable(GraphQLGreetingCard.class.getClassLoader());
    // readArrayList yields a mutable list, which is wrapped as an ImmutableList to match the field
    // type; the element class loader lets the list's items be unmarshalled.
    taggableActivities = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTaggableActivity.class.getClassLoader()));
    throwback = (GraphQLGoodwillThrowbackQuery) parcel.readParcelable(GraphQLGoodwillThrowbackQuery.class.getClassLoader());
    trendingEntities = (GraphQLTrendingEntitiesConnection) parcel.readParcelable(GraphQLTrendingEntitiesConnection.class.getClassLoader());
    wallpapers = (GraphQLHomeWallpaper) parcel.readParcelable(GraphQLHomeWallpaper.class.getClassLoader());
    workCommunity = (GraphQLGroup) parcel.readParcelable(GraphQLGroup.class.getClassLoader());
    workUsers = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLWorkUserPeek.class.getClassLoader()));
  }

  @Nullable
  public final MutableFlatBuffer getMutableFlatBuffer() {
    return flatBuffer;
  }

  public final int getPositionInMutableFlatBuffer() {
    return positionInMutableFlatBuffer;
  }

  @JsonGetter("account_user")
  @Nullable
  public final GraphQLUser getAccountUser() {
    // Lazy read with caching: on a buffer-backed instance the first call pulls slot 0 and stores
    // it, so later calls return the same object. If the slot holds nothing, the field stays null
    // and the buffer is asked again on each call. A value already set, for example by a visitor
    // copy, always wins over the buffer.
    if (flatBuffer != null && accountUser == null) {
      accountUser = (GraphQLUser) flatBuffer.getFlattenable(positionInMutableFlatBuffer, 0, GraphQLUser.class);
    }
    return accountUser;
  }

  @JsonGetter("actor")
  @Nullable
  public final GraphQLActor getActor() {
    if (flatBuffer != null && actor == null) {
      actor = (GraphQLActor) flatBuffer.getFlattenable(positionInMutableFlatBuffer, 1, GraphQLActor.class);
    }
    return actor;
  }

  @JsonGetter("additional_neko_ads")
  @Nullable
  public final GraphQLAdditionalNekoAdItemsConnection getAdditionalNekoAds() {
    // Slot 2; the slot number in each getter must equal the index used for this field in pack,
    // otherwise a packed record reads back into the wrong field.
    if (flatBuffer != null && additionalNekoAds == null) {
      additionalNekoAds = (GraphQLAdditionalNekoAdItemsConnection) flatBuffer.getFlattenable(positionInMutableFlatBuffer, 2, GraphQLAdditionalNekoAdItemsConnection.class);
    }
    return additionalNekoAds;
  }

  @JsonGetter("additional_suggested_post_ads")
  @Nullable
  public final GraphQLAdditionalSuggestedPostAdItemsConnection getAdditionalSuggestedPostAds() {
    if (flatBuffer != null && additionalSuggestedPostAds == null) {
      additionalSuggestedPostAds = (GraphQLAdditionalSuggestedPostAdItemsConnection) flatBuffer.getFlattenable(positionInMutableFlatBuffer, 3, GraphQLAdditionalSuggestedPostAdItemsConnection.class);
    }
    return additionalSuggestedPostAds;
  }

  @JsonGetter("audience_info")
  @Nullable
  public final GraphQLAudienceInfo getAudienceInfo() {
    if (flatBuffer != null && audienceInfo == null) {
      audienceInfo = (GraphQLAudienceInfo) flatBuffer.getFlattenable(positionInMutableFlatBuffer, 4, GraphQLAudienceInfo.class);
    }
    return audienceInfo;
  }

  @JsonGetter("composer_privacy_options")
  @Nullable
  public final GraphQLPrivacyOptionsComposerConnection getComposerPrivacyOptions() {
    if (flatBuffer != null && composerPrivacyOptions == null) {
      composerPrivacyOptions = (GraphQLPrivacyOptionsComposerConnection) flatBuffer.getFlattenable(positionInMutableFlatBuffer, 5, GraphQLPrivacyOptionsComposerConnection.class);
    }
    return composerPrivacyOptions;
  }

  @JsonGetter("current_location_page")
  @Nullable
  public final GraphQLPage getCurrentLocationPage() {
    if (flatBuffer != null && currentLocationPage == null) {
      currentLocationPage = (GraphQLPage) flatBuffer.getFlattenable(positionInMutableFlatBuffer, 6, GraphQLPage.class);
    }
    return currentLocationPage;
  }

  @JsonGetter("event_invitee_limit")
  public final int getEventInviteeLimit() {
    return eventInviteeLimit;
  }

  @JsonGetter("friending_possibilities")
  @Nullable
  public final GraphQLFriendingPossibilitiesConnection getFriendingPossibilities() {
    if (flatBuffer != null && friendingPossibilities == null) {
      // Slot 8 rather than 7, because slot 7 holds the scalar eventInviteeLimit; scalars and
      // objects share one slot numbering.
      friendingPossibilities = (GraphQLFriendingPossibilitiesConnection) flatBuffer.getFlattenable(positionInMutableFlatBuffer, 8, GraphQLFriendingPossibilitiesConnection.class);
    }
    return friendingPossibilities;
  }

  @JsonGetter("has_editable_search_history")
  public final boolean getHasEditableSearchHistory() {
    return hasEditableSearchHistory;
  }

  @JsonGetter("is_fb_employee")
  public final boolean getIsFbEmployee() {
    return isFbEmployee;
  }

  @JsonGetter("is_work_user")
  public final boolean getIsWorkUser() {
    return isWorkUser;
  }

  @JsonGetter("large_image_page_like_ads")
  @Nullable
  public final GraphQLStatelessLargeImagePLAsConnection getLargeImagePageLikeAds() {
    if (flatBuffer != null && largeImagePageLikeAds == null) {
      // Jumps to slot 12 since slots 9 to 11 are the three booleans copied in initFromBuffer.
      largeImagePageLikeAds = (GraphQLStatelessLargeImagePLAsConnection) flatBuffer.getFlattenable(positionInMutableFlatBuffer, 12, GraphQLStatelessLargeImagePLAsConnection.class);
    }
    return largeImagePageLikeAds;
  }

  @JsonGetter("locked_feed")
  @Nullable
  public final GraphQLLockedFeedConnection getLockedFeed() {
    if (flatBuffer != null && lockedFeed == null) {
      lockedFeed = (GraphQLLockedFeedConnection) flatBuffer.getFlattenable(positionInMutableFlatBuffer, 13, GraphQLLockedFeedConnection.class);
    }
    return lockedFeed;
  }

  @JsonGetter("megaphone")
  @Nullable
  public final GraphQLMegaphone getMegaphone() {
    if (flatBuffer != null && megaphone == null) {
      megaphone = (GraphQLMegaphone) flatBuffer.getFlattenable(positionInMutableFlatBuffer, 14, GraphQLMegaphone.class);
    }
    return megaphone;
  }

  @JsonGetter("news_feed")
  @Nullable
  public final GraphQLNewsFeedConnection getNewsFeed() {
    if (flatBuffer != null && newsFeed == null) {
      newsFeed = (GraphQLNewsFeedConnection) flatBuffer.getFlattenable(positionInMutableFlatBuffer, 15, GraphQLNewsFeedConnection.class);
    }
    return newsFeed;
  }

  @JsonGetter("prefilled_greeting_card")
  @Nullable
  public final GraphQLGreetingCard getPrefilledGreetingCard() {
    if (flatBuffer != null && prefilledGreetingCard == null) {
      prefilledGreetingCard = (GraphQLGreetingCard) flatBuffer.getFlattenable(positionInMutableFlatBuffer, 16, GraphQLGreetingCard.class);
    }
    return prefilledGreetingCard;
  }

  @JsonGetter("taggable_activities")
  public final ImmutableList<GraphQLTaggableActivity> getTaggableActivities() {
    // The list is read from slot 17 as a list of GraphQLTaggableActivity and frozen into an
    // ImmutableList before caching.
    if (flatBuffer != null && taggableActivities == null) {
      taggableActivities = ImmutableListHelper.toImmutableList(flatBuffer.getFlattenableList(positionInMutableFlatBuffer, 17, GraphQLTaggableActivity.class));
    }
    // Runs whether or not a buffer exists, so a viewer with no data (for example a fresh no-arg
    // instance) returns an empty list instead of null, and the empty list is cached.
    if (taggableActivities == null) {
      taggableActivities = ImmutableList.of();
    }
    return taggableActivities;
  }

  @JsonGetter("throwback")
  @Nullable
  public final GraphQLGoodwillThrowbackQuery getThrowback() {
    if (flatBuffer != null && throwback == null) {
      throwback = (GraphQLGoodwillThrowbackQuery) flatBuffer.getFlattenable(positionInMutableFlatBuffer, 18, GraphQLGoodwillThrowbackQuery.class);
    }
    return throwback;
  }

  @JsonGetter("trending_entities")
  @Nullable
  public final GraphQLTrendingEntitiesConnection getTrendingEntities() {
    if (flatBuffer != null && trendingEntities == null) {
      trendingEntities = (GraphQLTrendingEntitiesConnection) flatBuffer.getFlattenable(positionInMutableFlatBuffer, 19, GraphQLTrendingEntitiesConnection.class);
    }
    return trendingEntities;
  }

  @JsonGetter("wallpapers")
  @Nullable
  public final GraphQLHomeWallpaper getWallpapers() {
    if (flatBuffer != null && wallpapers == null) {
      wallpapers = (GraphQLHomeWallpaper) flatBuffer.getFlattenable(positionInMutableFlatBuffer, 20, GraphQLHomeWallpaper.class);
    }
    return wallpapers;
  }

  @JsonGetter("work_community")
  @Nullable
  public final GraphQLGroup getWorkCommunity() {
    if (flatBuffer != null && workCommunity == null) {
      workCommunity = (GraphQLGroup) flatBuffer.getFlattenable(positionInMutableFlatBuffer, 21, GraphQLGroup.class);
    }
    return workCommunity;
  }

  @JsonGetter("work_users")
  public final ImmutableList<GraphQLWorkUserPeek> getWorkUsers() {
    // Same two-step pattern as getTaggableActivities: lazy read of slot 22, then an empty-list
    // fallback so callers can iterate without a null check.
    if (flatBuffer != null && workUsers == null) {
      workUsers = ImmutableListHelper.toImmutableList(flatBuffer.getFlattenableList(positionInMutableFlatBuffer, 22, GraphQLWorkUserPeek.class));
    }
    if (workUsers == null) {
      workUsers = ImmutableList.of();
    }
    return workUsers;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Delegates to the deserializer's field map, so the JSON field names come from the same place
    // the deserializer uses.
    return GraphQLViewerDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 1388;
  }

  /**
   * Copy-on-write visit: model stays null until some visited child differs by identity from the
   * current one. At that point ModelHelper.nullSafeClone is given model and this, and the returned
   * viewer receives the new child, with later changed children reusing model. Example: if only
   * getMegaphone's visit returns a new object, one copy is made with that megaphone and all other
   * fields shared. If nothing changes, this itself is returned.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLViewer model = null;
    // The getter is used, not the field, so children still inside the buffer are loaded before
    // being visited; the repeated calls afterwards return the cached value.
    if (getAccountUser() != null) {
      final GraphQLUser visitedAccountUser = (GraphQLUser) visitor.visit(getAccountUser());
      // Reference comparison on purpose: a visitor that returns the same instance leaves this
      // model untouched and avoids a copy.
      if (getAccountUser() != visitedAccountUser) {
        model = (GraphQLViewer) ModelHelper.nullSafeClone(model, this);
        model.accountUser = visitedAccountUser;
      }
    }
    if (getActor() != null) {
      final GraphQLActor visitedActor = (GraphQLActor) visitor.visit(getActor());
      if (getActor() != visitedActor) {
        model = (GraphQLViewer) ModelHelper.nullSafeClone(model, this);
        model.actor = visitedActor;
      }
    }
    if (getAdditionalNekoAds() != null) {
      final GraphQLAdditionalNekoAdItemsConnection visitedAdditionalNekoAds = (GraphQLAdditionalNekoAdItemsConnection) visitor.visit(getAdditionalNekoAds());
      if (getAdditionalNekoAds() != visitedAdditionalNekoAds) {
        model = (GraphQLViewer) ModelHelper.nullSafeClone(model, this);
        model.additionalNekoAds = visitedAdditionalNekoAds;
      }
    }
    if (getAdditionalSuggestedPostAds() != null) {
      final GraphQLAdditionalSuggestedPostAdItemsConnection visitedAdditionalSuggestedPostAds = (GraphQLAdditionalSuggestedPostAdItemsConnection) visitor.visit(getAdditionalSuggestedPostAds());
      if (getAdditionalSuggestedPostAds() != visitedAdditionalSuggestedPostAds) {
        model = (GraphQLViewer) ModelHelper.nullSafeClone(model, this);
        model.additionalSuggestedPostAds = visitedAdditionalSuggestedPostAds;
      }
    }
    if (getAudienceInfo() != null) {
      final GraphQLAudienceInfo visitedAudienceInfo = (GraphQLAudienceInfo) visitor.visit(getAudienceInfo());
      if (getAudienceInfo() != visitedAudienceInfo) {
        model = (GraphQLViewer) ModelHelper.nullSafeClone(model, this);
        model.audienceInfo = visitedAudienceInfo;
      }
    }
    if (getComposerPrivacyOptions() != null) {
      final GraphQLPrivacyOptionsComposerConnection visitedComposerPrivacyOptions = (GraphQLPrivacyOptionsComposerConnection) visitor.visit(getComposerPrivacyOptions());
      if (getComposerPrivacyOptions() != visitedComposerPrivacyOptions) {
        model = (GraphQLViewer) ModelHelper.nullSafeClone(model, this);
        model.composerPrivacyOptions = visitedComposerPrivacyOptions;
      }
    }
    if (getCurrentLocationPage() != null) {
      final GraphQLPage visitedCurrentLocationPage = (GraphQLPage) visitor.visit(getCurrentLocationPage());
      if (getCurrentLocationPage() != visitedCurrentLocationPage) {
        model = (GraphQLViewer) ModelHelper.nullSafeClone(model, this);
        model.currentLocationPage = visitedCurrentLocationPage;
      }
    }
    if (getFriendingPossibilities() != null) {
      final GraphQLFriendingPossibilitiesConnection visitedFriendingPossibilities = (GraphQLFriendingPossibilitiesConnection) visitor.visit(getFriendingPossibilities());
      if (getFriendingPossibilities() != visitedFriendingPossibilities) {
        model = (GraphQLViewer) ModelHelper.nullSafeClone(model, this);
        model.friendingPossibilities = visitedFriendingPossibilities;
      }
    }
    if (getLargeImagePageLikeAds() != null) {
      final GraphQLStatelessLargeImagePLAsConnection visitedLargeImagePageLikeAds = (GraphQLStatelessLargeImagePLAsConnection) visitor.visit(getLargeImagePageLikeAds());
      if (getLargeImagePageLikeAds() != visitedLargeImagePageLikeAds) {
        model = (GraphQLViewer) ModelHelper.nullSafeClone(model, this);
        model.largeImagePageLikeAds = visitedLargeImagePageLikeAds;
      }
    }
    if (getLockedFeed() != null) {
      final GraphQLLockedFeedConnection visitedLockedFeed = (GraphQLLockedFeedConnection) visitor.visit(getLockedFeed());
      if (getLockedFeed() != visitedLockedFeed) {
        model = (GraphQLViewer) ModelHelper.nullSafeClone(model, this);
        model.lockedFeed = visitedLockedFeed;
      }
    }
    if (getMegaphone() != null) {
      final GraphQLMegaphone visitedMegaphone = (GraphQLMegaphone) visitor.visit(getMegaphone());
      if (getMegaphone() != visitedMegaphone) {
        model = (GraphQLViewer) ModelHelper.nullSafeClone(model, this);
        model.megaphone = visitedMegaphone;
      }
    }
    if (getNewsFeed() != null) {
      final GraphQLNewsFeedConnection visitedNewsFeed = (GraphQLNewsFeedConnection) visitor.visit(getNewsFeed());
      if (getNewsFeed() != visitedNewsFeed) {
        model = (GraphQLViewer) ModelHelper.nullSafeClone(model, this);
        model.newsFeed = visitedNewsFeed;
      }
    }
    if (getPrefilledGreetingCard() != null) {
      final GraphQLGreetingCard visitedPrefilledGreetingCard = (GraphQLGreetingCard) visitor.visit(getPrefilledGreetingCard());
      if (getPrefilledGreetingCard() != visitedPrefilledGreetingCard) {
        model = (GraphQLViewer) ModelHelper.nullSafeClone(model, this);
        model.prefilledGreetingCard = visitedPrefilledGreetingCard;
      }
    }
    // Lists are visited through ModelHelper.visitModelList; here a non-null builder is taken as
    // the signal that the list must be replaced, and its built list goes into the copy.
    if (getTaggableActivities() != null) {
      final ImmutableList.Builder taggableActivitiesBuilder = ModelHelper.visitModelList(getTaggableActivities(), visitor);
      if (taggableActivitiesBuilder != null) {
        model = (GraphQLViewer) ModelHelper.nullSafeClone(model, this);
        model.taggableActivities = taggableActivitiesBuilder.build();
      }
    }
    if (getThrowback() != null) {
      final GraphQLGoodwillThrowbackQuery visitedThrowback = (GraphQLGoodwillThrowbackQuery) visitor.visit(getThrowback());
      if (getThrowback() != visitedThrowback) {
        model = (GraphQLViewer) ModelHelper.nullSafeClone(model, this);
        model.throwback = visitedThrowback;
      }
    }
    if (getTrendingEntities() != null) {
      final GraphQLTrendingEntitiesConnection visitedTrendingEntities = (GraphQLTrendingEntitiesConnection) visitor.visit(getTrendingEntities());
      if (getTrendingEntities() != visitedTrendingEntities) {
        model = (GraphQLViewer) ModelHelper.nullSafeClone(model, this);
        model.trendingEntities = visitedTrendingEntities;
      }
    }
    if (getWallpapers() != null) {
      final GraphQLHomeWallpaper visitedWallpapers = (GraphQLHomeWallpaper) visitor.visit(getWallpapers());
      if (getWallpapers() != visitedWallpapers) {
        model = (GraphQLViewer) ModelHelper.nullSafeClone(model, this);
        model.wallpapers = visitedWallpapers;
      }
    }
    if (getWorkCommunity() != null) {
      final GraphQLGroup visitedWorkCommunity = (GraphQLGroup) visitor.visit(getWorkCommunity());
      if (getWorkCommunity() != visitedWorkCommunity) {
        model = (GraphQLViewer) ModelHelper.nullSafeClone(model, this);
        model.workCommunity = visitedWorkCommunity;
      }
    }
    if (getWorkUsers() != null) {
      final ImmutableList.Builder workUsersBuilder = ModelHelper.visitModelList(getWorkUsers(), visitor);
      if (workUsersBuilder != null) {
        model = (GraphQLViewer) ModelHelper.nullSafeClone(model, this);
        model.workUsers = workUsersBuilder.build();
      }
    }
    // Callers get either this unchanged instance or the single copy carrying every replaced child.
    return model == null ? this : model;
  }

  @Override
  @SneakyThrows
  public final Object clone() {
    return super.clone();
  }

  /**
   * Attaches the buffer and table position used by all lazy getters, and copies the scalars at
   * once. Object fields already set are not cleared, so they keep priority over the buffer.
   */
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    flatBuffer = mutableFlatBuffer;
    positionInMutableFlatBuffer = position;
    // The trailing 0 is the default returned when slot 7 is absent; pack writes the same 0
    // default, so a limit of 0 round-trips even if the slot is omitted.
    eventInviteeLimit = mutableFlatBuffer.getInt(position, 7, 0);
    hasEditableSearchHistory = mutableFlatBuffer.getBoolean(position, 9);
    isFbEmployee = mutableFlatBuffer.getBoolean(position, 10);
    isWorkUser = mutableFlatBuffer.getBoolean(position, 11);
  }

  /**
   * Builds this viewer as a FlatBuffer table and returns its offset. Every child object and list
   * is serialized first, because FlatBuffers needs child offsets to exist before the parent table
   * is started. The getters are used so buffer-backed children are loaded and written too. Null
   * children give offsets that the builder is expected to treat as empty fields.
   */
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int accountUserOffset = flatBufferBuilder.createOffset(getAccountUser());
    int actorOffset = flatBufferBuilder.createOffset(getActor());
    int additionalNekoAdsOffset = flatBufferBuilder.createOffset(getAdditionalNekoAds());
    int additionalSuggestedPostAdsOffset = flatBufferBuilder.createOffset(getAdditionalSuggestedPostAds());
    int audienceInfoOffset = flatBufferBuilder.createOffset(getAudienceInfo());
    int composerPrivacyOptionsOffset = flatBufferBuilder.createOffset(getComposerPrivacyOptions());
    int currentLocationPageOffset = flatBufferBuilder.createOffset(getCurrentLocationPage());
    int friendingPossibilitiesOffset = flatBufferBuilder.createOffset(getFriendingPossibilities());
    int largeImagePageLikeAdsOffset = flatBufferBuilder.createOffset(getLargeImagePageLikeAds());
    int lockedFeedOffset = flatBufferBuilder.createOffset(getLockedFeed());
    int megaphoneOffset = flatBufferBuilder.createOffset(getMegaphone());
    int newsFeedOffset = flatBufferBuilder.createOffset(getNewsFeed());
    int prefilledGreetingCardOffset = flatBufferBuilder.createOffset(getPrefilledGreetingCard());
    int taggableActivitiesOffset = flatBufferBuilder.createListOffset(getTaggableActivities());
    int throwbackOffset = flatBufferBuilder.createOffset(getThrowback());
    int trendingEntitiesOffset = flatBufferBuilder.createOffset(getTrendingEntities());
    int wallpapersOffset = flatBufferBuilder.createOffset(getWallpapers());
    int workCommunityOffset = flatBufferBuilder.createOffset(getWorkCommunity());
    int workUsersOffset = flatBufferBuilder.createListOffset(getWorkUsers());
    // The table has 23 slots, indices 0 to 22, matching the slot numbers used by the getters and
    // initFromBuffer.
    flatBufferBuilder.startObject(23);
    flatBufferBuilder.addOffset(0, accountUserOffset);
    flatBufferBuilder.addOffset(1, actorOffset);
    flatBufferBuilder.addOffset(2, additionalNekoAdsOffset);
    flatBufferBuilder.addOffset(3, additionalSuggestedPostAdsOffset);
    flatBufferBuilder.addOffset(4, audienceInfoOffset);
    flatBufferBuilder.addOffset(5, composerPrivacyOptionsOffset);
    flatBufferBuilder.addOffset(6, currentLocationPageOffset);
    // Written with default 0, so the builder may drop the slot when the limit is 0; initFromBuffer
    // then reads the same 0 back through its own default.
    flatBufferBuilder.addInt(7, getEventInviteeLimit(), 0);
    flatBufferBuilder.addOffset(8, friendingPossibilitiesOffset);
    // Slots 9 to 11 are the booleans read back by getBoolean in initFromBuffer.
    flatBufferBuilder.addBoolean(9, getHasEditableSearchHistory());
    flatBufferBuilder.addBoolean(10, getIsFbEmployee());
    flatBufferBuilder.addBoolean(11, getIsWorkUser());
    flatBufferBuilder.addOffset(12, largeImagePageLikeAdsOffset);
    flatBufferBuilder.addOffset(13, lockedFeedOffset);
    flatBufferBuilder.addOffset(14, megaphoneOffset);
    flatBufferBuilder.addOffset(15, newsFeedOffset);
    flatBufferBuilder.addOffset(16, prefilledGreetingCardOffset);
    flatBufferBuilder.addOffset(17, taggableActivitiesOffset);
    flatBufferBuilder.addOffset(18, throwbackOffset);
    flatBufferBuilder.addOffset(19, trendingEntitiesOffset);
    flatBufferBuilder.addOffset(20, wallpapersOffset);
    flatBufferBuilder.addOffset(21, workCommunityOffset);
    flatBufferBuilder.addOffset(22, workUsersOffset);
    // endObject closes the table and yields the offset a parent table stores for this viewer.
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getAccountUser(), flags);
    parcel.writeParcelable(getActor(), flags);
    parcel.writeParcelable(getAdditionalNekoAds(), flags);
    parcel.writeParcelable(getAdditionalSuggestedPostAds(), flags);
    parcel.writeParcelable(getAudienceInfo(), flags);
    parcel.writeParcelable(getComposerPrivacyOptions(), flags);
    parcel.writeParcelable(getCurrentLocationPage(), flags);
    parcel.writeInt(getEventInviteeLimit());
    parcel.writeParcelable(getFriendingPossibilities(), flags);
    // Booleans go out as 1 or 0 bytes, which the constructor turns back into booleans by comparing
    // with 1.
    parcel.writeByte((byte) (getHasEditableSearchHistory() ? 1 : 0));
    parcel.writeByte((byte) (getIsFbEmployee() ? 1 : 0));
    parcel.writeByte((byte) (getIsWorkUser() ? 1 : 0));
    parcel.writeParcelable(getLargeImagePageLikeAds(), flags);
    parcel.writeParcelable(getLockedFeed(), flags);
    parcel.writeParcelable(getMegaphone(), flags);
    parcel.writeParcelable(getNewsFeed(), flags);
    parcel.writeParcelable(getPrefilledGreetingCard(), flags);
    // writeList never gets null here because the getter substitutes an empty list; the constructor
    // reads it back with readArrayList.
    parcel.writeList(getTaggableActivities());
    parcel.writeParcelable(getThrowback(), flags);
    parcel.writeParcelable(getTrendingEntities(), flags);
    parcel.writeParcelable(getWallpapers(), flags);
    parcel.writeParcelable(getWorkCommunity(), flags);
    parcel.writeList(getWorkUsers());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return trackingId;
  }
}
