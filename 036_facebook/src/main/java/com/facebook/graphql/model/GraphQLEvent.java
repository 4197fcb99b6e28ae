/*
 * Holds one event record from a GraphQL response and carries it between three forms: JSON through
 * the Jackson serializer and deserializer named on the class, an Android Parcel, and a flatbuffer
 * table with 70 slots. When the record comes from a buffer, readFromBuffer copies the scalar slots
 * at once. Each getter for a string, enum, list or child model instead reads its own slot on first
 * call and keeps the result in its field. writeToParcel, pack and visit all go through those
 * getters, so they behave the same whether the fields came from JSON, a Parcel or a buffer. The
 * Parcel constructor must read in exactly the order writeToParcel writes, and pack must use the
 * same slot numbers the getters and readFromBuffer read.
 */
package com.facebook.graphql.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Event Graphql Model
 */
@JsonDeserialize(using = GraphQLEventDeserializer.class)
@JsonSerialize(using = GraphQLEventSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class GraphQLEvent implements Parcelable, Flattenable, GraphQLPersistableNode,
    GraphQLVisitableModel, Cloneable {

  /**
   * Returned by getTrackingId and otherwise untouched here: writeToParcel, the Parcel constructor,
   * readFromBuffer and pack all skip it, so an instance rebuilt through any of those paths starts
   * with 0.
   */
  public int trackingId;

  private GraphQLNode node = null;
  private GraphQLEntity entity = null;
  private GraphQLPlace place = null;
  private GraphQLProfile profile = null;

  // Flatbuffer serialization
  private ByteBuffer buffer;
  /**
   * Offset of this record's table inside buffer, set only by readFromBuffer together with buffer
   * and passed to every FlatBuffer read. While buffer is null, every lazy getter just returns its
   * field as it stands.
   */
  private int bufferPosition;

  /**
   * Scalars such as this int are copied eagerly by readFromBuffer, this one from slot 0. Their
   * getters therefore return the field without touching the buffer.
   */
  @JsonProperty("away_team_score")
  private int awayTeamScore;
  /**
   * Strings, enums, lists and child models start null on a buffer-backed instance and are filled
   * by their getters on first call. This image is decoded from slot 1.
   */
  @JsonProperty("big_picture_url")
  @Nullable
  private GraphQLImage bigPictureUrl;
  /**
   * Booleans travel as a single byte in both the Parcel and the flatbuffer. Only the value 1 reads
   * back as true; any other byte reads as false.
   */
  @JsonProperty("can_guests_invite_friends")
  private boolean canGuestsInviteFriends;
  @JsonProperty("can_view_members")
  private boolean canViewMembers;
  @JsonProperty("can_viewer_join")
  private boolean canViewerJoin;
  @JsonProperty("can_viewer_post")
  private boolean canViewerPost;
  /**
   * One of three fields of type GraphQLEntityCardContextItemsConnection, with contextItemRows and
   * entityCardContextItems. Each has its own slot (6, 7 and 11) and its own cache, so decoding one
   * never fills another.
   */
  @JsonProperty("context_item_info_cards")
  @Nullable
  private GraphQLEntityCardContextItemsConnection contextItemInfoCards;
  @JsonProperty("context_item_rows")
  @Nullable
  private GraphQLEntityCardContextItemsConnection contextItemRows;
  @JsonProperty("contextual_name")
  @Nullable
  private String contextualName;
  @JsonProperty("cover_photo")
  @Nullable
  private GraphQLFocusedPhoto coverPhoto;
  /**
   * Read from slot 10 with a default of 0L, the same default pack passes to addLong. Reader and
   * writer therefore agree on the value used when the slot holds nothing.
   */
  @JsonProperty("creation_time")
  private long creationTime;
  @JsonProperty("entity_card_context_items")
  @Nullable
  private GraphQLEntityCardContextItemsConnection entityCardContextItems;
  /**
   * Only this raw string is serialized to JSON, Parcel and flatbuffer (slot 12). The parsed Uri
   * below is built from it on demand by getEventBuyTicketDisplayUrl.
   */
  @JsonProperty("event_buy_ticket_display_url")
  @Nullable
  private String eventBuyTicketDisplayUrlString;
  /**
   * Cache for getEventBuyTicketDisplayUrl. It stays null until a non-null string is parsed, and
   * nothing in this class resets it afterward.
   */
  private @Nullable Uri cachedEventBuyTicketDisplayUrl;
  @JsonProperty("event_buy_ticket_url")
  @Nullable
  private String eventBuyTicketUrlString;
  private @Nullable Uri cachedEventBuyTicketUrl;
  @Deprecated
  @JsonProperty("event_cover_photo")
  @Nullable
  private GraphQLFocusedPhoto eventCoverPhoto;
  @JsonProperty("event_creator")
  @Nullable
  private GraphQLActor eventCreator;
  @JsonProperty("event_description")
  @Nullable
  private GraphQLTextWithEntities eventDescription;
  @JsonProperty("event_members")
  @Nullable
  private GraphQLEventMembersConnection eventMembers;
  @JsonProperty("event_place")
  @Nullable
  private GraphQLPlace eventPlace;
  /**
   * Enums go through the Parcel as Serializable and through the flatbuffer via getEnum and
   * addEnum. Their getters replace null with UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so callers never
   * see null.
   */
  @JsonProperty("event_type")
  private GraphQLEventType eventType;
  @JsonProperty("event_visibility")
  private GraphQLEventVisibility eventVisibility;
  @JsonProperty("facepile_large")
  @Nullable
  private GraphQLImage facepileLarge;
  @JsonProperty("facepile_single")
  @Nullable
  private GraphQLImage facepileSingle;
  @JsonProperty("facepile_small")
  @Nullable
  private GraphQLImage facepileSmall;
  /**
   * One of four GraphQLEventMembersConnection fields, with eventMembers, friendEventMembersFirst5
   * and otherEventMembers. They live in slots 17, 24, 25 and 42 and are cached separately.
   */
  @JsonProperty("friendEventMembers")
  @Nullable
  private GraphQLEventMembersConnection friendEventMembers;
  @JsonProperty("friendEventMembersFirst5")
  @Nullable
  private GraphQLEventMembersConnection friendEventMembersFirst5;
  @JsonProperty("group_item_cover_photo")
  @Nullable
  private GraphQLFocusedPhoto groupItemCoverPhoto;
  @Deprecated
  @JsonProperty("has_viewer_saved")
  private boolean hasViewerSaved;
  @JsonProperty("home_team_score")
  private int homeTeamScore;
  @JsonProperty("huge_picture_url")
  @Nullable
  private GraphQLImage hugePictureUrl;
  /**
   * Also the value of getPrimaryKey. It is stored as a string in slot 30 and read lazily like the
   * other strings.
   */
  @JsonProperty("id")
  @Nullable
  private String id;
  @Deprecated
  @JsonProperty("inline_activities")
  @Nullable
  private GraphQLInlineActivitiesConnection inlineActivities;
  @JsonProperty("inline_activity")
  @Nullable
  private GraphQLInlineActivity inlineActivity;
  @JsonProperty("is_all_day")
  private boolean isAllDay;
  @JsonProperty("is_canceled")
  private boolean isCanceled;
  @JsonProperty("is_scheduled")
  private boolean isScheduled;
  @JsonProperty("live_permalink_time_range_sentence")
  @Nullable
  private String livePermalinkTimeRangeSentence;
  @JsonProperty("live_permalink_time_range_subtitle")
  @Nullable
  private String livePermalinkTimeRangeSubtitle;
  @JsonProperty("location")
  @Nullable
  private GraphQLLocation location;
  /**
   * Plain int copied by readFromBuffer from slot 39. It is 0 on an instance built with the
   * no-argument constructor until JSON or a Parcel sets it.
   */
  @JsonProperty("map_zoom_level")
  private int mapZoomLevel;
  @JsonProperty("name")
  @Nullable
  private String name;
  /**
   * List fields hold immutable lists. Their getters turn null into an empty list, so once a getter
   * has run the field is never null again.
   */
  @JsonProperty("name_search_tokens")
  @Nullable
  private ImmutableList<String> nameSearchTokens;
  @JsonProperty("otherEventMembers")
  @Nullable
  private GraphQLEventMembersConnection otherEventMembers;
  @JsonProperty("parent_group")
  @Nullable
  private GraphQLGroup parentGroup;
  @JsonProperty("place_type")
  private GraphQLPlaceType placeType;
  @JsonProperty("posted_item_privacy_scope")
  @Nullable
  private GraphQLPrivacyScope postedItemPrivacyScope;
  @JsonProperty("preliminary_profile_picture")
  @Nullable
  private GraphQLImage preliminaryProfilePicture;
  @JsonProperty("privacy_scope")
  @Nullable
  private GraphQLPrivacyScope privacyScope;
  @JsonProperty("profile_image_large")
  @Nullable
  private GraphQLImage profileImageLarge;
  @JsonProperty("profile_image_small")
  @Nullable
  private GraphQLImage profileImageSmall;
  @JsonProperty("profile_photo")
  @Nullable
  private GraphQLPhoto profilePhoto;
  @JsonProperty("profile_picture")
  @Nullable
  private GraphQLImage profilePicture;
  @JsonProperty("profile_picture_high_res")
  @Nullable
  private GraphQLImage profilePictureHighRes;
  @JsonProperty("profile_picture_is_silhouette")
  private boolean profilePictureIsSilhouette;
  @JsonProperty("report_info")
  @Nullable
  private GraphQLReportInfo reportInfo;
  @JsonProperty("saved_collection")
  @Nullable
  private GraphQLTimelineAppCollection savedCollection;
  @JsonProperty("small_picture_url")
  @Nullable
  private GraphQLImage smallPictureUrl;
  @JsonProperty("social_context")
  @Nullable
  private GraphQLTextWithEntities socialContext;
  @JsonProperty("suggested_event_context_sentence")
  @Nullable
  private GraphQLTextWithEntities suggestedEventContextSentence;
  @JsonProperty("supports_event_stories")
  private boolean supportsEventStories;
  @JsonProperty("time_range")
  @Nullable
  private GraphQLEventTimeRange timeRange;
  @JsonProperty("time_range_sentence")
  @Nullable
  private String timeRangeSentence;
  @JsonProperty("updated_time")
  private long updatedTime;
  /**
   * Filled from the JSON key url. getUrl parses this string into cachedUrl, and only the string
   * form is written to the Parcel or the flatbuffer (slot 63).
   */
  @JsonProperty("url")
  @Nullable
  private String urlString;
  private @Nullable Uri cachedUrl;
  @Deprecated
  @JsonProperty("username")
  @Nullable
  private String username;
  @JsonProperty("viewer_guest_status")
  private GraphQLEventGuestStatus viewerGuestStatus;
  /**
   * Stored in the flatbuffer as a vector of offsets in slot 66. Each element is packed and visited
   * on its own.
   */
  @JsonProperty("viewer_inviters")
  @Nullable
  private ImmutableList<GraphQLActor> viewerInviters;
  @JsonProperty("viewer_saved_state")
  private GraphQLSavedState viewerSavedState;
  /**
   * This list, the next one and savedCollection all hold GraphQLTimelineAppCollection, in slots
   * 68, 69 and 55. None of them shares data with the others.
   */
  @JsonProperty("viewer_timeline_collections_containing")
  @Nullable
  private ImmutableList<GraphQLTimelineAppCollection> viewerTimelineCollectionsContaining;
  @JsonProperty("viewer_timeline_collections_supported")
  @Nullable
  private ImmutableList<GraphQLTimelineAppCollection> viewerTimelineCollectionsSupported;

  /**
   * Leaves every field at its Java default (null, false or 0) and buffer null, so getters return
   * those defaults or their fallbacks until fields are set or readFromBuffer is called.
   */
  public GraphQLEvent(){
  }

  /**
   * Reads values in exactly the order writeToParcel wrote them. Adding, removing or reordering a
   * read here without the matching write shifts every later value, which mis-assigns fields or
   * fails on a type mismatch. The result has no buffer, so its getters only ever return these
   * fields.
   */
  private GraphQLEvent(Parcel parcel) {
    awayTeamScore = parcel.readInt();
    bigPictureUrl = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    // writeToParcel wrote 1 or 0, so comparing with 1 restores the boolean.
    canGuestsInviteFriends = parcel.readByte() == 1;
    canViewMembers = parcel.readByte() == 1;
    canViewerJoin = parcel.readByte() == 1;
    canViewerPost = parcel.readByte() == 1;
    contextItemInfoCards = (GraphQLEntityCardContextItemsConnection)
        parcel.readParcelable(GraphQLEntityCardContextItemsConnection.class.getClassLoader());
    contextItemRows = (GraphQLEntityCardContextItemsConnection)
        parcel.readParcelable(GraphQLEntityCardContextItemsConnection.class.getClassLoader());
    contextualName = parcel.readString();
    coverPhoto = (GraphQLFocusedPhoto)
        parcel.readParcelable(GraphQLFocusedPhoto.class.getClassLoader());
    // writeToParcel wrote a long here; reading an int instead would shift every later value.
    creationTime = parcel.readLong();
    entityCardContextItems = (GraphQLEntityCardContextItemsConnection)
        parcel.readParcelable(GraphQLEntityCardContextItemsConnection.class.getClassLoader());
    eventBuyTicketDisplayUrlString = parcel.readString();
    eventBuyTicketUrlString = parcel.readString();
    eventCoverPhoto = (GraphQLFocusedPhoto)
        parcel.readParcelable(GraphQLFocusedPhoto.class.getClassLoader());
    eventCreator = (GraphQLActor) parcel.readParcelable(GraphQLActor.class.getClassLoader());
    eventDescription = (GraphQLTextWithEntities)
        parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    eventMembers = (GraphQLEventMembersConnection)
        parcel.readParcelable(GraphQLEventMembersConnection.class.getClassLoader());
    eventPlace = (GraphQLPlace) parcel.readParcelable(GraphQLPlace.class.getClassLoader());
    // Enums were written with writeSerializable, which never wrote null because the getter
    // supplies the fallback value.
    eventType = (GraphQLEventType) parcel.readSerializable();
    eventVisibility = (GraphQLEventVisibility) parcel.readSerializable();
    facepileLarge = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    facepileSingle = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    facepileSmall = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    friendEventMembers = (GraphQLEventMembersConnection)
        parcel.readParcelable(GraphQLEventMembersConnection.class.getClassLoader());
    friendEventMembersFirst5 = (GraphQLEventMembersConnection)
        parcel.readParcelable(GraphQLEventMembersConnection.class.getClassLoader());
    groupItemCoverPhoto = (GraphQLFocusedPhoto)
        parcel.readParcelable(GraphQLFocusedPhoto.class.getClassLoader());
    hasViewerSaved = parcel.readByte() == 1;
    homeTeamScore = parcel.readInt();
    hugePictureUrl = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    id = parcel.readString();
    inlineActivities = (GraphQLInlineActivitiesConnection)
        parcel.readParcelable(GraphQLInlineActivitiesConnection.class.getClassLoader());
    inlineActivity = (GraphQLInlineActivity)parcel.readParcelable(
        GraphQLInlineActivity.class.getClassLoader());
    isAllDay = parcel.readByte() == 1;
    isCanceled = parcel.readByte() == 1;
    isScheduled = parcel.readByte() == 1;
    livePermalinkTimeRangeSentence = parcel.readString();
    livePermalinkTimeRangeSubtitle = parcel.readString();
    location = (GraphQLLocation) parcel.readParcelable(GraphQLLocation.class.getClassLoader());
    mapZoomLevel = parcel.readInt();
    name = parcel.readString();
    // The tokens were written with writeList. readArrayList returns a mutable ArrayList, which the
    // helper turns into an immutable list.
    nameSearchTokens = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    otherEventMembers = (GraphQLEventMembersConnection)
        parcel.readParcelable(GraphQLEventMembersConnection.class.getClassLoader());
    parentGroup = (GraphQLGroup) parcel.readParcelable(GraphQLGroup.class.getClassLoader());
    placeType = (GraphQLPlaceType) parcel.readSerializable();
    postedItemPrivacyScope = (GraphQLPrivacyScope)
        parcel.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
    preliminaryProfilePicture = (GraphQLImage)
        parcel.readParcelable(GraphQLImage.class.getClassLoader());
    privacyScope = (GraphQLPrivacyScope)
        parcel.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
    profileImageLarge = (GraphQLImage)
        parcel.readParcelable(GraphQLImage.class.getClassLoader());
    profileImageSmall = (GraphQLImage)
        parcel.readParcelable(GraphQLImage.class.getClassLoader());
    profilePhoto = (GraphQLPhoto)
        parcel.readParcelable(GraphQLPhoto.class.getClassLoader());
    profilePicture = (GraphQLImage)
        parcel.readParcelable(GraphQLImage.class.getClassLoader());
    profilePictureHighRes = (GraphQLImage)
        parcel.readParcelable(GraphQLImage.class.getClassLoader());
    profilePictureIsSilhouette = parcel.readByte() == 1;
    reportInfo = (GraphQLReportInfo)
        parcel.readParcelable(GraphQLReportInfo.class.getClassLoader());
    savedCollection = (GraphQLTimelineAppCollection)
        parcel.readParcelable(GraphQLTimelineAppCollection.class.getClassLoader());
    smallPictureUrl = (GraphQLImage)
        parcel.readParcelable(GraphQLImage.class.getClassLoader());
    socialContext = (GraphQLTextWithEntities)
        parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    suggestedEventContextSentence = (GraphQLTextWithEntities)
        parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    supportsEventStories = parcel.readByte() == 1;
    timeRange = (GraphQLEventTimeRange)
        parcel.readParcelable(GraphQLEventTimeRange.class.getClassLoader());
    timeRangeSentence = parcel.readString();
    updatedTime = parcel.readLong();
    urlString = parcel.readString();
    username = parcel.readString();
    viewerGuestStatus = (GraphQLEventGuestStatus) parcel.readSerializable();
    // The list's class loader is GraphQLActor's, so each element written by writeList can be
    // rebuilt as that Parcelable.
    viewerInviters = ImmutableListHelper.toImmutableList(
        parcel.readArrayList(GraphQLActor.class.getClassLoader()));
    viewerSavedState = (GraphQLSavedState) parcel.readSerializable();
    viewerTimelineCollectionsContaining = ImmutableListHelper.toImmutableList(
        parcel.readArrayList(GraphQLTimelineAppCollection.class.getClassLoader()));
    viewerTimelineCollectionsSupported = ImmutableListHelper.toImmutableList(
        parcel.readArrayList(GraphQLTimelineAppCollection.class.getClassLoader()));
  }

  /**
   * Android's Parcelable contract requires this static field to rebuild instances. newArray
   * returns an array of the given size filled with nulls.
   */
  public static final Parcelable.Creator<GraphQLEvent> CREATOR =
    new Parcelable.Creator<GraphQLEvent>() {
      public GraphQLEvent createFromParcel(Parcel parcel) {
        return new GraphQLEvent(parcel);
      }

      public GraphQLEvent[] newArray(int size) {
        return new GraphQLEvent[size];
      }
    };

  /**
   * Nothing written holds a file descriptor, so no content flags are reported.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Writes through the getters, not the fields, so a buffer-backed instance first decodes every
   * lazy value. As a result, null enums arrive as UNSET_OR_UNRECOGNIZED_ENUM_VALUE and null lists
   * as empty lists, so a round trip does not keep null for those. The order of writes is a
   * contract with the Parcel constructor.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getAwayTeamScore());
    parcel.writeParcelable(getBigPictureUrl(), flags);
    parcel.writeByte((byte) (getCanGuestsInviteFriends() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewMembers() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerJoin() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerPost() ? 1 : 0));
    parcel.writeParcelable(getContextItemInfoCards(), flags);
    parcel.writeParcelable(getContextItemRows(), flags);
    parcel.writeString(getContextualName());
    parcel.writeParcelable(getCoverPhoto(), flags);
    parcel.writeLong(getCreationTime());
    parcel.writeParcelable(getEntityCardContextItems(), flags);
    parcel.writeString(getEventBuyTicketDisplayUrlString());
    parcel.writeString(getEventBuyTicketUrlString());
    parcel.writeParcelable(getEventCoverPhoto(), flags);
    parcel.writeParcelable(getEventCreator(), flags);
    parcel.writeParcelable(getEventDescription(), flags);
    parcel.writeParcelable(getEventMembers(), flags);
    parcel.writeParcelable(getEventPlace(), flags);
    // getEventType never returns null, so the reader always gets an enum value back.
    parcel.writeSerializable(getEventType());
    parcel.writeSerializable(getEventVisibility());
    parcel.writeParcelable(getFacepileLarge(), flags);
    parcel.writeParcelable(getFacepileSingle(), flags);
    parcel.writeParcelable(getFacepileSmall(), flags);
    parcel.writeParcelable(getFriendEventMembers(), flags);
    parcel.writeParcelable(getFriendEventMembersFirst5(), flags);
    parcel.writeParcelable(getGroupItemCoverPhoto(), flags);
    parcel.writeByte((byte) (getHasViewerSaved() ? 1 : 0));
    parcel.writeInt(getHomeTeamScore());
    parcel.writeParcelable(getHugePictureUrl(), flags);
    parcel.writeString(getId());
    parcel.writeParcelable(getInlineActivities(), flags);
    parcel.writeParcelable(getInlineActivity(), flags);
    parcel.writeByte((byte) (getIsAllDay() ? 1 : 0));
    parcel.writeByte((byte) (getIsCanceled() ? 1 : 0));
    parcel.writeByte((byte) (getIsScheduled() ? 1 : 0));
    parcel.writeString(getLivePermalinkTimeRangeSentence());
    parcel.writeString(getLivePermalinkTimeRangeSubtitle());
    parcel.writeParcelable(getLocation(), flags);
    parcel.writeInt(getMapZoomLevel());
    parcel.writeString(getName());
    // writeList records each element's type along with it, and the Parcel constructor reads it
    // back with readArrayList.
    parcel.writeList(getNameSearchTokens());
    parcel.writeParcelable(getOtherEventMembers(), flags);
    parcel.writeParcelable(getParentGroup(), flags);
    parcel.writeSerializable(getPlaceType());
    parcel.writeParcelable(getPostedItemPrivacyScope(), flags);
    parcel.writeParcelable(getPreliminaryProfilePicture(), flags);
    parcel.writeParcelable(getPrivacyScope(), flags);
    parcel.writeParcelable(getProfileImageLarge(), flags);
    parcel.writeParcelable(getProfileImageSmall(), flags);
    parcel.writeParcelable(getProfilePhoto(), flags);
    parcel.writeParcelable(getProfilePicture(), flags);
    parcel.writeParcelable(getProfilePictureHighRes(), flags);
    parcel.writeByte((byte) (getProfilePictureIsSilhouette() ? 1 : 0));
    parcel.writeParcelable(getReportInfo(), flags);
    parcel.writeParcelable(getSavedCollection(), flags);
    parcel.writeParcelable(getSmallPictureUrl(), flags);
    parcel.writeParcelable(getSocialContext(), flags);
    parcel.writeParcelable(getSuggestedEventContextSentence(), flags);
    parcel.writeByte((byte) (getSupportsEventStories() ? 1 : 0));
    parcel.writeParcelable(getTimeRange(), flags);
    parcel.writeString(getTimeRangeSentence());
    parcel.writeLong(getUpdatedTime());
    parcel.writeString(getUrlString());
    parcel.writeString(getUsername());
    parcel.writeSerializable(getViewerGuestStatus());
    parcel.writeList(getViewerInviters());
    parcel.writeSerializable(getViewerSavedState());
    parcel.writeList(getViewerTimelineCollectionsContaining());
    parcel.writeList(getViewerTimelineCollectionsSupported());
  }

  /**
   * Parses the string once and caches the Uri. A null string returns null without caching
   * anything, so a later non-null string would still be parsed. Uri.parse does not validate its
   * input, so any non-null text yields a Uri object.
   */
  public final @Nullable Uri getEventBuyTicketDisplayUrl() {
    if (this.cachedEventBuyTicketDisplayUrl != null) {
      return this.cachedEventBuyTicketDisplayUrl;
    }

    String urlString = getEventBuyTicketDisplayUrlString();
    if (urlString == null) {
      return null;
    }

    this.cachedEventBuyTicketDisplayUrl = Uri.parse(urlString);
    return this.cachedEventBuyTicketDisplayUrl;
  }

  /**
   * Same parse-once cache as getEventBuyTicketDisplayUrl, fed by the string from slot 13 and kept
   * separately in cachedEventBuyTicketUrl.
   */
  public final @Nullable Uri getEventBuyTicketUrl() {
    if (this.cachedEventBuyTicketUrl != null) {
      return this.cachedEventBuyTicketUrl;
    }

    String urlString = getEventBuyTicketUrlString();
    if (urlString == null) {
      return null;
    }

    this.cachedEventBuyTicketUrl = Uri.parse(urlString);
    return this.cachedEventBuyTicketUrl;
  }

  /**
   * Same caching rule for the event's own url string. A null string yields null each time and is
   * looked up again on the next call.
   */
  public final @Nullable Uri getUrl() {
    if (this.cachedUrl != null) {
      return this.cachedUrl;
    }
    String urlString = getUrlString();
    if (urlString == null) {
      return null;
    }
    this.cachedUrl = Uri.parse(urlString);
    return this.cachedUrl;
  }

  /**
   * readFromBuffer has already copied slot 0 into this field, so no buffer lookup is needed here.
   */
  @JsonGetter("away_team_score")
  public final int getAwayTeamScore() {
    return awayTeamScore;
  }

  /**
   * Lazy pattern shared by every object getter: with a buffer attached and the field still null,
   * the child is decoded from its slot and kept in the field, so later calls skip the buffer. If
   * the slot holds no object, the field stays null and the lookup runs again on each call.
   */
  @JsonGetter("big_picture_url")
  public final @Nullable GraphQLImage getBigPictureUrl() {
    if (this.buffer != null && this.bigPictureUrl == null) {
      this.bigPictureUrl = (GraphQLImage)FlatBuffer.getObject(this.buffer, this.bufferPosition, 1, GraphQLImage.class);
    }
    return this.bigPictureUrl;
  }

  @JsonGetter("can_guests_invite_friends")
  public final boolean getCanGuestsInviteFriends() {
    return canGuestsInviteFriends;
  }

  @JsonGetter("can_view_members")
  public final boolean getCanViewMembers() {
    return canViewMembers;
  }

  @JsonGetter("can_viewer_join")
  public final boolean getCanViewerJoin() {
    return canViewerJoin;
  }

  @JsonGetter("can_viewer_post")
  public final boolean getCanViewerPost() {
    return canViewerPost;
  }

  /**
   * Decoded from slot 6. pack writes this child back at slot 6, which keeps reader and writer in
   * step.
   */
  @JsonGetter("context_item_info_cards")
  public final @Nullable GraphQLEntityCardContextItemsConnection getContextItemInfoCards() {
    if (this.buffer != null && this.contextItemInfoCards == null) {
      this.contextItemInfoCards = (GraphQLEntityCardContextItemsConnection)FlatBuffer.getObject(this.buffer, this.bufferPosition, 6, GraphQLEntityCardContextItemsConnection.class);
    }
    return this.contextItemInfoCards;
  }

  @JsonGetter("context_item_rows")
  public final @Nullable GraphQLEntityCardContextItemsConnection getContextItemRows() {
    if (this.buffer != null && this.contextItemRows == null) {
      this.contextItemRows = (GraphQLEntityCardContextItemsConnection)FlatBuffer.getObject(this.buffer, this.bufferPosition, 7, GraphQLEntityCardContextItemsConnection.class);
    }
    return this.contextItemRows;
  }

  /**
   * String getters follow the same lazy pattern through getString. pack writes the value back with
   * addString at the same slot, 8.
   */
  @JsonGetter("contextual_name")
  public final @Nullable String getContextualName() {
    if (this.buffer != null && this.contextualName == null) {
      this.contextualName = FlatBuffer.getString(this.buffer, this.bufferPosition, 8);
    }
    return this.contextualName;
  }

  /**
   * One of three GraphQLFocusedPhoto getters, with getEventCoverPhoto (slot 14) and
   * getGroupItemCoverPhoto (slot 26). Each decodes and caches only its own slot, here 9.
   */
  @JsonGetter("cover_photo")
  public final @Nullable GraphQLFocusedPhoto getCoverPhoto() {
    if (this.buffer != null && this.coverPhoto == null) {
      this.coverPhoto = (GraphQLFocusedPhoto)FlatBuffer.getObject(this.buffer, this.bufferPosition, 9, GraphQLFocusedPhoto.class);
    }
    return this.coverPhoto;
  }

  /**
   * Returns the field copied eagerly by readFromBuffer from slot 10, or 0 when nothing set it.
   */
  @JsonGetter("creation_time")
  public final long getCreationTime() {
    return creationTime;
  }

  @JsonGetter("entity_card_context_items")
  public final @Nullable GraphQLEntityCardContextItemsConnection getEntityCardContextItems() {
    if (this.buffer != null && this.entityCardContextItems == null) {
      this.entityCardContextItems = (GraphQLEntityCardContextItemsConnection)FlatBuffer.getObject(this.buffer, this.bufferPosition, 11, GraphQLEntityCardContextItemsConnection.class);
    }
    return this.entityCardContextItems;
  }

  /**
   * Also the input to getEventBuyTicketDisplayUrl, which calls this getter, so that getter decodes
   * the string from the buffer too when needed.
   */
  @JsonGetter("event_buy_ticket_display_url")
  public final @Nullable String getEventBuyTicketDisplayUrlString() {
    if (this.buffer != null && this.eventBuyTicketDisplayUrlString == null) {
      this.eventBuyTicketDisplayUrlString = FlatBuffer.getString(this.buffer, this.bufferPosition, 12);
    }
    return this.eventBuyTicketDisplayUrlString;
  }

  @JsonGetter("event_buy_ticket_url")
  public final @Nullable String getEventBuyTicketUrlString() {
    if (this.buffer != null && this.eventBuyTicketUrlString == null) {
      this.eventBuyTicketUrlString = FlatBuffer.getString(this.buffer, this.bufferPosition, 13);
    }
    return this.eventBuyTicketUrlString;
  }

  @JsonGetter("event_cover_photo")
  public final @Nullable GraphQLFocusedPhoto getEventCoverPhoto() {
    if (this.buffer != null && this.eventCoverPhoto == null) {
      this.eventCoverPhoto = (GraphQLFocusedPhoto)FlatBuffer.getObject(this.buffer, this.bufferPosition, 14, GraphQLFocusedPhoto.class);
    }
    return this.eventCoverPhoto;
  }

  /**
   * Decoded as GraphQLActor from slot 15, the same type used for each element of
   * getViewerInviters.
   */
  @JsonGetter("event_creator")
  public final @Nullable GraphQLActor getEventCreator() {
    if (this.buffer != null && this.eventCreator == null) {
      this.eventCreator = (GraphQLActor)FlatBuffer.getObject(this.buffer, this.bufferPosition, 15, GraphQLActor.class);
    }
    return this.eventCreator;
  }

  @JsonGetter("event_description")
  public final @Nullable GraphQLTextWithEntities getEventDescription() {
    if (this.buffer != null && this.eventDescription == null) {
      this.eventDescription = (GraphQLTextWithEntities)FlatBuffer.getObject(this.buffer, this.bufferPosition, 16, GraphQLTextWithEntities.class);
    }
    return this.eventDescription;
  }

  /**
   * Slot 17 holds the general member connection. The friend and other member connections in slots
   * 24, 25 and 42 are separate tables.
   */
  @JsonGetter("event_members")
  public final @Nullable GraphQLEventMembersConnection getEventMembers() {
    if (this.buffer != null && this.eventMembers == null) {
      this.eventMembers = (GraphQLEventMembersConnection)FlatBuffer.getObject(this.buffer, this.bufferPosition, 17, GraphQLEventMembersConnection.class);
    }
    return this.eventMembers;
  }

  @JsonGetter("event_place")
  public final @Nullable GraphQLPlace getEventPlace() {
    if (this.buffer != null && this.eventPlace == null) {
      this.eventPlace = (GraphQLPlace)FlatBuffer.getObject(this.buffer, this.bufferPosition, 18, GraphQLPlace.class);
    }
    return this.eventPlace;
  }

  /**
   * Tries the buffer first, then falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE. The result is
   * never null, even for an instance from the no-argument constructor. The fallback is stored in
   * the field, so after that the buffer is never consulted again for this slot, and pack writes
   * the fallback value.
   */
  @JsonGetter("event_type")
  public final GraphQLEventType getEventType() {
    if (this.buffer != null && this.eventType == null) {
      this.eventType = (GraphQLEventType)FlatBuffer.getEnum(this.buffer, this.bufferPosition, 19, GraphQLEventType.class);
    }
    if (this.eventType == null) {
      this.eventType = GraphQLEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.eventType;
  }

  /**
   * Same buffer-then-fallback rule as getEventType, reading slot 20.
   */
  @JsonGetter("event_visibility")
  public final GraphQLEventVisibility getEventVisibility() {
    if (this.buffer != null && this.eventVisibility == null) {
      this.eventVisibility = (GraphQLEventVisibility)FlatBuffer.getEnum(this.buffer, this.bufferPosition, 20, GraphQLEventVisibility.class);
    }
    if (this.eventVisibility == null) {
      this.eventVisibility = GraphQLEventVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.eventVisibility;
  }

  /**
   * Three facepile images in slots 21, 22 and 23, each cached on its own by its getter.
   */
  @JsonGetter("facepile_large")
  public final @Nullable GraphQLImage getFacepileLarge() {
    if (this.buffer != null && this.facepileLarge == null) {
      this.facepileLarge = (GraphQLImage)FlatBuffer.getObject(this.buffer, this.bufferPosition, 21, GraphQLImage.class);
    }
    return this.facepileLarge;
  }

  @JsonGetter("facepile_single")
  public final @Nullable GraphQLImage getFacepileSingle() {
    if (this.buffer != null && this.facepileSingle == null) {
      this.facepileSingle = (GraphQLImage)FlatBuffer.getObject(this.buffer, this.bufferPosition, 22, GraphQLImage.class);
    }
    return this.facepileSingle;
  }

  @JsonGetter("facepile_small")
  public final @Nullable GraphQLImage getFacepileSmall() {
    if (this.buffer != null && this.facepileSmall == null) {
      this.facepileSmall = (GraphQLImage)FlatBuffer.getObject(this.buffer, this.bufferPosition, 23, GraphQLImage.class);
    }
    return this.facepileSmall;
  }

  @JsonGetter("friendEventMembers")
  public final @Nullable GraphQLEventMembersConnection getFriendEventMembers() {
    if (this.buffer != null && this.friendEventMembers == null) {
      this.friendEventMembers = (GraphQLEventMembersConnection)FlatBuffer.getObject(this.buffer, this.bufferPosition, 24, GraphQLEventMembersConnection.class);
    }
    return this.friendEventMembers;
  }

  @JsonGetter("friendEventMembersFirst5")
  public final @Nullable GraphQLEventMembersConnection getFriendEventMembersFirst5() {
    if (this.buffer != null && this.friendEventMembersFirst5 == null) {
      this.friendEventMembersFirst5 = (GraphQLEventMembersConnection)FlatBuffer.getObject(this.buffer, this.bufferPosition, 25, GraphQLEventMembersConnection.class);
    }
    return this.friendEventMembersFirst5;
  }

  @JsonGetter("group_item_cover_photo")
  public final @Nullable GraphQLFocusedPhoto getGroupItemCoverPhoto() {
    if (this.buffer != null && this.groupItemCoverPhoto == null) {
      this.groupItemCoverPhoto = (GraphQLFocusedPhoto)FlatBuffer.getObject(this.buffer, this.bufferPosition, 26, GraphQLFocusedPhoto.class);
    }
    return this.groupItemCoverPhoto;
  }

  /**
   * Copied eagerly from slot 27, so this getter only returns the field.
   */
  @JsonGetter("has_viewer_saved")
  public final boolean getHasViewerSaved() {
    return hasViewerSaved;
  }

  @JsonGetter("home_team_score")
  public final int getHomeTeamScore() {
    return homeTeamScore;
  }

  @JsonGetter("huge_picture_url")
  public final @Nullable GraphQLImage getHugePictureUrl() {
    if (this.buffer != null && this.hugePictureUrl == null) {
      this.hugePictureUrl = (GraphQLImage)FlatBuffer.getObject(this.buffer, this.bufferPosition, 29, GraphQLImage.class);
    }
    return this.hugePictureUrl;
  }

  /**
   * Lazily decoded string from slot 30. getPrimaryKey goes through this getter, so asking for the
   * key can trigger the decode.
   */
  @JsonGetter("id")
  public final @Nullable String getId() {
    if (this.buffer != null && this.id == null) {
      this.id = FlatBuffer.getString(this.buffer, this.bufferPosition, 30);
    }
    return this.id;
  }

  /**
   * Decoded from slot 31. getInlineActivity reads a different type from slot 32, and the two are
   * cached independently.
   */
  @JsonGetter("inline_activities")
  public final @Nullable GraphQLInlineActivitiesConnection getInlineActivities() {
    if (this.buffer != null && this.inlineActivities == null) {
      this.inlineActivities = (GraphQLInlineActivitiesConnection)FlatBuffer.getObject(this.buffer, this.bufferPosition, 31, GraphQLInlineActivitiesConnection.class);
    }
    return this.inlineActivities;
  }

  @JsonGetter("inline_activity")
  public final @Nullable GraphQLInlineActivity getInlineActivity() {
    if (this.buffer != null && this.inlineActivity == null) {
      this.inlineActivity = (GraphQLInlineActivity)FlatBuffer.getObject(this.buffer, this.bufferPosition, 32, GraphQLInlineActivity.class);
    }
    return this.inlineActivity;
  }

  @JsonGetter("is_all_day")
  public final boolean getIsAllDay() {
    return isAllDay;
  }

  @JsonGetter("is_canceled")
  public final boolean getIsCanceled() {
    return isCanceled;
  }

  @JsonGetter("is_scheduled")
  public final boolean getIsScheduled() {
    return isScheduled;
  }

  /**
   * This string (slot 36) and its subtitle (slot 37) are independent strings, each decoded on
   * first request.
   */
  @JsonGetter("live_permalink_time_range_sentence")
  public final @Nullable String getLivePermalinkTimeRangeSentence() {
    if (this.buffer != null && this.livePermalinkTimeRangeSentence == null) {
      this.livePermalinkTimeRangeSentence = FlatBuffer.getString(this.buffer, this.bufferPosition, 36);
    }
    return this.livePermalinkTimeRangeSentence;
  }

  @JsonGetter("live_permalink_time_range_subtitle")
  public final @Nullable String getLivePermalinkTimeRangeSubtitle() {
    if (this.buffer != null && this.livePermalinkTimeRangeSubtitle == null) {
      this.livePermalinkTimeRangeSubtitle = FlatBuffer.getString(this.buffer, this.bufferPosition, 37);
    }
    return this.livePermalinkTimeRangeSubtitle;
  }

  @JsonGetter("location")
  public final @Nullable GraphQLLocation getLocation() {
    if (this.buffer != null && this.location == null) {
      this.location = (GraphQLLocation)FlatBuffer.getObject(this.buffer, this.bufferPosition, 38, GraphQLLocation.class);
    }
    return this.location;
  }

  @JsonGetter("map_zoom_level")
  public final int getMapZoomLevel() {
    return mapZoomLevel;
  }

  /**
   * Lazily decoded from slot 40. getNameSearchTokens holds a separate string list in slot 41 and
   * does not read this value.
   */
  @JsonGetter("name")
  public final @Nullable String getName() {
    if (this.buffer != null && this.name == null) {
      this.name = FlatBuffer.getString(this.buffer, this.bufferPosition, 40);
    }
    return this.name;
  }

  /**
   * Converts the buffer's string list in slot 41 to an immutable list, then substitutes an empty
   * list when nothing was found. The result is never null, so callers such as writeToParcel and
   * pack can use it directly.
   */
  @JsonGetter("name_search_tokens")
  public final @Nullable ImmutableList<String> getNameSearchTokens() {
    if (this.buffer != null && this.nameSearchTokens == null) {
      this.nameSearchTokens = ImmutableListHelper.toImmutableList(FlatBuffer.getStringList(this.buffer, this.bufferPosition, 41));
    }
    if (this.nameSearchTokens == null) {
      this.nameSearchTokens = ImmutableList.of();
    }
    return this.nameSearchTokens;
  }

  @JsonGetter("otherEventMembers")
  public final @Nullable GraphQLEventMembersConnection getOtherEventMembers() {
    if (this.buffer != null && this.otherEventMembers == null) {
      this.otherEventMembers = (GraphQLEventMembersConnection)FlatBuffer.getObject(this.buffer, this.bufferPosition, 42, GraphQLEventMembersConnection.class);
    }
    return this.otherEventMembers;
  }

  @JsonGetter("parent_group")
  public final @Nullable GraphQLGroup getParentGroup() {
    if (this.buffer != null && this.parentGroup == null) {
      this.parentGroup = (GraphQLGroup)FlatBuffer.getObject(this.buffer, this.bufferPosition, 43, GraphQLGroup.class);
    }
    return this.parentGroup;
  }

  /**
   * Same buffer-then-fallback rule as the other enum getters, reading slot 44.
   */
  @JsonGetter("place_type")
  public final GraphQLPlaceType getPlaceType() {
    if (this.buffer != null && this.placeType == null) {
      this.placeType = (GraphQLPlaceType)FlatBuffer.getEnum(this.buffer, this.bufferPosition, 44, GraphQLPlaceType.class);
    }
    if (this.placeType == null) {
      this.placeType = GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.placeType;
  }

  @JsonGetter("posted_item_privacy_scope")
  public final @Nullable GraphQLPrivacyScope getPostedItemPrivacyScope() {
    if (this.buffer != null && this.postedItemPrivacyScope == null) {
      this.postedItemPrivacyScope = (GraphQLPrivacyScope)FlatBuffer.getObject(this.buffer, this.bufferPosition, 45, GraphQLPrivacyScope.class);
    }
    return this.postedItemPrivacyScope;
  }

  @JsonGetter("preliminary_profile_picture")
  public final @Nullable GraphQLImage getPreliminaryProfilePicture() {
    if (this.buffer != null && this.preliminaryProfilePicture == null) {
      this.preliminaryProfilePicture = (GraphQLImage)FlatBuffer.getObject(this.buffer, this.bufferPosition, 46, GraphQLImage.class);
    }
    return this.preliminaryProfilePicture;
  }

  /**
   * postedItemPrivacyScope (slot 45) and privacyScope (slot 47) share a type but not data; each
   * getter fills only its own field.
   */
  @JsonGetter("privacy_scope")
  public final @Nullable GraphQLPrivacyScope getPrivacyScope() {
    if (this.buffer != null && this.privacyScope == null) {
      this.privacyScope = (GraphQLPrivacyScope)FlatBuffer.getObject(this.buffer, this.bufferPosition, 47, GraphQLPrivacyScope.class);
    }
    return this.privacyScope;
  }

  @JsonGetter("profile_image_large")
  public final @Nullable GraphQLImage getProfileImageLarge() {
    if (this.buffer != null && this.profileImageLarge == null) {
      this.profileImageLarge = (GraphQLImage)FlatBuffer.getObject(this.buffer, this.bufferPosition, 48, GraphQLImage.class);
    }
    return this.profileImageLarge;
  }

  @JsonGetter("profile_image_small")
  public final @Nullable GraphQLImage getProfileImageSmall() {
    if (this.buffer != null && this.profileImageSmall == null) {
      this.profileImageSmall = (GraphQLImage)FlatBuffer.getObject(this.buffer, this.bufferPosition, 49, GraphQLImage.class);
    }
    return this.profileImageSmall;
  }

  @JsonGetter("profile_photo")
  public final @Nullable GraphQLPhoto getProfilePhoto() {
    if (this.buffer != null && this.profilePhoto == null) {
      this.profilePhoto = (GraphQLPhoto)FlatBuffer.getObject(this.buffer, this.bufferPosition, 50, GraphQLPhoto.class);
    }
    return this.profilePhoto;
  }

  @JsonGetter("profile_picture")
  public final @Nullable GraphQLImage getProfilePicture() {
    if (this.buffer != null && this.profilePicture == null) {
      this.profilePicture = (GraphQLImage)FlatBuffer.getObject(this.buffer, this.bufferPosition, 51, GraphQLImage.class);
    }
    return this.profilePicture;
  }

  @JsonGetter("profile_picture_high_res")
  public final @Nullable GraphQLImage getProfilePictureHighRes() {
    if (this.buffer != null && this.profilePictureHighRes == null) {
      this.profilePictureHighRes = (GraphQLImage)FlatBuffer.getObject(this.buffer, this.bufferPosition, 52, GraphQLImage.class);
    }
    return this.profilePictureHighRes;
  }

  /**
   * Copied eagerly from slot 53 by readFromBuffer.
   */
  @JsonGetter("profile_picture_is_silhouette")
  public final boolean getProfilePictureIsSilhouette() {
    return profilePictureIsSilhouette;
  }

  @JsonGetter("report_info")
  public final @Nullable GraphQLReportInfo getReportInfo() {
    if (this.buffer != null && this.reportInfo == null) {
      this.reportInfo = (GraphQLReportInfo)FlatBuffer.getObject(this.buffer, this.bufferPosition, 54, GraphQLReportInfo.class);
    }
    return this.reportInfo;
  }

  @JsonGetter("saved_collection")
  public final @Nullable GraphQLTimelineAppCollection getSavedCollection() {
    if (this.buffer != null && this.savedCollection == null) {
      this.savedCollection = (GraphQLTimelineAppCollection)FlatBuffer.getObject(this.buffer, this.bufferPosition, 55, GraphQLTimelineAppCollection.class);
    }
    return this.savedCollection;
  }

  @JsonGetter("small_picture_url")
  public final @Nullable GraphQLImage getSmallPictureUrl() {
    if (this.buffer != null && this.smallPictureUrl == null) {
      this.smallPictureUrl = (GraphQLImage)FlatBuffer.getObject(this.buffer, this.bufferPosition, 56, GraphQLImage.class);
    }
    return this.smallPictureUrl;
  }

  @JsonGetter("social_context")
  public final @Nullable GraphQLTextWithEntities getSocialContext() {
    if (this.buffer != null && this.socialContext == null) {
      this.socialContext = (GraphQLTextWithEntities)FlatBuffer.getObject(this.buffer, this.bufferPosition, 57, GraphQLTextWithEntities.class);
    }
    return this.socialContext;
  }

  @JsonGetter("suggested_event_context_sentence")
  public final @Nullable GraphQLTextWithEntities getSuggestedEventContextSentence() {
    if (this.buffer != null && this.suggestedEventContextSentence == null) {
      this.suggestedEventContextSentence = (GraphQLTextWithEntities)FlatBuffer.getObject(this.buffer, this.bufferPosition, 58, GraphQLTextWithEntities.class);
    }
    return this.suggestedEventContextSentence;
  }

  @JsonGetter("supports_event_stories")
  public final boolean getSupportsEventStories() {
    return supportsEventStories;
  }

  /**
   * Decoded from slot 60 as GraphQLEventTimeRange. The text form getTimeRangeSentence is a
   * separate string in slot 61.
   */
  @JsonGetter("time_range")
  public final @Nullable GraphQLEventTimeRange getTimeRange() {
    if (this.buffer != null && this.timeRange == null) {
      this.timeRange = (GraphQLEventTimeRange)FlatBuffer.getObject(this.buffer, this.bufferPosition, 60, GraphQLEventTimeRange.class);
    }
    return this.timeRange;
  }

  @JsonGetter("time_range_sentence")
  public final @Nullable String getTimeRangeSentence() {
    if (this.buffer != null && this.timeRangeSentence == null) {
      this.timeRangeSentence = FlatBuffer.getString(this.buffer, this.bufferPosition, 61);
    }
    return this.timeRangeSentence;
  }

  @JsonGetter("updated_time")
  public final long getUpdatedTime() {
    return updatedTime;
  }

  /**
   * Lazily decoded from slot 63. getUrl parses this value into cachedUrl.
   */
  @JsonGetter("url")
  public final @Nullable String getUrlString() {
    if (this.buffer != null && this.urlString == null) {
      this.urlString = FlatBuffer.getString(this.buffer, this.bufferPosition, 63);
    }
    return this.urlString;
  }

  @JsonGetter("username")
  public final @Nullable String getUsername() {
    if (this.buffer != null && this.username == null) {
      this.username = FlatBuffer.getString(this.buffer, this.bufferPosition, 64);
    }
    return this.username;
  }

  /**
   * Reads slot 65 and falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so callers never get null.
   */
  @JsonGetter("viewer_guest_status")
  public final GraphQLEventGuestStatus getViewerGuestStatus() {
    if (this.buffer != null && this.viewerGuestStatus == null) {
      this.viewerGuestStatus = (GraphQLEventGuestStatus)FlatBuffer.getEnum(this.buffer, this.bufferPosition, 65, GraphQLEventGuestStatus.class);
    }
    if (this.viewerGuestStatus == null) {
      this.viewerGuestStatus = GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.viewerGuestStatus;
  }

  /**
   * Decodes every element of the vector in slot 66 as GraphQLActor, then uses an empty list when
   * the slot gave nothing. An empty result is therefore cached, and the buffer is not read again.
   */
  @JsonGetter("viewer_inviters")
  public final @Nullable ImmutableList<GraphQLActor> getViewerInviters() {
    if (this.buffer != null && this.viewerInviters == null) {
      this.viewerInviters = ImmutableListHelper.toImmutableList(FlatBuffer.getObjectList(this.buffer, this.bufferPosition, 66, GraphQLActor.class));
    }
    if (this.viewerInviters == null) {
      this.viewerInviters = ImmutableList.of();
    }
    return this.viewerInviters;
  }

  /**
   * Reads slot 67 with the usual enum fallback. pack writes back whatever this returns, including
   * the fallback.
   */
  @JsonGetter("viewer_saved_state")
  public final GraphQLSavedState getViewerSavedState() {
    if (this.buffer != null && this.viewerSavedState == null) {
      this.viewerSavedState = (GraphQLSavedState)FlatBuffer.getEnum(this.buffer, this.bufferPosition, 67, GraphQLSavedState.class);
    }
    if (this.viewerSavedState == null) {
      this.viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.viewerSavedState;
  }

  /**
   * Same list pattern as getViewerInviters, over slot 68, with an empty list instead of null.
   */
  @JsonGetter("viewer_timeline_collections_containing")
  public final @Nullable ImmutableList<GraphQLTimelineAppCollection> getViewerTimelineCollectionsContaining() {
    if (this.buffer != null && this.viewerTimelineCollectionsContaining == null) {
      this.viewerTimelineCollectionsContaining = ImmutableListHelper.toImmutableList(FlatBuffer.getObjectList(this.buffer, this.bufferPosition, 68, GraphQLTimelineAppCollection.class));
    }
    if (this.viewerTimelineCollectionsContaining == null) {
      this.viewerTimelineCollectionsContaining = ImmutableList.of();
    }
    return this.viewerTimelineCollectionsContaining;
  }

  @JsonGetter("viewer_timeline_collections_supported")
  public final @Nullable ImmutableList<GraphQLTimelineAppCollection> getViewerTimelineCollectionsSupported() {
    if (this.buffer != null && this.viewerTimelineCollectionsSupported == null) {
      this.viewerTimelineCollectionsSupported = ImmutableListHelper.toImmutableList(FlatBuffer.getObjectList(this.buffer, this.bufferPosition, 69, GraphQLTimelineAppCollection.class));
    }
    if (this.viewerTimelineCollectionsSupported == null) {
      this.viewerTimelineCollectionsSupported = ImmutableList.of();
    }
    return this.viewerTimelineCollectionsSupported;
  }

  /**
   * Uses the id as the persistence key, so a record without an id, from any source, has a null
   * key.
   */
  public final @Nullable String getPrimaryKey() {
    return getId();
  }

  /**
   * Map from GraphQL field names to their JSON fields.
   */
  public final @Nonnull Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map itself. Every instance shares that one map object.
    return GraphQLEventDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
  }

  /**
   * Returns Event regardless of the field values.
   */
  public final GraphQLObjectType$ObjectType getGraphQLType() {
    return GraphQLObjectType$ObjectType.Event;
  }

  /**
   * Visitor function to visit all sub models.
   */
  @Override
  public final void visit(GraphQLModelVisitor modelVisitor) {
    // The visitor's boolean answer decides whether any children are walked; false skips all of
    // them. Each getter runs twice per child, but the first call caches the decoded child, so the
    // buffer is read at most once per present child. Only nested models are visited, in field
    // order and then the elements of the three lists; scalars, strings and enums are not.
    if (modelVisitor.visit(this)) {
      if (getBigPictureUrl() != null) { getBigPictureUrl().visit(modelVisitor); }
      if (getContextItemInfoCards() != null) { getContextItemInfoCards().visit(modelVisitor); }
      if (getContextItemRows() != null) { getContextItemRows().visit(modelVisitor); }
      if (getCoverPhoto() != null) { getCoverPhoto().visit(modelVisitor); }
      if (getEntityCardContextItems() != null) { getEntityCardContextItems().visit(modelVisitor); }
      if (getEventCoverPhoto() != null) { getEventCoverPhoto().visit(modelVisitor); }
      if (getEventCreator() != null) { getEventCreator().visit(modelVisitor); }
      if (getEventDescription() != null) { getEventDescription().visit(modelVisitor); }
      if (getEventMembers() != null) { getEventMembers().visit(modelVisitor); }
      if (getEventPlace() != null) { getEventPlace().visit(modelVisitor); }
      if (getFacepileLarge() != null) { getFacepileLarge().visit(modelVisitor); }
      if (getFacepileSingle() != null) { getFacepileSingle().visit(modelVisitor); }
      if (getFacepileSmall() != null) { getFacepileSmall().visit(modelVisitor); }
      if (getFriendEventMembers() != null) { getFriendEventMembers().visit(modelVisitor); }
      if (getFriendEventMembersFirst5() != null) { getFriendEventMembersFirst5().visit(modelVisitor); }
      if (getGroupItemCoverPhoto() != null) { getGroupItemCoverPhoto().visit(modelVisitor); }
      if (getHugePictureUrl() != null) { getHugePictureUrl().visit(modelVisitor); }
      if (getInlineActivities() != null) { getInlineActivities().visit(modelVisitor); }
      if (getInlineActivity() != null) { getInlineActivity().visit(modelVisitor); }
      if (getLocation() != null) { getLocation().visit(modelVisitor); }
      if (getOtherEventMembers() != null) { getOtherEventMembers().visit(modelVisitor); }
      if (getParentGroup() != null) { getParentGroup().visit(modelVisitor); }
      if (getPostedItemPrivacyScope() != null) { getPostedItemPrivacyScope().visit(modelVisitor); }
      if (getPreliminaryProfilePicture() != null) { getPreliminaryProfilePicture().visit(modelVisitor); }
      if (getPrivacyScope() != null) { getPrivacyScope().visit(modelVisitor); }
      if (getProfileImageLarge() != null) { getProfileImageLarge().visit(modelVisitor); }
      if (getProfileImageSmall() != null) { getProfileImageSmall().visit(modelVisitor); }
      if (getProfilePhoto() != null) { getProfilePhoto().visit(modelVisitor); }
      if (getProfilePicture() != null) { getProfilePicture().visit(modelVisitor); }
      if (getProfilePictureHighRes() != null) { getProfilePictureHighRes().visit(modelVisitor); }
      if (getReportInfo() != null) { getReportInfo().visit(modelVisitor); }
      if (getSavedCollection() != null) { getSavedCollection().visit(modelVisitor); }
      if (getSmallPictureUrl() != null) { getSmallPictureUrl().visit(modelVisitor); }
      if (getSocialContext() != null) { getSocialContext().visit(modelVisitor); }
      if (getSuggestedEventContextSentence() != null) { getSuggestedEventContextSentence().visit(modelVisitor); }
      if (getTimeRange() != null) { getTimeRange().visit(modelVisitor); }
      // The list getters return an empty list in place of null, so an absent list simply visits
      // nothing.
      if (getViewerInviters() != null) {
        for (GraphQLVisitableModel model : getViewerInviters()) {
          model.visit(modelVisitor);
        }
      }
      if (getViewerTimelineCollectionsContaining() != null) {
        for (GraphQLVisitableModel model : getViewerTimelineCollectionsContaining()) {
          model.visit(modelVisitor);
        }
      }
      if (getViewerTimelineCollectionsSupported() != null) {
        for (GraphQLVisitableModel model : getViewerTimelineCollectionsSupported()) {
          model.visit(modelVisitor);
        }
      }
    }
  }

  /**
   * Object.clone makes a shallow copy. The clone shares the same ByteBuffer, position and any
   * children already decoded, and decodes still-null fields from that shared buffer by itself. The
   * class implements Cloneable, so the catch only rewraps a checked exception that Object.clone
   * does not throw here.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Method to initialize Flatbuffer.
   */
  public final void readFromBuffer(ByteBuffer byteBuffer, int position) {
    // Attaches the buffer, then eagerly copies only the int, long and boolean slots. Strings,
    // enums, lists and child models are left to their getters. Fields that are already non-null
    // keep their values, because the lazy getters read the buffer only when a field is null.
    this.buffer = byteBuffer;
    this.bufferPosition = position;
    // Every slot number here must match pack. For example, homeTeamScore is written by addInt(28,
    // ...) and read back by getInt(..., 28).
    awayTeamScore = FlatBuffer.getInt(byteBuffer, position, 0);
    canGuestsInviteFriends = FlatBuffer.getByte(byteBuffer, position, 2) == 1;
    canViewMembers = FlatBuffer.getByte(byteBuffer, position, 3) == 1;
    canViewerJoin = FlatBuffer.getByte(byteBuffer, position, 4) == 1;
    canViewerPost = FlatBuffer.getByte(byteBuffer, position, 5) == 1;
    // The 0L default matches the one pack passes to addLong for slot 10; updatedTime does the same
    // for slot 62.
    creationTime = FlatBuffer.getLong(byteBuffer, position, 10, 0L);
    hasViewerSaved = FlatBuffer.getByte(byteBuffer, position, 27) == 1;
    homeTeamScore = FlatBuffer.getInt(byteBuffer, position, 28);
    isAllDay = FlatBuffer.getByte(byteBuffer, position, 33) == 1;
    isCanceled = FlatBuffer.getByte(byteBuffer, position, 34) == 1;
    isScheduled = FlatBuffer.getByte(byteBuffer, position, 35) == 1;
    mapZoomLevel = FlatBuffer.getInt(byteBuffer, position, 39);
    profilePictureIsSilhouette = FlatBuffer.getByte(byteBuffer, position, 53) == 1;
    supportsEventStories = FlatBuffer.getByte(byteBuffer, position, 59) == 1;
    updatedTime = FlatBuffer.getLong(byteBuffer, position, 62, 0L);
  }

  /**
   * Writes this model into the flatbuffer builder and returns its offset.
   */
  public final int pack(FlatBufferBuilder builder) {
    // Writes every child model and model list first and keeps the offsets, before the table is
    // opened. The table then refers only to data already in the builder. These getters also decode
    // any lazy children from an attached buffer.
    int bigPictureUrlOffset = builder.createObject(getBigPictureUrl());
    int contextItemInfoCardsOffset = builder.createObject(getContextItemInfoCards());
    int contextItemRowsOffset = builder.createObject(getContextItemRows());
    int coverPhotoOffset = builder.createObject(getCoverPhoto());
    int entityCardContextItemsOffset = builder.createObject(getEntityCardContextItems());
    int eventCoverPhotoOffset = builder.createObject(getEventCoverPhoto());
    int eventCreatorOffset = builder.createObject(getEventCreator());
    int eventDescriptionOffset = builder.createObject(getEventDescription());
    int eventMembersOffset = builder.createObject(getEventMembers());
    int eventPlaceOffset = builder.createObject(getEventPlace());
    int facepileLargeOffset = builder.createObject(getFacepileLarge());
    int facepileSingleOffset = builder.createObject(getFacepileSingle());
    int facepileSmallOffset = builder.createObject(getFacepileSmall());
    int friendEventMembersOffset = builder.createObject(getFriendEventMembers());
    int friendEventMembersFirst5Offset = builder.createObject(getFriendEventMembersFirst5());
    int groupItemCoverPhotoOffset = builder.createObject(getGroupItemCoverPhoto());
    int hugePictureUrlOffset = builder.createObject(getHugePictureUrl());
    int inlineActivitiesOffset = builder.createObject(getInlineActivities());
    int inlineActivityOffset = builder.createObject(getInlineActivity());
    int locationOffset = builder.createObject(getLocation());
    int otherEventMembersOffset = builder.createObject(getOtherEventMembers());
    int parentGroupOffset = builder.createObject(getParentGroup());
    int postedItemPrivacyScopeOffset = builder.createObject(getPostedItemPrivacyScope());
    int preliminaryProfilePictureOffset = builder.createObject(getPreliminaryProfilePicture());
    int privacyScopeOffset = builder.createObject(getPrivacyScope());
    int profileImageLargeOffset = builder.createObject(getProfileImageLarge());
    int profileImageSmallOffset = builder.createObject(getProfileImageSmall());
    int profilePhotoOffset = builder.createObject(getProfilePhoto());
    int profilePictureOffset = builder.createObject(getProfilePicture());
    int profilePictureHighResOffset = builder.createObject(getProfilePictureHighRes());
    int reportInfoOffset = builder.createObject(getReportInfo());
    int savedCollectionOffset = builder.createObject(getSavedCollection());
    int smallPictureUrlOffset = builder.createObject(getSmallPictureUrl());
    int socialContextOffset = builder.createObject(getSocialContext());
    int suggestedEventContextSentenceOffset = builder.createObject(getSuggestedEventContextSentence());
    int timeRangeOffset = builder.createObject(getTimeRange());
    // Each list becomes an array of per-element offsets. The getters never return null, so an
    // absent list passes in an empty list.
    int[] viewerInvitersOffsets = builder.createObjectList(getViewerInviters());
    int[] viewerTimelineCollectionsContainingOffsets = builder.createObjectList(getViewerTimelineCollectionsContaining());
    int[] viewerTimelineCollectionsSupportedOffsets = builder.createObjectList(getViewerTimelineCollectionsSupported());
    // Opens a table of 70 slots, numbered 0 to 69. A new field needs this count raised and the new
    // slot number used alike in pack, readFromBuffer or its getter.
    builder.startObject(70);
    builder.addInt(0, getAwayTeamScore());
    builder.addOffset(1, bigPictureUrlOffset);
    builder.addByte(2, (byte) (getCanGuestsInviteFriends() ? 1 : 0));
    builder.addByte(3, (byte) (getCanViewMembers() ? 1 : 0));
    builder.addByte(4, (byte) (getCanViewerJoin() ? 1 : 0));
    builder.addByte(5, (byte) (getCanViewerPost() ? 1 : 0));
    builder.addOffset(6, contextItemInfoCardsOffset);
    builder.addOffset(7, contextItemRowsOffset);
    // Strings are handed over as values rather than pre-built offsets. The read side is
    // getContextualName, which uses getString on slot 8.
    builder.addString(8, getContextualName());
    builder.addOffset(9, coverPhotoOffset);
    builder.addLong(10, getCreationTime(), 0L);
    builder.addOffset(11, entityCardContextItemsOffset);
    builder.addString(12, getEventBuyTicketDisplayUrlString());
    builder.addString(13, getEventBuyTicketUrlString());
    builder.addOffset(14, eventCoverPhotoOffset);
    builder.addOffset(15, eventCreatorOffset);
    builder.addOffset(16, eventDescriptionOffset);
    builder.addOffset(17, eventMembersOffset);
    builder.addOffset(18, eventPlaceOffset);
    // The enum getters never return null, so addEnum always receives a value, at worst
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    builder.addEnum(19, getEventType());
    builder.addEnum(20, getEventVisibility());
    builder.addOffset(21, facepileLargeOffset);
    builder.addOffset(22, facepileSingleOffset);
    builder.addOffset(23, facepileSmallOffset);
    builder.addOffset(24, friendEventMembersOffset);
    builder.addOffset(25, friendEventMembersFirst5Offset);
    builder.addOffset(26, groupItemCoverPhotoOffset);
    builder.addByte(27, (byte) (getHasViewerSaved() ? 1 : 0));
    builder.addInt(28, getHomeTeamScore());
    builder.addOffset(29, hugePictureUrlOffset);
    builder.addString(30, getId());
    builder.addOffset(31, inlineActivitiesOffset);
    builder.addOffset(32, inlineActivityOffset);
    builder.addByte(33, (byte) (getIsAllDay() ? 1 : 0));
    builder.addByte(34, (byte) (getIsCanceled() ? 1 : 0));
    builder.addByte(35, (byte) (getIsScheduled() ? 1 : 0));
    builder.addString(36, getLivePermalinkTimeRangeSentence());
    builder.addString(37, getLivePermalinkTimeRangeSubtitle());
    builder.addOffset(38, locationOffset);
    builder.addInt(39, getMapZoomLevel());
    builder.addString(40, getName());
    // The string list from getNameSearchTokens is written straight into slot 41, which
    // getNameSearchTokens reads back with getStringList.
    builder.addStringList(41, getNameSearchTokens());
    builder.addOffset(42, otherEventMembersOffset);
    builder.addOffset(43, parentGroupOffset);
    builder.addEnum(44, getPlaceType());
    builder.addOffset(45, postedItemPrivacyScopeOffset);
    builder.addOffset(46, preliminaryProfilePictureOffset);
    builder.addOffset(47, privacyScopeOffset);
    builder.addOffset(48, profileImageLargeOffset);
    builder.addOffset(49, profileImageSmallOffset);
    builder.addOffset(50, profilePhotoOffset);
    builder.addOffset(51, profilePictureOffset);
    builder.addOffset(52, profilePictureHighResOffset);
    builder.addByte(53, (byte) (getProfilePictureIsSilhouette() ? 1 : 0));
    builder.addOffset(54, reportInfoOffset);
    builder.addOffset(55, savedCollectionOffset);
    builder.addOffset(56, smallPictureUrlOffset);
    builder.addOffset(57, socialContextOffset);
    builder.addOffset(58, suggestedEventContextSentenceOffset);
    builder.addByte(59, (byte) (getSupportsEventStories() ? 1 : 0));
    builder.addOffset(60, timeRangeOffset);
    builder.addString(61, getTimeRangeSentence());
    builder.addLong(62, getUpdatedTime(), 0L);
    builder.addString(63, getUrlString());
    builder.addString(64, getUsername());
    builder.addEnum(65, getViewerGuestStatus());
    // Offset arrays made before startObject are attached here as vectors. getViewerInviters reads
    // slot 66 back with getObjectList.
    builder.addOffsets(66, viewerInvitersOffsets);
    builder.addEnum(67, getViewerSavedState());
    builder.addOffsets(68, viewerTimelineCollectionsContainingOffsets);
    builder.addOffsets(69, viewerTimelineCollectionsSupportedOffsets);
    // Closes the table and returns its offset, which is what a parent's createObject uses to
    // reference this record.
    return builder.endObject();
  }

  /**
   * Returns the public field as it stands. It is 0 unless code outside this class assigns it.
   */
  public final int getTrackingId() {
    return trackingId;
  }
}
