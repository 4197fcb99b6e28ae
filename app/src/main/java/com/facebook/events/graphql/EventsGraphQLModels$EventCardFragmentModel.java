/*
 * Holds one event card's fields and offers them in three forms: JSON through Jackson, an Android
 * parcel and a flat buffer table. After initFromFlatBuffer the scalar fields are already filled,
 * while each string, enum and child model is read from its slot the first time its getter runs and
 * is then cached. Because of that, the getters, not the fields, are the way to read values.
 * writeToParcel, pack and accept all go through the getters, so buffer-backed values are pulled in
 * before they are copied, packed or visited. getTimeRange builds the base fragment's time range
 * from the timestamps, the zone and the all-day flag.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * The event card fragment: the base event fields (EventBaseFragment) and the card's own, one field for each key of
 * the EventCardFragment query text. When read from a flat buffer the slots run in the order of that text:
 * 0 id, 1 name, 2 event_place, 3 eventProfilePicture, 4 start_timestamp, 5 end_timestamp, 6 timezone, 7 is_all_day, 8 can_viewer_change_guest_status, 9 connection_style, 10 viewer_has_pending_invite, 11 viewer_guest_status, 12 viewer_watch_status, 13 cover_photo, 14 is_event_draft.
 * The builder is of another generation: its place, startTime, endTime, guestStatus and watchStatus fill event_place,
 * start_timestamp, end_timestamp, viewer_guest_status and viewer_watch_status; its fields that the query does not
 * ask for are not kept.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventCardFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCardFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCardFragmentModel implements EventsGraphQLInterfaces$EventCardFragment, Parcelable, Flattenable, Cloneable {

  /**
   * No constructor here sets it, so it starts at 0 and getTrackingId returns it unchanged.
   */
  public int trackingId = 0;

  /**
   * Null until initFromFlatBuffer runs; while it is null every getter returns only its field.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  public static final Parcelable.Creator<EventsGraphQLModels$EventCardFragmentModel> CREATOR = new EventsGraphQLModels$EventCardFragmentModel$1();

  @JsonProperty("id")
  @Nullable
  private String id;

  @JsonProperty("name")
  @Nullable
  private String name;

  @JsonProperty("event_place")
  @Nullable
  private EventsGraphQLModels$EventPlaceModel eventPlace;

  @JsonProperty("eventProfilePicture")
  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel eventProfilePicture;

  /**
   * Seconds since the epoch, as getTimeRange reads it; 0 stands for no start and makes
   * getTimeRange return null.
   */
  @JsonProperty("start_timestamp")
  private long startTimestamp;

  /**
   * Seconds since the epoch; 0 leaves the time range without an end.
   */
  @JsonProperty("end_timestamp")
  private long endTimestamp;

  /**
   * A zone id handed to ZoneId.of in getTimeRange; null there means UTC.
   */
  @JsonProperty("timezone")
  @Nullable
  private String timezone;

  @JsonProperty("is_all_day")
  private boolean isAllDay;

  @JsonProperty("can_viewer_change_guest_status")
  private boolean canViewerChangeGuestStatus;

  @JsonProperty("connection_style")
  @Nullable
  private GraphQLConnectionStyle connectionStyle;

  @JsonProperty("viewer_has_pending_invite")
  private boolean viewerHasPendingInvite;

  @JsonProperty("viewer_guest_status")
  @Nullable
  private GraphQLEventGuestStatus viewerGuestStatus;

  @JsonProperty("viewer_watch_status")
  @Nullable
  private GraphQLEventWatchStatus viewerWatchStatus;

  @JsonProperty("cover_photo")
  @Nullable
  private EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel coverPhoto;

  @JsonProperty("is_event_draft")
  private boolean isEventDraft;

  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // Reads only while the field is null, so a value from the builder or the parcel is kept, and
    // an empty slot is looked up again on each call.
    if (this.flatBuffer != null && this.id == null) {
      this.id = this.flatBuffer.getString(this.bufferOffset, 0);
    }
    return this.id;
  }

  @JsonGetter("name")
  @Nullable
  public final String getName() {
    if (this.flatBuffer != null && this.name == null) {
      this.name = this.flatBuffer.getString(this.bufferOffset, 1);
    }
    return this.name;
  }

  @JsonGetter("event_place")
  @Nullable
  public final EventsGraphQLModels$EventPlaceModel getEventPlace() {
    if (this.flatBuffer != null && this.eventPlace == null) {
      this.eventPlace = this.flatBuffer.getModel(this.bufferOffset, 2, EventsGraphQLModels$EventPlaceModel.class);
    }
    return this.eventPlace;
  }

  @JsonGetter("eventProfilePicture")
  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getEventProfilePicture() {
    if (this.flatBuffer != null && this.eventProfilePicture == null) {
      this.eventProfilePicture = this.flatBuffer.getModel(this.bufferOffset, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
    }
    return this.eventProfilePicture;
  }

  @JsonGetter("start_timestamp")
  public final long getStartTimestamp() {
    // Scalars have no lazy read: initFromFlatBuffer fills them when the buffer is attached, so the
    // field is returned as it is.
    return this.startTimestamp;
  }

  @JsonGetter("end_timestamp")
  public final long getEndTimestamp() {
    return this.endTimestamp;
  }

  @JsonGetter("timezone")
  @Nullable
  public final String getTimezone() {
    if (this.flatBuffer != null && this.timezone == null) {
      this.timezone = this.flatBuffer.getString(this.bufferOffset, 6);
    }
    return this.timezone;
  }

  @JsonGetter("is_all_day")
  public final boolean isAllDay() {
    return this.isAllDay;
  }

  /** The base fragment's name for {@link #isAllDay()}. */
  @Override
  public final boolean getIsAllDay() {
    return isAllDay();
  }

  /** The base fragment's name for {@link #getEventProfilePicture()}. */
  @Override
  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
    return getEventProfilePicture();
  }

  /**
   * The card's start and end (seconds) as the base fragment's time range, in the event's time zone
   * (UTC when it has none): a day for an all-day event, else a time with its offset. Null when the
   * card has no start; no end when it has none.
   */
  @Override
  @Nullable
  public final EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel getTimeRange() {
    // A start of zero, which is also the epoch itself, is taken as no start at all.
    if (getStartTimestamp() == 0) {
      return null;
    }
    // ZoneId.of throws DateTimeException for an id it cannot parse, so a bad timezone string fails
    // here rather than falling back to UTC.
    ZoneId zone = getTimezone() == null ? ZoneOffset.UTC : ZoneId.of(getTimezone());
    // For example, a timed event in Asia/Kolkata ends with +0530, while with no zone the UTC
    // offset prints as Z; an all-day event drops the time and offset and keeps only the local date
    // in that zone, which can differ from the UTC date.
    DateTimeFormatter format = isAllDay() ? DateTimeFormatter.ISO_LOCAL_DATE : DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXX");
    EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel$Builder builder = new EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel$Builder();
    builder.start = format.format(Instant.ofEpochSecond(getStartTimestamp()).atZone(zone));
    // The end is formatted the same way as the start, or left null when it is 0.
    builder.end = getEndTimestamp() == 0 ? null : format.format(Instant.ofEpochSecond(getEndTimestamp()).atZone(zone));
    // The raw zone string is passed on, so it stays null when UTC was used for formatting.
    builder.timezone = getTimezone();
    return builder.build();
  }

  @JsonGetter("can_viewer_change_guest_status")
  public final boolean canViewerChangeGuestStatus() {
    return this.canViewerChangeGuestStatus;
  }

  @JsonGetter("connection_style")
  @Nullable
  public final GraphQLConnectionStyle getConnectionStyle() {
    if (this.flatBuffer != null && this.connectionStyle == null) {
      // The slot holds a string that fromString turns back into the enum.
      this.connectionStyle = GraphQLConnectionStyle.fromString(this.flatBuffer.getString(this.bufferOffset, 9));
    }
    return this.connectionStyle;
  }

  @JsonGetter("viewer_has_pending_invite")
  public final boolean viewerHasPendingInvite() {
    return this.viewerHasPendingInvite;
  }

  @JsonGetter("viewer_guest_status")
  @Nullable
  public final GraphQLEventGuestStatus getViewerGuestStatus() {
    if (this.flatBuffer != null && this.viewerGuestStatus == null) {
      this.viewerGuestStatus = GraphQLEventGuestStatus.fromString(this.flatBuffer.getString(this.bufferOffset, 11));
    }
    return this.viewerGuestStatus;
  }

  @JsonGetter("viewer_watch_status")
  @Nullable
  public final GraphQLEventWatchStatus getViewerWatchStatus() {
    if (this.flatBuffer != null && this.viewerWatchStatus == null) {
      this.viewerWatchStatus = GraphQLEventWatchStatus.fromString(this.flatBuffer.getString(this.bufferOffset, 12));
    }
    return this.viewerWatchStatus;
  }

  @JsonGetter("cover_photo")
  @Nullable
  public final EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel getCoverPhoto() {
    if (this.flatBuffer != null && this.coverPhoto == null) {
      this.coverPhoto = this.flatBuffer.getModel(this.bufferOffset, 13, EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel.class);
    }
    return this.coverPhoto;
  }

  @JsonGetter("is_event_draft")
  public final boolean isEventDraft() {
    return this.isEventDraft;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The event id is the key; a model made from the builder has no id, so the key is null there.
    return getId();
  }

  EventsGraphQLModels$EventCardFragmentModel(Parcel parcel, byte marker) {
    // The byte is ignored; the private Parcel constructor does all the reading.
    this(parcel);
  }

  public EventsGraphQLModels$EventCardFragmentModel() {
    this(new EventsGraphQLModels$EventCardFragmentModel$Builder());
  }

  /**
   * The read order must match writeToParcel.
   */
  private EventsGraphQLModels$EventCardFragmentModel(Parcel parcel) {
    // Each read matches a write in writeToParcel one for one; adding or moving a field in only one
    // of the two shifts every later value.
    this.id = parcel.readString();
    this.name = parcel.readString();
    this.eventPlace = (EventsGraphQLModels$EventPlaceModel) parcel.readParcelable(EventsGraphQLModels$EventPlaceModel.class.getClassLoader());
    this.eventProfilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    this.startTimestamp = parcel.readLong();
    this.endTimestamp = parcel.readLong();
    this.timezone = parcel.readString();
    // Booleans go through ParcelUtil on both sides, so they must be read back with its
    // readBoolean.
    this.isAllDay = ParcelUtil.readBoolean(parcel);
    this.canViewerChangeGuestStatus = ParcelUtil.readBoolean(parcel);
    // Enums travel as their name strings and are turned back here by fromString.
    this.connectionStyle = GraphQLConnectionStyle.fromString(parcel.readString());
    this.viewerHasPendingInvite = ParcelUtil.readBoolean(parcel);
    this.viewerGuestStatus = GraphQLEventGuestStatus.fromString(parcel.readString());
    this.viewerWatchStatus = GraphQLEventWatchStatus.fromString(parcel.readString());
    this.coverPhoto = (EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel) parcel.readParcelable(EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel.class.getClassLoader());
    this.isEventDraft = ParcelUtil.readBoolean(parcel);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Calling the getters, not the fields, copies any values still held in a flat buffer into the
    // parcel.
    dest.writeString(getId());
    dest.writeString(getName());
    dest.writeParcelable(getEventPlace(), flags);
    dest.writeParcelable(getEventProfilePicture(), flags);
    dest.writeLong(getStartTimestamp());
    dest.writeLong(getEndTimestamp());
    dest.writeString(getTimezone());
    ParcelUtil.writeBoolean(dest, isAllDay());
    ParcelUtil.writeBoolean(dest, canViewerChangeGuestStatus());
    // A null enum is written as a null string; otherwise name() gives the text that fromString
    // reads back.
    dest.writeString(getConnectionStyle() == null ? null : getConnectionStyle().name());
    ParcelUtil.writeBoolean(dest, viewerHasPendingInvite());
    dest.writeString(getViewerGuestStatus() == null ? null : getViewerGuestStatus().name());
    dest.writeString(getViewerWatchStatus() == null ? null : getViewerWatchStatus().name());
    dest.writeParcelable(getCoverPhoto(), flags);
    ParcelUtil.writeBoolean(dest, isEventDraft());
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy that shares the buffer, the offset and any cached
      // children.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private EventsGraphQLModels$EventCardFragmentModel(EventsGraphQLModels$EventCardFragmentModel$Builder builder) {
    // Only eight fields are taken; id, name, eventProfilePicture and the four booleans keep their
    // Java defaults of null and false.
    this.eventPlace = builder.place;
    this.startTimestamp = builder.startTime;
    this.endTimestamp = builder.endTime;
    this.timezone = builder.timezone;
    this.connectionStyle = builder.connectionStyle;
    this.viewerGuestStatus = builder.guestStatus;
    this.viewerWatchStatus = builder.watchStatus;
    this.coverPhoto = builder.coverPhoto;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  public final @Nonnull Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return EventsGraphQLModels_EventCardFragmentModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    // The Event type, as the event common fragment model gives it.
    return 285;
  }

  /**
   * Copy-on-write: at most one clone is made, and only when the visitor returns a different child.
   */
  public final @Nonnull GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    EventsGraphQLModels$EventCardFragmentModel result = null;
    // Only the three child models are visited; strings, enums and scalars pass to any copy
    // unchanged.
    if (getEventPlace() != null) {
      EventsGraphQLModels$EventPlaceModel visited = (EventsGraphQLModels$EventPlaceModel) visitor.visit(getEventPlace());
      if (getEventPlace() != visited) {
        result = ModelHelper.nullSafeClone(result, this);
        // The visited child is set on result, not on this, so the visited model is left as it was.
        result.eventPlace = visited;
      }
    }
    if (getEventProfilePicture() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getEventProfilePicture());
      if (getEventProfilePicture() != visited) {
        result = ModelHelper.nullSafeClone(result, this);
        result.eventProfilePicture = visited;
      }
    }
    if (getCoverPhoto() != null) {
      EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel visited = (EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel) visitor.visit(getCoverPhoto());
      if (getCoverPhoto() != visited) {
        result = ModelHelper.nullSafeClone(result, this);
        result.coverPhoto = visited;
      }
    }
    // When the visitor swapped nothing, the same instance comes back, so a caller can compare by
    // identity to detect a change.
    return result == null ? this : result;
  }

  /**
   * Strings, enums and children are written before startTable; the slots must stay in step with the getters.
   */
  public final int pack(FlatBufferBuilder builder) {
    // Offsets are named after their slots, so o6 goes to slot 6; scalars need no offset because
    // they are stored inline in the table.
    int o0 = builder.createString(getId());
    int o1 = builder.createString(getName());
    int o2 = builder.createModel(getEventPlace());
    int o3 = builder.createModel(getEventProfilePicture());
    int o6 = builder.createString(getTimezone());
    int o9 = builder.createEnum(getConnectionStyle());
    int o11 = builder.createEnum(getViewerGuestStatus());
    int o12 = builder.createEnum(getViewerWatchStatus());
    int o13 = builder.createModel(getCoverPhoto());
    // 15 covers slots 0 to 14.
    builder.startTable(15);
    builder.addReference(0, o0);
    builder.addReference(1, o1);
    builder.addReference(2, o2);
    builder.addReference(3, o3);
    // The read in initFromFlatBuffer passes the same default 0L, so a zero timestamp comes back as
    // 0 even if the table leaves it out.
    builder.addLong(4, this.startTimestamp, 0L);
    builder.addLong(5, this.endTimestamp, 0L);
    builder.addReference(6, o6);
    // Scalars are taken straight from the fields because they have no lazy getter to go through.
    builder.addBoolean(7, this.isAllDay);
    builder.addBoolean(8, this.canViewerChangeGuestStatus);
    builder.addReference(9, o9);
    builder.addBoolean(10, this.viewerHasPendingInvite);
    builder.addReference(11, o11);
    builder.addReference(12, o12);
    builder.addReference(13, o13);
    builder.addBoolean(14, this.isEventDraft);
    return builder.endTable();
  }

  /**
   * Scalars are read at once; strings, enums and children are read by their getters on first use.
   */
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferOffset) {
    // Fields that already hold a string, enum or child keep it, since the getters read the buffer
    // only while a field is null.
    this.flatBuffer = mutableFlatBuffer;
    this.bufferOffset = bufferOffset;
    // These slot numbers must match pack: 4 and 5 for the timestamps, and 7, 8, 10 and 14 for the
    // booleans.
    this.startTimestamp = mutableFlatBuffer.getLong(bufferOffset, 4, 0L);
    this.endTimestamp = mutableFlatBuffer.getLong(bufferOffset, 5, 0L);
    this.isAllDay = mutableFlatBuffer.getBoolean(bufferOffset, 7);
    this.canViewerChangeGuestStatus = mutableFlatBuffer.getBoolean(bufferOffset, 8);
    this.viewerHasPendingInvite = mutableFlatBuffer.getBoolean(bufferOffset, 10);
    this.isEventDraft = mutableFlatBuffer.getBoolean(bufferOffset, 14);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
