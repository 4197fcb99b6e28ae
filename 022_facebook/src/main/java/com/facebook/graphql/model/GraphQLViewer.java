/*
 * Holds the viewer-level fields of a GraphQL result and moves them between three forms: JSON
 * through the annotated deserializer and serializer, an Android Parcel, and a flat buffer table of
 * 21 slots. An instance is either filled directly from JSON or a Parcel, or bound to a buffer by
 * initBuffer. Binding copies the three scalar slots at once, and each object or list slot is read
 * lazily by its getter and cached in its field. pack, writeToParcel and accept all read through
 * the getters, so they behave the same on both kinds of instance. The slot indices in the getters,
 * initBuffer and pack must stay in step.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLViewerDeserializer.class)
@JsonSerialize(using = GraphQLViewerSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLViewer implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Rebuilds an instance through the private Parcel constructor, which must read values in the
   * same order that writeToParcel writes them.
   */
  public static final Parcelable.Creator<GraphQLViewer> CREATOR = new Parcelable.Creator<GraphQLViewer>() {
    public final GraphQLViewer createFromParcel(Parcel p) {
      return new GraphQLViewer(p);
    }
    public final GraphQLViewer[] newArray(int size) {
      return new GraphQLViewer[size];
    }
  };

  /**
   * Set only by initBuffer. While it is null, every getter just returns its field, so an instance
   * filled directly never touches a buffer.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * Table offset inside flatBuffer, passed to every slot read.
   */
  private int bufferPosition;

  /**
   * Public, and read only by getTrackingId; nothing in this class changes it from 0.
   */
  public int trackingId = 0;

  @JsonProperty("account_user")
  @Nullable
  private GraphQLUser accountUser;
  @JsonProperty("actor")
  @Nullable
  private GraphQLActor actor;
  @JsonProperty("additional_neko_ads")
  @Nullable
  @Deprecated
  private GraphQLAdditionalNekoAdItemsConnection additionalNekoAds;
  @JsonProperty("additional_suggested_post_ads")
  @Nullable
  @Deprecated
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
   * Scalar slot 7. Unlike the object fields it is filled eagerly by initBuffer, so its getter has
   * no lazy branch.
   */
  @JsonProperty("event_invitee_limit")
  private int eventInviteeLimit;
  @JsonProperty("friending_possibilities")
  @Nullable
  private GraphQLFriendingPossibilitiesConnection friendingPossibilities;
  /**
   * Slots 9 and 10 hold this field and isFbEmployee as bytes; any byte other than 1 reads back as
   * false.
   */
  @JsonProperty("has_editable_search_history")
  private boolean hasEditableSearchHistory;
  @JsonProperty("is_fb_employee")
  private boolean isFbEmployee;
  @JsonProperty("large_image_page_like_ads")
  @Nullable
  @Deprecated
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
  @JsonProperty("taggable_activities")
  @Nullable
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
  @JsonProperty("work_users")
  @Nullable
  private ImmutableList<GraphQLWorkUserPeek> workUsers;

  /**
   * Leaves every field at its default with no buffer, so getters return null, 0, false or empty
   * lists until fields are filled.
   */
  public GraphQLViewer() {
  }

  @JsonGetter("account_user")
  @Nullable
  public final GraphQLUser getAccountUser() {
    // Lazy read: on a buffer-bound instance the first call fetches slot 0 and stores it, and later
    // calls return the cached object. For example, getNewsFeed reads slot 14 once and then keeps
    // returning the same object.
    if (flatBuffer != null && accountUser == null) {
      accountUser = (GraphQLUser) flatBuffer.getFlattenable(bufferPosition, 0, GraphQLUser.class);
    }
    return accountUser;
  }

  @JsonGetter("actor")
  @Nullable
  public final GraphQLActor getActor() {
    if (flatBuffer != null && actor == null) {
      actor = (GraphQLActor) flatBuffer.getFlattenable(bufferPosition, 1, GraphQLActor.class);
    }
    return actor;
  }

  @JsonGetter("additional_neko_ads")
  @Nullable
  public final GraphQLAdditionalNekoAdItemsConnection getAdditionalNekoAds() {
    if (flatBuffer != null && additionalNekoAds == null) {
      additionalNekoAds = (GraphQLAdditionalNekoAdItemsConnection) flatBuffer.getFlattenable(bufferPosition, 2, GraphQLAdditionalNekoAdItemsConnection.class);
    }
    return additionalNekoAds;
  }

  @JsonGetter("additional_suggested_post_ads")
  @Nullable
  public final GraphQLAdditionalSuggestedPostAdItemsConnection getAdditionalSuggestedPostAds() {
    if (flatBuffer != null && additionalSuggestedPostAds == null) {
      additionalSuggestedPostAds = (GraphQLAdditionalSuggestedPostAdItemsConnection) flatBuffer.getFlattenable(bufferPosition, 3, GraphQLAdditionalSuggestedPostAdItemsConnection.class);
    }
    return additionalSuggestedPostAds;
  }

  @JsonGetter("audience_info")
  @Nullable
  public final GraphQLAudienceInfo getAudienceInfo() {
    if (flatBuffer != null && audienceInfo == null) {
      audienceInfo = (GraphQLAudienceInfo) flatBuffer.getFlattenable(bufferPosition, 4, GraphQLAudienceInfo.class);
    }
    return audienceInfo;
  }

  @JsonGetter("composer_privacy_options")
  @Nullable
  public final GraphQLPrivacyOptionsComposerConnection getComposerPrivacyOptions() {
    if (flatBuffer != null && composerPrivacyOptions == null) {
      composerPrivacyOptions = (GraphQLPrivacyOptionsComposerConnection) flatBuffer.getFlattenable(bufferPosition, 5, GraphQLPrivacyOptionsComposerConnection.class);
    }
    return composerPrivacyOptions;
  }

  @JsonGetter("current_location_page")
  @Nullable
  public final GraphQLPage getCurrentLocationPage() {
    if (flatBuffer != null && currentLocationPage == null) {
      currentLocationPage = (GraphQLPage) flatBuffer.getFlattenable(bufferPosition, 6, GraphQLPage.class);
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
      // Slot 8, not 7: slots 7, 9 and 10 are the scalars read in initBuffer, so the object slot
      // numbers skip those positions.
      friendingPossibilities = (GraphQLFriendingPossibilitiesConnection) flatBuffer.getFlattenable(bufferPosition, 8, GraphQLFriendingPossibilitiesConnection.class);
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

  @JsonGetter("large_image_page_like_ads")
  @Nullable
  public final GraphQLStatelessLargeImagePLAsConnection getLargeImagePageLikeAds() {
    // Slot 11 comes right after the two byte slots 9 and 10.
    if (flatBuffer != null && largeImagePageLikeAds == null) {
      largeImagePageLikeAds = (GraphQLStatelessLargeImagePLAsConnection) flatBuffer.getFlattenable(bufferPosition, 11, GraphQLStatelessLargeImagePLAsConnection.class);
    }
    return largeImagePageLikeAds;
  }

  @JsonGetter("locked_feed")
  @Nullable
  public final GraphQLLockedFeedConnection getLockedFeed() {
    if (flatBuffer != null && lockedFeed == null) {
      lockedFeed = (GraphQLLockedFeedConnection) flatBuffer.getFlattenable(bufferPosition, 12, GraphQLLockedFeedConnection.class);
    }
    return lockedFeed;
  }

  @JsonGetter("megaphone")
  @Nullable
  public final GraphQLMegaphone getMegaphone() {
    if (flatBuffer != null && megaphone == null) {
      megaphone = (GraphQLMegaphone) flatBuffer.getFlattenable(bufferPosition, 13, GraphQLMegaphone.class);
    }
    return megaphone;
  }

  @JsonGetter("news_feed")
  @Nullable
  public final GraphQLNewsFeedConnection getNewsFeed() {
    if (flatBuffer != null && newsFeed == null) {
      newsFeed = (GraphQLNewsFeedConnection) flatBuffer.getFlattenable(bufferPosition, 14, GraphQLNewsFeedConnection.class);
    }
    return newsFeed;
  }

  @JsonGetter("prefilled_greeting_card")
  @Nullable
  public final GraphQLGreetingCard getPrefilledGreetingCard() {
    if (flatBuffer != null && prefilledGreetingCard == null) {
      prefilledGreetingCard = (GraphQLGreetingCard) flatBuffer.getFlattenable(bufferPosition, 15, GraphQLGreetingCard.class);
    }
    return prefilledGreetingCard;
  }

  @JsonGetter("taggable_activities")
  @Nullable
  public final ImmutableList<GraphQLTaggableActivity> getTaggableActivities() {
    // Both steps are needed. The first fills the field from the buffer; the second turns a
    // still-null list (no buffer and nothing set) into an empty list, so callers can iterate
    // without a null check.
    if (flatBuffer != null && taggableActivities == null) {
      taggableActivities = ImmutableListHelper.toImmutableList(flatBuffer.getFlattenableList(bufferPosition, 16, GraphQLTaggableActivity.class));
    }
    if (taggableActivities == null) {
      taggableActivities = ImmutableList.of();
    }
    return taggableActivities;
  }

  @JsonGetter("throwback")
  @Nullable
  public final GraphQLGoodwillThrowbackQuery getThrowback() {
    if (flatBuffer != null && throwback == null) {
      throwback = (GraphQLGoodwillThrowbackQuery) flatBuffer.getFlattenable(bufferPosition, 17, GraphQLGoodwillThrowbackQuery.class);
    }
    return throwback;
  }

  @JsonGetter("trending_entities")
  @Nullable
  public final GraphQLTrendingEntitiesConnection getTrendingEntities() {
    if (flatBuffer != null && trendingEntities == null) {
      trendingEntities = (GraphQLTrendingEntitiesConnection) flatBuffer.getFlattenable(bufferPosition, 18, GraphQLTrendingEntitiesConnection.class);
    }
    return trendingEntities;
  }

  @JsonGetter("wallpapers")
  @Nullable
  public final GraphQLHomeWallpaper getWallpapers() {
    if (flatBuffer != null && wallpapers == null) {
      wallpapers = (GraphQLHomeWallpaper) flatBuffer.getFlattenable(bufferPosition, 19, GraphQLHomeWallpaper.class);
    }
    return wallpapers;
  }

  @JsonGetter("work_users")
  @Nullable
  public final ImmutableList<GraphQLWorkUserPeek> getWorkUsers() {
    if (flatBuffer != null && workUsers == null) {
      // Same two-step fill as getTaggableActivities, using slot 20, the last of the 21 slots.
      workUsers = ImmutableListHelper.toImmutableList(flatBuffer.getFlattenableList(bufferPosition, 20, GraphQLWorkUserPeek.class));
    }
    if (workUsers == null) {
      workUsers = ImmutableList.of();
    }
    return workUsers;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the static map owned by the generated deserializer class, so every instance returns
    // the same object.
    return GraphQLViewerDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    // Fixed constant, independent of instance state.
    return 1143;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // A false from visit skips all children, which lets the visitor prune this subtree.
    if (!visitor.visit(this)) {
      return;
    }
    // Children are visited in slot order. The first getter call in each pair may load the child
    // from the buffer; the second returns the cached value.
    if (getAccountUser() != null) {
      getAccountUser().accept(visitor);
    }
    if (getActor() != null) {
      getActor().accept(visitor);
    }
    if (getAdditionalNekoAds() != null) {
      getAdditionalNekoAds().accept(visitor);
    }
    if (getAdditionalSuggestedPostAds() != null) {
      getAdditionalSuggestedPostAds().accept(visitor);
    }
    if (getAudienceInfo() != null) {
      getAudienceInfo().accept(visitor);
    }
    if (getComposerPrivacyOptions() != null) {
      getComposerPrivacyOptions().accept(visitor);
    }
    if (getCurrentLocationPage() != null) {
      getCurrentLocationPage().accept(visitor);
    }
    if (getFriendingPossibilities() != null) {
      getFriendingPossibilities().accept(visitor);
    }
    if (getLargeImagePageLikeAds() != null) {
      getLargeImagePageLikeAds().accept(visitor);
    }
    if (getLockedFeed() != null) {
      getLockedFeed().accept(visitor);
    }
    if (getMegaphone() != null) {
      getMegaphone().accept(visitor);
    }
    if (getNewsFeed() != null) {
      getNewsFeed().accept(visitor);
    }
    if (getPrefilledGreetingCard() != null) {
      getPrefilledGreetingCard().accept(visitor);
    }
    if (getTaggableActivities() != null) {
      // Lists are walked element by element, and each element receives the same visitor.
      for (GraphQLVisitableModel item : getTaggableActivities()) {
        item.accept(visitor);
      }
    }
    if (getThrowback() != null) {
      getThrowback().accept(visitor);
    }
    if (getTrendingEntities() != null) {
      getTrendingEntities().accept(visitor);
    }
    if (getWallpapers() != null) {
      getWallpapers().accept(visitor);
    }
    if (getWorkUsers() != null) {
      for (GraphQLVisitableModel item : getWorkUsers()) {
        item.accept(visitor);
      }
    }
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the buffer, the position and any
      // child objects and lists already loaded by this instance.
      return super.clone();
    } catch (Throwable throwable) {
      // sneakyThrow never returns; its RuntimeException return type only lets this line be written
      // as a throw, so the method compiles without a return.
      throw sneakyThrow(throwable);
    }
  }

  public final void initBuffer(MutableFlatBuffer flatBuffer, int bufferPosition) {
    this.flatBuffer = flatBuffer;
    this.bufferPosition = bufferPosition;
    // Scalars are copied out at bind time. Object fields that are already non-null keep their
    // values, and their getters return those instead of the buffer's.
    this.eventInviteeLimit = flatBuffer.getInt(bufferPosition, 7);
    // Bytes become booleans by comparison with 1, matching the 1 or 0 that pack writes.
    this.hasEditableSearchHistory = flatBuffer.getByte(bufferPosition, 9) == 1;
    this.isFbEmployee = flatBuffer.getByte(bufferPosition, 10) == 1;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Every child object and list is serialized before startTable, because its offset must exist
    // before the table that references it is opened.
    int offset_account_user = flatBufferBuilder.serializeFlattenable(getAccountUser());
    int offset_actor = flatBufferBuilder.serializeFlattenable(getActor());
    int offset_additional_neko_ads = flatBufferBuilder.serializeFlattenable(getAdditionalNekoAds());
    int offset_additional_suggested_post_ads = flatBufferBuilder.serializeFlattenable(getAdditionalSuggestedPostAds());
    int offset_audience_info = flatBufferBuilder.serializeFlattenable(getAudienceInfo());
    int offset_composer_privacy_options = flatBufferBuilder.serializeFlattenable(getComposerPrivacyOptions());
    int offset_current_location_page = flatBufferBuilder.serializeFlattenable(getCurrentLocationPage());
    int offset_friending_possibilities = flatBufferBuilder.serializeFlattenable(getFriendingPossibilities());
    int offset_large_image_page_like_ads = flatBufferBuilder.serializeFlattenable(getLargeImagePageLikeAds());
    int offset_locked_feed = flatBufferBuilder.serializeFlattenable(getLockedFeed());
    int offset_megaphone = flatBufferBuilder.serializeFlattenable(getMegaphone());
    int offset_news_feed = flatBufferBuilder.serializeFlattenable(getNewsFeed());
    int offset_prefilled_greeting_card = flatBufferBuilder.serializeFlattenable(getPrefilledGreetingCard());
    int offset_taggable_activities = flatBufferBuilder.serializeFlattenableList(getTaggableActivities());
    int offset_throwback = flatBufferBuilder.serializeFlattenable(getThrowback());
    int offset_trending_entities = flatBufferBuilder.serializeFlattenable(getTrendingEntities());
    int offset_wallpapers = flatBufferBuilder.serializeFlattenable(getWallpapers());
    int offset_work_users = flatBufferBuilder.serializeFlattenableList(getWorkUsers());
    // Opens a table of 21 slots, indices 0 to 20. Each index here must match the one the getters
    // and initBuffer read, or a round trip puts values into the wrong fields.
    flatBufferBuilder.startTable(21);
    flatBufferBuilder.addReference(0, offset_account_user);
    flatBufferBuilder.addReference(1, offset_actor);
    flatBufferBuilder.addReference(2, offset_additional_neko_ads);
    flatBufferBuilder.addReference(3, offset_additional_suggested_post_ads);
    flatBufferBuilder.addReference(4, offset_audience_info);
    flatBufferBuilder.addReference(5, offset_composer_privacy_options);
    flatBufferBuilder.addReference(6, offset_current_location_page);
    // Scalars are written inline from the getters rather than through precomputed offsets.
    flatBufferBuilder.addInt(7, getEventInviteeLimit());
    flatBufferBuilder.addReference(8, offset_friending_possibilities);
    flatBufferBuilder.addByte(9, (byte) (getHasEditableSearchHistory() ? 1 : 0));
    flatBufferBuilder.addByte(10, (byte) (getIsFbEmployee() ? 1 : 0));
    flatBufferBuilder.addReference(11, offset_large_image_page_like_ads);
    flatBufferBuilder.addReference(12, offset_locked_feed);
    flatBufferBuilder.addReference(13, offset_megaphone);
    flatBufferBuilder.addReference(14, offset_news_feed);
    flatBufferBuilder.addReference(15, offset_prefilled_greeting_card);
    flatBufferBuilder.addReference(16, offset_taggable_activities);
    flatBufferBuilder.addReference(17, offset_throwback);
    flatBufferBuilder.addReference(18, offset_trending_entities);
    flatBufferBuilder.addReference(19, offset_wallpapers);
    flatBufferBuilder.addReference(20, offset_work_users);
    // Closes the table opened by startTable(21); the returned offset identifies it in the builder.
    return flatBufferBuilder.endTable();
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them. A Parcel has no field names, so
   * any change to the order in one method must also be made in the other. flatBuffer stays null,
   * so the getters return these values directly.
   */
  private GraphQLViewer(Parcel p) {
    this.accountUser = (GraphQLUser) p.readParcelable(GraphQLUser.class.getClassLoader());
    this.actor = (GraphQLActor) p.readParcelable(GraphQLActor.class.getClassLoader());
    this.additionalNekoAds = (GraphQLAdditionalNekoAdItemsConnection) p.readParcelable(GraphQLAdditionalNekoAdItemsConnection.class.getClassLoader());
    this.additionalSuggestedPostAds = (GraphQLAdditionalSuggestedPostAdItemsConnection) p.readParcelable(GraphQLAdditionalSuggestedPostAdItemsConnection.class.getClassLoader());
    this.audienceInfo = (GraphQLAudienceInfo) p.readParcelable(GraphQLAudienceInfo.class.getClassLoader());
    this.composerPrivacyOptions = (GraphQLPrivacyOptionsComposerConnection) p.readParcelable(GraphQLPrivacyOptionsComposerConnection.class.getClassLoader());
    this.currentLocationPage = (GraphQLPage) p.readParcelable(GraphQLPage.class.getClassLoader());
    this.eventInviteeLimit = p.readInt();
    this.friendingPossibilities = (GraphQLFriendingPossibilitiesConnection) p.readParcelable(GraphQLFriendingPossibilitiesConnection.class.getClassLoader());
    // Booleans travel as bytes: 1 is true and anything else is false.
    this.hasEditableSearchHistory = p.readByte() == 1;
    this.isFbEmployee = p.readByte() == 1;
    this.largeImagePageLikeAds = (GraphQLStatelessLargeImagePLAsConnection) p.readParcelable(GraphQLStatelessLargeImagePLAsConnection.class.getClassLoader());
    this.lockedFeed = (GraphQLLockedFeedConnection) p.readParcelable(GraphQLLockedFeedConnection.class.getClassLoader());
    this.megaphone = (GraphQLMegaphone) p.readParcelable(GraphQLMegaphone.class.getClassLoader());
    this.newsFeed = (GraphQLNewsFeedConnection) p.readParcelable(GraphQLNewsFeedConnection.class.getClassLoader());
    this.prefilledGreetingCard = (GraphQLGreetingCard) p.readParcelable(GraphQLGreetingCard.class.getClassLoader());
    // Each list is read with its element class's loader so that the Parcelable elements can be
    // instantiated.
    this.taggableActivities = ImmutableListHelper.toImmutableList(p.readArrayList(GraphQLTaggableActivity.class.getClassLoader()));
    this.throwback = (GraphQLGoodwillThrowbackQuery) p.readParcelable(GraphQLGoodwillThrowbackQuery.class.getClassLoader());
    this.trendingEntities = (GraphQLTrendingEntitiesConnection) p.readParcelable(GraphQLTrendingEntitiesConnection.class.getClassLoader());
    this.wallpapers = (GraphQLHomeWallpaper) p.readParcelable(GraphQLHomeWallpaper.class.getClassLoader());
    this.workUsers = ImmutableListHelper.toImmutableList(p.readArrayList(GraphQLWorkUserPeek.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Writing through the getters loads buffer-backed children first, so a buffer-bound instance
    // is parceled with the buffer's values rather than with empty fields.
    dest.writeParcelable(getAccountUser(), flags);
    dest.writeParcelable(getActor(), flags);
    dest.writeParcelable(getAdditionalNekoAds(), flags);
    dest.writeParcelable(getAdditionalSuggestedPostAds(), flags);
    dest.writeParcelable(getAudienceInfo(), flags);
    dest.writeParcelable(getComposerPrivacyOptions(), flags);
    dest.writeParcelable(getCurrentLocationPage(), flags);
    dest.writeInt(getEventInviteeLimit());
    dest.writeParcelable(getFriendingPossibilities(), flags);
    dest.writeByte((byte) (getHasEditableSearchHistory() ? 1 : 0));
    dest.writeByte((byte) (getIsFbEmployee() ? 1 : 0));
    dest.writeParcelable(getLargeImagePageLikeAds(), flags);
    dest.writeParcelable(getLockedFeed(), flags);
    dest.writeParcelable(getMegaphone(), flags);
    dest.writeParcelable(getNewsFeed(), flags);
    dest.writeParcelable(getPrefilledGreetingCard(), flags);
    // getTaggableActivities never returns null, so an empty list is written when none was set.
    dest.writeList(getTaggableActivities());
    dest.writeParcelable(getThrowback(), flags);
    dest.writeParcelable(getTrendingEntities(), flags);
    dest.writeParcelable(getWallpapers(), flags);
    dest.writeList(getWorkUsers());
  }

  @Override
  public final int describeContents() {
    // 0 means the parcel carries no file descriptors.
    return 0;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
