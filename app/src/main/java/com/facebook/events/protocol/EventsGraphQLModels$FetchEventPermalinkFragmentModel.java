/*
 * Holds one event as fetched by the permalink fragment query and converts it between three
 * encodings: Jackson JSON through the serializer and deserializer classes named on the class, an
 * Android Parcel through writeToParcel and the private Parcel constructor, and a flat buffer
 * through packToFlatBuffer and readFromFlatBuffer. Each encoding has a writer and a reader that
 * handle the same fields in one fixed order or slot layout, so the two sides of a pair must always
 * change together. The getters answer the several event fragment interfaces the class implements,
 * some under names that differ from the fields and a few with constant answers. Nested event parts
 * are separate models; accept walks them for a visitor, and clone gives a shallow copy that shares
 * them.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.api.graphql.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson uses the named serializer and deserializer for this class, and the JsonProperty name on
 * each field below is its key in the JSON. The same deserializer's static field map is what
 * getGraphQLFieldNameToJsonFieldMap returns.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel implements EventsGraphQLInterfaces$EventCategoryInfoFragment, EventsGraphQLInterfaces$EventCommonFragment, EventsGraphQLInterfaces$EventPrivacyScopeFragment, EventsGraphQLInterfaces$FetchEventPermalinkFragment, Flattenable, Cloneable {
  /**
   * Android looks up this static CREATOR to rebuild an instance from a Parcel. createFromParcel
   * hands the parcel to the private constructor, which must read the fields in exactly the order
   * writeToParcel wrote them.
   */
  public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel>() {
    @Override
    public final EventsGraphQLModels$FetchEventPermalinkFragmentModel createFromParcel(Parcel parcel) {
      return new EventsGraphQLModels$FetchEventPermalinkFragmentModel(parcel);
    }

    @Override
    public final EventsGraphQLModels$FetchEventPermalinkFragmentModel[] newArray(int size) {
      // The new array's slots all start as null; the caller fills them.
      return new EventsGraphQLModels$FetchEventPermalinkFragmentModel[size];
    }
  };
  /**
   * Set to zero by both private constructors and carried by neither the parcel nor the flat buffer
   * encoding. clone copies it along with the other fields.
   */
  public int modelState;
  /**
   * In the parcel this travels as a Parcelable. In the flat buffer only its name string is kept,
   * in the last slot, and readFromFlatBuffer builds a new GraphQLObjectType from that name.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  /**
   * Like every boolean field here, it travels as the byte 1 or 0 in both the parcel and the flat
   * buffer, and the readers treat only the byte 1 as true.
   */
  @JsonProperty("can_view_members")
  boolean canViewMembers;
  /**
   * Also returned by getPrimaryKey.
   */
  @JsonProperty("id")
  @Nullable
  String id;
  @JsonProperty("supports_event_stories")
  boolean supportsEventStories;
  @JsonProperty("live_permalink_time_range_sentence")
  @Nullable
  String livePermalinkTimeRangeSentence;
  @JsonProperty("live_permalink_time_range_subtitle")
  @Nullable
  String livePermalinkTimeRangeSubtitle;
  @JsonProperty("event_buy_ticket_url")
  @Nullable
  String eventBuyTicketUrl;
  @JsonProperty("event_buy_ticket_display_url")
  @Nullable
  String eventBuyTicketDisplayUrl;
  /**
   * Nested models such as this one are separate objects. A null means the field is absent: accept
   * skips it, and packToFlatBuffer passes the null to createModel.
   */
  @JsonProperty("cover_photo")
  @Nullable
  EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel coverPhoto;
  /**
   * Exposed through getImage rather than a getter named after the field.
   */
  @JsonProperty("profile_picture")
  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
  /**
   * Exposed whole by getDetailedDescription and as plain text by getDescription.
   */
  @JsonProperty("event_description")
  @Nullable
  CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel eventDescription;
  @JsonProperty("time_range")
  @Nullable
  EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel timeRange;
  @JsonProperty("event_place")
  @Nullable
  EventsGraphQLModels$EventPlaceModel eventPlace;
  /**
   * Exposed through getViewerCapability.
   */
  @JsonProperty("event_viewer_capability")
  @Nullable
  EventsGraphQLModels$EventViewerCapabilityModel eventViewerCapability;
  /**
   * Exposed through getUsersInEvent, which never returns null. This is the only list field: it is
   * parcelled with writeList instead of writeParcelable and packed with createModelList, and the
   * builder constructor replaces a null list with an empty one.
   */
  @JsonProperty("viewer_inviters")
  @Nullable
  ImmutableList<EventsGraphQLModels$UserInEventFragmentModel> viewerInviters;
  @JsonProperty("saved_collection")
  @Nullable
  SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel savedCollection;
  @JsonProperty("parent_group")
  @Nullable
  EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel parentGroup;
  /**
   * Exposed through getFriendMaybes.
   */
  @JsonProperty("friendEventMaybesFirst5")
  @Nullable
  EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model friendEventMaybesFirst5;
  /**
   * Exposed through getFriendMembers.
   */
  @JsonProperty("friendEventMembersFirst5")
  @Nullable
  EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model friendEventMembersFirst5;
  /**
   * Exposed through getCategoryLabel.
   */
  @JsonProperty("eventCategoryLabel")
  @Nullable
  EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel eventCategoryLabel;
  /**
   * Exposed through getCreator.
   */
  @JsonProperty("event_creator")
  @Nullable
  EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel eventCreator;
  @JsonProperty("event_category_info")
  @Nullable
  EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel eventCategoryInfo;
  @JsonProperty("event_decline_stories")
  @Nullable
  EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel eventDeclineStories;
  /**
   * getEventHosts does not return this field and always answers null. The value stored here is
   * carried only by the parcel, the flat buffer and accept.
   */
  @JsonProperty("event_hosts")
  @Nullable
  EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel eventHosts;
  @JsonProperty("event_maybes")
  @Nullable
  EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel eventMaybes;
  @JsonProperty("event_members")
  @Nullable
  EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel eventMembers;
  @JsonProperty("event_invitees")
  @Nullable
  EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel eventInvitees;
  @JsonProperty("friendEventInviteesFirst5")
  @Nullable
  EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model friendEventInviteesFirst5;
  @JsonProperty("event_weather")
  @Nullable
  EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel eventWeather;
  /**
   * Returned by getPrivacyScope. getPrivacyType is a separate method and answers null whatever
   * this field holds.
   */
  @JsonProperty("privacy_scope")
  @Nullable
  EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel privacyScope;
  @JsonProperty("report_info")
  @Nullable
  EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel reportInfo;
  @JsonProperty("event_ticket_info")
  @Nullable
  EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel eventTicketInfo;
  @JsonProperty("name")
  @Nullable
  String name;
  @JsonProperty("is_all_day")
  boolean isAllDay;
  /**
   * The enum fields travel by Java serialization in the parcel. In the flat buffer they are stored
   * as name strings and rebuilt with each enum's fromString.
   */
  @JsonProperty("event_type")
  @Nullable
  GraphQLEventType eventType;
  @JsonProperty("viewer_guest_status")
  @Nullable
  GraphQLEventGuestStatus viewerGuestStatus;
  @JsonProperty("url")
  @Nullable
  String url;
  @JsonProperty("event_visibility")
  @Nullable
  GraphQLEventVisibility eventVisibility;
  @JsonProperty("can_guests_invite_friends")
  boolean canGuestsInviteFriends;
  @JsonProperty("is_scheduled")
  boolean isScheduled;
  /**
   * In the flat buffer this is written and read with the default 0L, so a creation time of 0 and
   * an empty slot both come back as 0.
   */
  @JsonProperty("creation_time")
  long creationTime;
  @JsonProperty("is_canceled")
  boolean isCanceled;
  /**
   * Stored independently of viewerSavedState; no code in this class keeps the two in agreement.
   */
  @JsonProperty("has_viewer_saved")
  boolean hasViewerSaved;
  @JsonProperty("viewer_saved_state")
  @Nullable
  GraphQLSavedState viewerSavedState;

  /**
   * Zero tells the platform that the parcel carries no file descriptors.
   */
  @Override
  public final int describeContents() { return 0; }
  /**
   * Writes every field in one fixed order, and the Parcel constructor reads them back one for one.
   * Take canViewMembers, id and supportsEventStories, written in that order. If one side inserts,
   * drops or reorders a write without the same change on the other, every later value is misread.
   * For example, if id were read before canViewMembers, the boolean's byte would be taken as part
   * of the string.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(this.graphqlObjectType, flags);
    // Each boolean becomes the byte 1 for true and 0 for false.
    parcel.writeByte((byte) (this.canViewMembers ? 1 : 0));
    parcel.writeString(this.id);
    parcel.writeByte((byte) (this.supportsEventStories ? 1 : 0));
    parcel.writeString(this.livePermalinkTimeRangeSentence);
    parcel.writeString(this.livePermalinkTimeRangeSubtitle);
    parcel.writeString(this.eventBuyTicketUrl);
    parcel.writeString(this.eventBuyTicketDisplayUrl);
    parcel.writeParcelable(this.coverPhoto, flags);
    parcel.writeParcelable(this.profilePicture, flags);
    parcel.writeParcelable(this.eventDescription, flags);
    parcel.writeParcelable(this.timeRange, flags);
    parcel.writeParcelable(this.eventPlace, flags);
    parcel.writeParcelable(this.eventViewerCapability, flags);
    // The one list field, written with writeList. The reader gets it back with readArrayList,
    // using the element model's class loader.
    parcel.writeList(this.viewerInviters);
    parcel.writeParcelable(this.savedCollection, flags);
    parcel.writeParcelable(this.parentGroup, flags);
    parcel.writeParcelable(this.friendEventMaybesFirst5, flags);
    parcel.writeParcelable(this.friendEventMembersFirst5, flags);
    parcel.writeParcelable(this.eventCategoryLabel, flags);
    parcel.writeParcelable(this.eventCreator, flags);
    parcel.writeParcelable(this.eventCategoryInfo, flags);
    parcel.writeParcelable(this.eventDeclineStories, flags);
    parcel.writeParcelable(this.eventHosts, flags);
    parcel.writeParcelable(this.eventMaybes, flags);
    parcel.writeParcelable(this.eventMembers, flags);
    parcel.writeParcelable(this.eventInvitees, flags);
    parcel.writeParcelable(this.friendEventInviteesFirst5, flags);
    parcel.writeParcelable(this.eventWeather, flags);
    parcel.writeParcelable(this.privacyScope, flags);
    parcel.writeParcelable(this.reportInfo, flags);
    parcel.writeParcelable(this.eventTicketInfo, flags);
    parcel.writeString(this.name);
    parcel.writeByte((byte) (this.isAllDay ? 1 : 0));
    // Enums are written with writeSerializable rather than as Parcelables, and the reader casts
    // them back.
    parcel.writeSerializable(this.eventType);
    parcel.writeSerializable(this.viewerGuestStatus);
    parcel.writeString(this.url);
    parcel.writeSerializable(this.eventVisibility);
    parcel.writeByte((byte) (this.canGuestsInviteFriends ? 1 : 0));
    parcel.writeByte((byte) (this.isScheduled ? 1 : 0));
    parcel.writeLong(this.creationTime);
    parcel.writeByte((byte) (this.isCanceled ? 1 : 0));
    parcel.writeByte((byte) (this.hasViewerSaved ? 1 : 0));
    parcel.writeSerializable(this.viewerSavedState);
  }
  /**
   * Object.clone copies each field one to one. The copy therefore shares the nested models, the
   * list and the strings with this instance, and changing a nested model through either one is
   * seen by both.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      // sneakyThrow never returns; the outer throw exists only so the compiler sees this branch
      // end. Because the class implements Cloneable, Object.clone does not raise
      // CloneNotSupportedException here.
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Builds from a fresh builder, so each field takes that builder's initial value. The one
   * exception is viewerInviters, which becomes an empty list if the builder holds null.
   */
  public EventsGraphQLModels$FetchEventPermalinkFragmentModel() {
    this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$Builder());
  }
  /**
   * Reads the fields back in writeToParcel's order. Each nested model is read with its own class's
   * loader so that the platform can create the right class.
   */
  private EventsGraphQLModels$FetchEventPermalinkFragmentModel(Parcel parcel) {
    this.modelState = 0;
    this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    // Only the byte 1 gives true. Any other byte, such as 0 or 2, gives false.
    this.canViewMembers = parcel.readByte() == 1;
    this.id = parcel.readString();
    this.supportsEventStories = parcel.readByte() == 1;
    this.livePermalinkTimeRangeSentence = parcel.readString();
    this.livePermalinkTimeRangeSubtitle = parcel.readString();
    this.eventBuyTicketUrl = parcel.readString();
    this.eventBuyTicketDisplayUrl = parcel.readString();
    this.coverPhoto = (EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel.class.getClassLoader());
    this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    this.eventDescription = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class.getClassLoader());
    this.timeRange = (EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel.class.getClassLoader());
    this.eventPlace = (EventsGraphQLModels$EventPlaceModel) parcel.readParcelable(EventsGraphQLModels$EventPlaceModel.class.getClassLoader());
    this.eventViewerCapability = (EventsGraphQLModels$EventViewerCapabilityModel) parcel.readParcelable(EventsGraphQLModels$EventViewerCapabilityModel.class.getClassLoader());
    // The list read by readArrayList is turned into an ImmutableList before it is stored.
    this.viewerInviters = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$UserInEventFragmentModel.class.getClassLoader()));
    this.savedCollection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel) parcel.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class.getClassLoader());
    this.parentGroup = (EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class.getClassLoader());
    this.friendEventMaybesFirst5 = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class.getClassLoader());
    this.friendEventMembersFirst5 = (EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model.class.getClassLoader());
    this.eventCategoryLabel = (EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel.class.getClassLoader());
    this.eventCreator = (EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel) parcel.readParcelable(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel.class.getClassLoader());
    this.eventCategoryInfo = (EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel) parcel.readParcelable(EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel.class.getClassLoader());
    this.eventDeclineStories = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel) parcel.readParcelable(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel.class.getClassLoader());
    this.eventHosts = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel) parcel.readParcelable(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel.class.getClassLoader());
    this.eventMaybes = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel) parcel.readParcelable(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel.class.getClassLoader());
    this.eventMembers = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel) parcel.readParcelable(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel.class.getClassLoader());
    this.eventInvitees = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel) parcel.readParcelable(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel.class.getClassLoader());
    this.friendEventInviteesFirst5 = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model) parcel.readParcelable(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model.class.getClassLoader());
    this.eventWeather = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel) parcel.readParcelable(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel.class.getClassLoader());
    this.privacyScope = (EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel) parcel.readParcelable(EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel.class.getClassLoader());
    this.reportInfo = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel) parcel.readParcelable(EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel.class.getClassLoader());
    this.eventTicketInfo = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel) parcel.readParcelable(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel.class.getClassLoader());
    this.name = parcel.readString();
    this.isAllDay = parcel.readByte() == 1;
    // These casts assume the stream holds, at this point, the same enum type that writeToParcel
    // wrote in the matching position.
    this.eventType = (GraphQLEventType) parcel.readSerializable();
    this.viewerGuestStatus = (GraphQLEventGuestStatus) parcel.readSerializable();
    this.url = parcel.readString();
    this.eventVisibility = (GraphQLEventVisibility) parcel.readSerializable();
    this.canGuestsInviteFriends = parcel.readByte() == 1;
    this.isScheduled = parcel.readByte() == 1;
    this.creationTime = parcel.readLong();
    this.isCanceled = parcel.readByte() == 1;
    this.hasViewerSaved = parcel.readByte() == 1;
    this.viewerSavedState = (GraphQLSavedState) parcel.readSerializable();
  }
  /**
   * Copies each builder field by reference, so the model and the builder point to the same nested
   * objects and list.
   */
  private EventsGraphQLModels$FetchEventPermalinkFragmentModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$Builder builder) {
    this.modelState = 0;
    this.graphqlObjectType = builder.graphqlObjectType;
    this.canViewMembers = builder.canViewMembers;
    this.id = builder.id;
    this.supportsEventStories = builder.supportsEventStories;
    this.livePermalinkTimeRangeSentence = builder.livePermalinkTimeRangeSentence;
    this.livePermalinkTimeRangeSubtitle = builder.livePermalinkTimeRangeSubtitle;
    this.eventBuyTicketUrl = builder.eventBuyTicketUrl;
    this.eventBuyTicketDisplayUrl = builder.eventBuyTicketDisplayUrl;
    this.coverPhoto = builder.coverPhoto;
    this.profilePicture = builder.profilePicture;
    this.eventDescription = builder.eventDescription;
    this.timeRange = builder.timeRange;
    this.eventPlace = builder.eventPlace;
    this.eventViewerCapability = builder.eventViewerCapability;
    // A null list in the builder becomes an empty ImmutableList, so a model built this way never
    // holds a null viewerInviters.
    if (builder.viewerInviters == null) {
      this.viewerInviters = ImmutableList.of();
    } else {
      this.viewerInviters = builder.viewerInviters;
    }
    this.savedCollection = builder.savedCollection;
    this.parentGroup = builder.parentGroup;
    this.friendEventMaybesFirst5 = builder.friendEventMaybesFirst5;
    this.friendEventMembersFirst5 = builder.friendEventMembersFirst5;
    this.eventCategoryLabel = builder.eventCategoryLabel;
    this.eventCreator = builder.eventCreator;
    this.eventCategoryInfo = builder.eventCategoryInfo;
    this.eventDeclineStories = builder.eventDeclineStories;
    this.eventHosts = builder.eventHosts;
    this.eventMaybes = builder.eventMaybes;
    this.eventMembers = builder.eventMembers;
    this.eventInvitees = builder.eventInvitees;
    this.friendEventInviteesFirst5 = builder.friendEventInviteesFirst5;
    this.eventWeather = builder.eventWeather;
    this.privacyScope = builder.privacyScope;
    this.reportInfo = builder.reportInfo;
    this.eventTicketInfo = builder.eventTicketInfo;
    this.name = builder.name;
    this.isAllDay = builder.isAllDay;
    this.eventType = builder.eventType;
    this.viewerGuestStatus = builder.viewerGuestStatus;
    this.url = builder.url;
    this.eventVisibility = builder.eventVisibility;
    this.canGuestsInviteFriends = builder.canGuestsInviteFriends;
    this.isScheduled = builder.isScheduled;
    this.creationTime = builder.creationTime;
    this.isCanceled = builder.isCanceled;
    this.hasViewerSaved = builder.hasViewerSaved;
    this.viewerSavedState = builder.viewerSavedState;
  }
  @Nullable
  public final String getId() {
    return this.id;
  }

  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    return this.graphqlObjectType;
  }

  @Nullable
  public final String getName() {
    return this.name;
  }

  public final boolean isAllDay() {
    return this.isAllDay;
  }

  @Nullable
  public final GraphQLEventType getEventType() {
    return this.eventType;
  }

  @Nullable
  public final GraphQLEventGuestStatus getViewerGuestStatus() {
    return this.viewerGuestStatus;
  }

  @Nullable
  public final String getUrl() {
    return this.url;
  }

  @Nullable
  public final GraphQLEventVisibility getEventVisibility() {
    return this.eventVisibility;
  }

  public final boolean canGuestsInviteFriends() {
    return this.canGuestsInviteFriends;
  }

  public final boolean isScheduled() {
    return this.isScheduled;
  }

  public final long getCreationTime() {
    return this.creationTime;
  }

  public final boolean isCanceled() {
    return this.isCanceled;
  }

  @Nullable
  public final EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel getCoverPhoto() {
    return this.coverPhoto;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
    return this.profilePicture;
  }

  @Nullable
  public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel getDetailedDescription() {
    return this.eventDescription;
  }

  // The plain description is the text of the event_description field.
  @Nullable
  public final String getDescription() {
    // A missing description model gives null here instead of throwing a NullPointerException.
    return this.eventDescription != null ? this.eventDescription.getText() : null;
  }

  @Nullable
  public final EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel getTimeRange() {
    return this.timeRange;
  }

  @Nullable
  public final EventsGraphQLModels$EventPlaceModel getPlace() {
    return this.eventPlace;
  }

  @Nullable
  public final EventsGraphQLModels$EventViewerCapabilityModel getViewerCapability() {
    return this.eventViewerCapability;
  }

  @Nonnull
  public final ImmutableList<EventsGraphQLModels$UserInEventFragmentModel> getUsersInEvent() {
    // Guards against a null field so that the Nonnull promise holds. The builder constructor
    // already turns null into an empty list, but the parcel and flat-buffer readers store whatever
    // ImmutableListHelper returns.
    return this.viewerInviters != null ? this.viewerInviters : ImmutableList.<EventsGraphQLModels$UserInEventFragmentModel>of();
  }

  @Nullable
  public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel getSavedCollection() {
    return this.savedCollection;
  }

  @Nullable
  public final EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel getParentGroup() {
    return this.parentGroup;
  }

  @Nullable
  public final EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model getFriendMaybes() {
    return this.friendEventMaybesFirst5;
  }

  @Nullable
  public final EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model getFriendMembers() {
    return this.friendEventMembersFirst5;
  }

  @Nullable
  public final EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel getCategoryLabel() {
    return this.eventCategoryLabel;
  }

  @Nullable
  public final EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel getCreator() {
    return this.eventCreator;
  }

  public final boolean hasViewerSaved() {
    return this.hasViewerSaved;
  }

  @Nullable
  public final GraphQLSavedState getViewerSavedState() {
    return this.viewerSavedState;
  }

  // This fragment's query asks for no time zone, hosts, privacy type, or online, approval and
  // ticket flags, so these answer null and false.
  @Nullable
  public final String getTimezone() {
    return null;
  }

  public final boolean isOnline() {
    return false;
  }

  public final boolean isPendingApproval() {
    return false;
  }

  @Nullable
  public final GraphQLEventPrivacyType getPrivacyType() {
    return null;
  }

  public final boolean isTicketed() {
    return false;
  }

  /**
   * Answers null whatever the eventHosts field holds. That field's declared type is the permalink
   * model's own hosts model, not this interface type.
   */
  @Nullable
  public final EventsGraphQLInterfaces$EventCommonFragment$EventHosts getEventHosts() {
    return null;
  }

  public final boolean canViewMembers() {
    return this.canViewMembers;
  }

  public final boolean supportsEventStories() {
    return this.supportsEventStories;
  }

  @Nullable
  public final String getLivePermalinkTimeRangeSentence() {
    return this.livePermalinkTimeRangeSentence;
  }

  @Nullable
  public final String getLivePermalinkTimeRangeSubtitle() {
    return this.livePermalinkTimeRangeSubtitle;
  }

  @Nullable
  public final String getEventBuyTicketUrl() {
    return this.eventBuyTicketUrl;
  }

  @Nullable
  public final String getEventBuyTicketDisplayUrl() {
    return this.eventBuyTicketDisplayUrl;
  }

  @Nullable
  public final EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel getEventCategoryInfo() {
    return this.eventCategoryInfo;
  }

  @Nullable
  public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel getEventDeclineStories() {
    return this.eventDeclineStories;
  }

  @Nullable
  public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel getEventMaybes() {
    return this.eventMaybes;
  }

  @Nullable
  public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel getEventMembers() {
    return this.eventMembers;
  }

  @Nullable
  public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel getEventInvitees() {
    return this.eventInvitees;
  }

  @Nullable
  public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model getFriendEventInviteesFirst5() {
    return this.friendEventInviteesFirst5;
  }

  @Nullable
  public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel getEventWeather() {
    return this.eventWeather;
  }

  @Nullable
  public final EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel getPrivacyScope() {
    return this.privacyScope;
  }

  @Nullable
  public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel getReportInfo() {
    return this.reportInfo;
  }

  @Nullable
  public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel getEventTicketInfo() {
    return this.eventTicketInfo;
  }

  /**
   * The primary key is the id itself, so it is null when the id is absent, and two models with the
   * same id share a key.
   */
  @Nullable
  public final String getPrimaryKey() { return this.id; }
  /**
   * Returns the deserializer's static map itself, the same object for every instance.
   */
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return EventsGraphQLModels_FetchEventPermalinkFragmentModelDeserializer.fieldNameToJsonFieldMap;
  }
  /**
   * The same constant for every instance, whatever graphqlObjectType holds.
   */
  @Override
  public final int getGraphQLType() { return 236; }
  /**
   * Offers this model to the visitor first. Only if visit returns true does it descend, in a fixed
   * order, into each non-null nested model and each element of viewerInviters. Strings, enums,
   * booleans and the long are never visited. A false from visit skips this whole subtree.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (this.coverPhoto != null) { this.coverPhoto.accept(visitor); }
      if (this.profilePicture != null) { this.profilePicture.accept(visitor); }
      if (this.eventDescription != null) { this.eventDescription.accept(visitor); }
      if (this.timeRange != null) { this.timeRange.accept(visitor); }
      if (this.eventPlace != null) { this.eventPlace.accept(visitor); }
      if (this.eventViewerCapability != null) { this.eventViewerCapability.accept(visitor); }
      // Each list element is cast to GraphQLVisitableModel before accept is called on it. An
      // element of any other type would throw a ClassCastException.
      if (this.viewerInviters != null) {
        Iterator it = this.viewerInviters.iterator();
        while (it.hasNext()) {
          ((GraphQLVisitableModel) it.next()).accept(visitor);
        }
      }
      if (this.savedCollection != null) { this.savedCollection.accept(visitor); }
      if (this.parentGroup != null) { this.parentGroup.accept(visitor); }
      if (this.friendEventMaybesFirst5 != null) { this.friendEventMaybesFirst5.accept(visitor); }
      if (this.friendEventMembersFirst5 != null) { this.friendEventMembersFirst5.accept(visitor); }
      if (this.eventCategoryLabel != null) { this.eventCategoryLabel.accept(visitor); }
      if (this.eventCreator != null) { this.eventCreator.accept(visitor); }
      if (this.eventCategoryInfo != null) { this.eventCategoryInfo.accept(visitor); }
      if (this.eventDeclineStories != null) { this.eventDeclineStories.accept(visitor); }
      if (this.eventHosts != null) { this.eventHosts.accept(visitor); }
      if (this.eventMaybes != null) { this.eventMaybes.accept(visitor); }
      if (this.eventMembers != null) { this.eventMembers.accept(visitor); }
      if (this.eventInvitees != null) { this.eventInvitees.accept(visitor); }
      if (this.friendEventInviteesFirst5 != null) { this.friendEventInviteesFirst5.accept(visitor); }
      if (this.eventWeather != null) { this.eventWeather.accept(visitor); }
      if (this.privacyScope != null) { this.privacyScope.accept(visitor); }
      if (this.reportInfo != null) { this.reportInfo.accept(visitor); }
      if (this.eventTicketInfo != null) { this.eventTicketInfo.accept(visitor); }
    }
  }
  /**
   * Writes this model into builder and returns the offset of the finished table. Every string,
   * nested model, list and enum is written first and its offset kept in a local. Only after that
   * is the table opened, so the table records offsets of objects already in the buffer. Moving a
   * create call after startObject would write a child object while the table is still open.
   */
  public final int packToFlatBuffer(FlatBufferBuilder builder) {
    int idOffset = builder.createString(this.id);
    int livePermalinkTimeRangeSentenceOffset = builder.createString(this.livePermalinkTimeRangeSentence);
    int livePermalinkTimeRangeSubtitleOffset = builder.createString(this.livePermalinkTimeRangeSubtitle);
    int eventBuyTicketUrlOffset = builder.createString(this.eventBuyTicketUrl);
    int eventBuyTicketDisplayUrlOffset = builder.createString(this.eventBuyTicketDisplayUrl);
    int coverPhotoOffset = builder.createModel(this.coverPhoto);
    int profilePictureOffset = builder.createModel(this.profilePicture);
    int eventDescriptionOffset = builder.createModel(this.eventDescription);
    int timeRangeOffset = builder.createModel(this.timeRange);
    int eventPlaceOffset = builder.createModel(this.eventPlace);
    int eventViewerCapabilityOffset = builder.createModel(this.eventViewerCapability);
    int viewerInvitersOffset = builder.createModelList(this.viewerInviters);
    int savedCollectionOffset = builder.createModel(this.savedCollection);
    int parentGroupOffset = builder.createModel(this.parentGroup);
    int friendEventMaybesFirst5Offset = builder.createModel(this.friendEventMaybesFirst5);
    int friendEventMembersFirst5Offset = builder.createModel(this.friendEventMembersFirst5);
    int eventCategoryLabelOffset = builder.createModel(this.eventCategoryLabel);
    int eventCreatorOffset = builder.createModel(this.eventCreator);
    int eventCategoryInfoOffset = builder.createModel(this.eventCategoryInfo);
    int eventDeclineStoriesOffset = builder.createModel(this.eventDeclineStories);
    int eventHostsOffset = builder.createModel(this.eventHosts);
    int eventMaybesOffset = builder.createModel(this.eventMaybes);
    int eventMembersOffset = builder.createModel(this.eventMembers);
    int eventInviteesOffset = builder.createModel(this.eventInvitees);
    int friendEventInviteesFirst5Offset = builder.createModel(this.friendEventInviteesFirst5);
    int eventWeatherOffset = builder.createModel(this.eventWeather);
    int privacyScopeOffset = builder.createModel(this.privacyScope);
    int reportInfoOffset = builder.createModel(this.reportInfo);
    int eventTicketInfoOffset = builder.createModel(this.eventTicketInfo);
    int nameOffset = builder.createString(this.name);
    int eventTypeOffset = builder.createEnum(this.eventType);
    int viewerGuestStatusOffset = builder.createEnum(this.viewerGuestStatus);
    int urlOffset = builder.createString(this.url);
    int eventVisibilityOffset = builder.createEnum(this.eventVisibility);
    int viewerSavedStateOffset = builder.createEnum(this.viewerSavedState);
    // The object type is stored as its name string; a null type gives a null name.
    int typeNameOffset = builder.createEnumString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    // The table has 44 slots, numbered 0 to 43 below, so this count must cover the highest slot
    // used.
    builder.startObject(44);
    // Each slot number is part of the stored layout and must equal the number readFromFlatBuffer
    // uses. For example, name is slot 31 on both sides; renumbering only one side makes the reader
    // take a different field's data.
    builder.addByte(0, (byte) (this.canViewMembers ? 1 : 0));
    builder.addReference(1, idOffset);
    builder.addByte(2, (byte) (this.supportsEventStories ? 1 : 0));
    builder.addReference(3, livePermalinkTimeRangeSentenceOffset);
    builder.addReference(4, livePermalinkTimeRangeSubtitleOffset);
    builder.addReference(5, eventBuyTicketUrlOffset);
    builder.addReference(6, eventBuyTicketDisplayUrlOffset);
    builder.addReference(7, coverPhotoOffset);
    builder.addReference(8, profilePictureOffset);
    builder.addReference(9, eventDescriptionOffset);
    builder.addReference(10, timeRangeOffset);
    builder.addReference(11, eventPlaceOffset);
    builder.addReference(12, eventViewerCapabilityOffset);
    builder.addReference(13, viewerInvitersOffset);
    builder.addReference(14, savedCollectionOffset);
    builder.addReference(15, parentGroupOffset);
    builder.addReference(16, friendEventMaybesFirst5Offset);
    builder.addReference(17, friendEventMembersFirst5Offset);
    builder.addReference(18, eventCategoryLabelOffset);
    builder.addReference(19, eventCreatorOffset);
    builder.addReference(20, eventCategoryInfoOffset);
    builder.addReference(21, eventDeclineStoriesOffset);
    builder.addReference(22, eventHostsOffset);
    builder.addReference(23, eventMaybesOffset);
    builder.addReference(24, eventMembersOffset);
    builder.addReference(25, eventInviteesOffset);
    builder.addReference(26, friendEventInviteesFirst5Offset);
    builder.addReference(27, eventWeatherOffset);
    builder.addReference(28, privacyScopeOffset);
    builder.addReference(29, reportInfoOffset);
    builder.addReference(30, eventTicketInfoOffset);
    builder.addReference(31, nameOffset);
    builder.addByte(32, (byte) (this.isAllDay ? 1 : 0));
    builder.addReference(33, eventTypeOffset);
    builder.addReference(34, viewerGuestStatusOffset);
    builder.addReference(35, urlOffset);
    builder.addReference(36, eventVisibilityOffset);
    builder.addByte(37, (byte) (this.canGuestsInviteFriends ? 1 : 0));
    builder.addByte(38, (byte) (this.isScheduled ? 1 : 0));
    // The third argument is the default value, and readFromFlatBuffer passes the same 0L to
    // getLong.
    builder.addLong(39, this.creationTime, 0L);
    builder.addByte(40, (byte) (this.isCanceled ? 1 : 0));
    builder.addByte(41, (byte) (this.hasViewerSaved ? 1 : 0));
    // Slots 42 and 43 hold name strings, for the saved-state enum and for the object type, the
    // last two fields.
    builder.addReference(42, viewerSavedStateOffset);
    builder.addReference(43, typeNameOffset);
    return builder.endObject();
  }
  /**
   * Overwrites this instance's fields from the table at position, reading each slot under the same
   * number packToFlatBuffer used. It fills the current object rather than creating a new one, and
   * it leaves modelState unchanged.
   */
  public final void readFromFlatBuffer(MutableFlatBuffer buffer, int position) {
    // As in the parcel, only a stored byte of 1 reads as true.
    this.canViewMembers = buffer.getByte(position, 0) == 1;
    this.id = buffer.getString(position, 1);
    this.supportsEventStories = buffer.getByte(position, 2) == 1;
    this.livePermalinkTimeRangeSentence = buffer.getString(position, 3);
    this.livePermalinkTimeRangeSubtitle = buffer.getString(position, 4);
    this.eventBuyTicketUrl = buffer.getString(position, 5);
    this.eventBuyTicketDisplayUrl = buffer.getString(position, 6);
    this.coverPhoto = buffer.getModel(position, 7, EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel.class);
    this.profilePicture = buffer.getModel(position, 8, CommonGraphQLModels$DefaultImageFieldsModel.class);
    this.eventDescription = buffer.getModel(position, 9, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class);
    this.timeRange = buffer.getModel(position, 10, EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel.class);
    this.eventPlace = buffer.getModel(position, 11, EventsGraphQLModels$EventPlaceModel.class);
    this.eventViewerCapability = buffer.getModel(position, 12, EventsGraphQLModels$EventViewerCapabilityModel.class);
    // The model list from slot 13 is turned into an ImmutableList before it is stored.
    this.viewerInviters = ImmutableListHelper.toImmutableList(buffer.getModelList(position, 13, EventsGraphQLModels$UserInEventFragmentModel.class));
    this.savedCollection = buffer.getModel(position, 14, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel.class);
    this.parentGroup = buffer.getModel(position, 15, EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class);
    this.friendEventMaybesFirst5 = buffer.getModel(position, 16, EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class);
    this.friendEventMembersFirst5 = buffer.getModel(position, 17, EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model.class);
    this.eventCategoryLabel = buffer.getModel(position, 18, EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel.class);
    this.eventCreator = buffer.getModel(position, 19, EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel.class);
    this.eventCategoryInfo = buffer.getModel(position, 20, EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel.class);
    this.eventDeclineStories = buffer.getModel(position, 21, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel.class);
    this.eventHosts = buffer.getModel(position, 22, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel.class);
    this.eventMaybes = buffer.getModel(position, 23, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel.class);
    this.eventMembers = buffer.getModel(position, 24, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel.class);
    this.eventInvitees = buffer.getModel(position, 25, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel.class);
    this.friendEventInviteesFirst5 = buffer.getModel(position, 26, EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model.class);
    this.eventWeather = buffer.getModel(position, 27, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel.class);
    this.privacyScope = buffer.getModel(position, 28, EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel.class);
    this.reportInfo = buffer.getModel(position, 29, EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel.class);
    this.eventTicketInfo = buffer.getModel(position, 30, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel.class);
    this.name = buffer.getString(position, 31);
    this.isAllDay = buffer.getByte(position, 32) == 1;
    // Enum slots hold names, which each enum's fromString maps back to a constant.
    this.eventType = GraphQLEventType.fromString(buffer.getEnumString(position, 33));
    this.viewerGuestStatus = GraphQLEventGuestStatus.fromString(buffer.getEnumString(position, 34));
    this.url = buffer.getString(position, 35);
    this.eventVisibility = GraphQLEventVisibility.fromString(buffer.getEnumString(position, 36));
    this.canGuestsInviteFriends = buffer.getByte(position, 37) == 1;
    this.isScheduled = buffer.getByte(position, 38) == 1;
    // An empty slot gives the default 0L, matching the default used when packing.
    this.creationTime = buffer.getLong(position, 39, 0L);
    this.isCanceled = buffer.getByte(position, 40) == 1;
    this.hasViewerSaved = buffer.getByte(position, 41) == 1;
    this.viewerSavedState = GraphQLSavedState.fromString(buffer.getEnumString(position, 42));
    // graphqlObjectType is replaced only when a name is stored. With no name in slot 43, the field
    // keeps whatever value the instance held before this call.
    String typeName = buffer.getEnumString(position, 43);
    if (typeName != null) {
      this.graphqlObjectType = new GraphQLObjectType(typeName);
    }
  }
  // Rethrows any throwable unchecked, so clone() needs no throws clause.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown unchanged. Callers
    // write throw sneakyThrow(...) only so the compiler sees the statement end.
    throw (T) thrown;
  }
}
