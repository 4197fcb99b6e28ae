/*
 * Holds the event behind a story attachment in fourteen buffer slots and answers the attachment
 * interface through aliases. getCoverPhoto, getEventTitle, getEventUrl, getGuestStatus and
 * getWatchStatus each return another getter's value. References, strings and enums are read
 * through the base model by slot index and cached in their fields. The two longs and three
 * booleans are read into fields in readFromBuffer and guarded by ensureFieldRead in their getters.
 * accept visits the cover photo and the place and copies the model on a change; pack writes every
 * field back to the same slot indices.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The event behind a story attachment. Slots follow the JSON names in alphabetical order:
 * connection_style 0, end_timestamp 1, event_cover_photo 2, event_place 3, id 4, is_all_day 5,
 * is_canceled 6, name 7, start_timestamp 8, timezone 9, url 10, viewer_guest_status 11,
 * viewer_has_pending_invite 12, viewer_watch_status 13.
 */
@JsonDeserialize(using = StoryAttachmentGraphQLModels_EventAttachmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_EventAttachmentModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$EventAttachmentModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$EventAttachment {
  @Nullable
  GraphQLConnectionStyle connectionStyle;
  /**
   * The longs and booleans are primitives, so their unset value is 0 or false.
   */
  long endTimestamp;
  @Nullable
  StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel eventCoverPhoto;
  @Nullable
  StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel eventPlace;
  @Nullable
  String id;
  boolean isAllDay;
  boolean isCanceled;
  @Nullable
  String name;
  long startTimestamp;
  @Nullable
  String timezone;
  @Nullable
  String url;
  @Nullable
  GraphQLEventGuestStatus viewerGuestStatus;
  boolean viewerHasPendingInvite;
  @Nullable
  GraphQLEventWatchStatus viewerWatchStatus;

  public StoryAttachmentGraphQLModels$EventAttachmentModel() {
    // Goes through a builder, so a default model carries whatever values a fresh builder holds.
    this(new StoryAttachmentGraphQLModels$EventAttachmentModel$Builder());
  }

  private StoryAttachmentGraphQLModels$EventAttachmentModel(StoryAttachmentGraphQLModels$EventAttachmentModel$Builder builder) {
    // Fourteen slots, 0 to 13, matching startObject(14) in pack.
    super(14);
    connectionStyle = builder.connectionStyle;
    endTimestamp = builder.endTimestamp;
    eventCoverPhoto = builder.eventCoverPhoto;
    eventPlace = builder.eventPlace;
    id = builder.id;
    // The builder's names differ here: allDay feeds isAllDay and canceled feeds isCanceled.
    isAllDay = builder.allDay;
    isCanceled = builder.canceled;
    name = builder.name;
    startTimestamp = builder.startTimestamp;
    timezone = builder.timezone;
    url = builder.url;
    viewerGuestStatus = builder.viewerGuestStatus;
    viewerHasPendingInvite = builder.viewerHasPendingInvite;
    viewerWatchStatus = builder.viewerWatchStatus;
  }

  @Nullable
  @Override
  public final GraphQLConnectionStyle getConnectionStyle() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default for the read, and the result is
    // kept in the field.
    connectionStyle = super.readEnum(connectionStyle, 0, GraphQLConnectionStyle.class, GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return connectionStyle;
  }

  @Override
  public final long getEndTimestamp() {
    // The pair 0, 1 lines up with slot 1 as 0×8+1, the slot readFromBuffer reads endTimestamp
    // from.
    ensureFieldRead(0, 1);
    return endTimestamp;
  }

  @Nullable
  public final StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel getEventCoverPhoto() {
    eventCoverPhoto = super.getModel(eventCoverPhoto, 2, StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel.class);
    return eventCoverPhoto;
  }

  @Nullable
  @Override
  public final StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel getCoverPhoto() {
    // The interface's cover photo is the event_cover_photo slot that getEventCoverPhoto reads.
    return getEventCoverPhoto();
  }

  @Nullable
  @Override
  public final StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel getEventPlace() {
    eventPlace = super.getModel(eventPlace, 3, StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel.class);
    return eventPlace;
  }

  @Nullable
  public final String getId() {
    id = super.readString(id, 4);
    return id;
  }

  @Nullable
  @Override
  public final String getPrimaryKey() {
    return getId();
  }

  @Override
  public final boolean isAllDay() {
    // The pair 0, 5 is slot 5, the is_all_day flag.
    ensureFieldRead(0, 5);
    return isAllDay;
  }

  public final boolean isCanceled() {
    ensureFieldRead(0, 6);
    return isCanceled;
  }

  @Nullable
  public final String getName() {
    name = super.readString(name, 7);
    return name;
  }

  @Nullable
  @Override
  public final String getEventTitle() {
    return getName();
  }

  @Override
  public final long getStartTimestamp() {
    // The pair 1, 0 lines up with slot 8 as 1×8+0, where readFromBuffer reads startTimestamp.
    ensureFieldRead(1, 0);
    return startTimestamp;
  }

  @Nullable
  @Override
  public final String getTimezone() {
    timezone = super.readString(timezone, 9);
    return timezone;
  }

  @Nullable
  public final String getUrl() {
    url = super.readString(url, 10);
    return url;
  }

  @Nullable
  @Override
  public final String getEventUrl() {
    return getUrl();
  }

  @Nullable
  public final GraphQLEventGuestStatus getViewerGuestStatus() {
    viewerGuestStatus = super.readEnum(viewerGuestStatus, 11, GraphQLEventGuestStatus.class, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return viewerGuestStatus;
  }

  @Nullable
  @Override
  public final GraphQLEventGuestStatus getGuestStatus() {
    return getViewerGuestStatus();
  }

  /**
   * The viewer goes when the guest status says so.
   */
  @Override
  public final boolean isViewerGoing() {
    // A null status and the unrecognized default both compare unequal to GOING, so either gives
    // false.
    return getViewerGuestStatus() == GraphQLEventGuestStatus.GOING;
  }

  public final boolean isViewerHasPendingInvite() {
    // The pair 1, 4 is slot 12 as 1×8+4, the pending invite flag.
    ensureFieldRead(1, 4);
    return viewerHasPendingInvite;
  }

  @Nullable
  public final GraphQLEventWatchStatus getViewerWatchStatus() {
    viewerWatchStatus = super.readEnum(viewerWatchStatus, 13, GraphQLEventWatchStatus.class, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return viewerWatchStatus;
  }

  @Nullable
  @Override
  public final GraphQLEventWatchStatus getWatchStatus() {
    return getViewerWatchStatus();
  }

  /**
   * The attachment fragment selects neither the guest invite right nor the description.
   */
  @Override
  public final boolean isCanGuestsInvite() {
    return false;
  }

  @Nullable
  @Override
  public final String getDescription() {
    return null;
  }

  @Override
  public final int getTypeId() {
    return 67338874;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    beginAccess();
    StoryAttachmentGraphQLModels$EventAttachmentModel copy = null;
    if (getEventCoverPhoto() != null) {
      // The cover photo is visited first, so a replacement starts the copy from null, since no
      // earlier child could have made one.
      StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel visited = (StoryAttachmentGraphQLModels$EventAttachmentModel$EventCoverPhotoModel) mutator.visitModel(getEventCoverPhoto());
      if (getEventCoverPhoto() != visited) {
        copy = ModelHelper.ensureMutableCopy(null, this);
        copy.eventCoverPhoto = visited;
      }
    }
    if (getEventPlace() != null) {
      StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel visited = (StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel) mutator.visitModel(getEventPlace());
      if (getEventPlace() != visited) {
        // A copy may already exist from the cover photo, so it is passed back in and both changes
        // land on it.
        copy = ModelHelper.ensureMutableCopy(copy, this);
        copy.eventPlace = visited;
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // Enums, strings and nested models are all created before startObject, since a FlatBuffers
    // table cannot be open while they are built.
    int connectionStyleOffset = builder.createEnum(getConnectionStyle());
    int eventCoverPhotoOffset = builder.createModel(getEventCoverPhoto());
    int eventPlaceOffset = builder.createModel(getEventPlace());
    int idOffset = builder.createString(getId());
    int nameOffset = builder.createString(getName());
    int timezoneOffset = builder.createString(getTimezone());
    int urlOffset = builder.createString(getUrl());
    int viewerGuestStatusOffset = builder.createEnum(getViewerGuestStatus());
    int viewerWatchStatusOffset = builder.createEnum(getViewerWatchStatus());
    builder.startObject(14);
    builder.addOffset(0, connectionStyleOffset);
    // 0L is given as the default, the same 0L that readFromBuffer falls back to for slot 1.
    builder.addLong(1, endTimestamp, 0L);
    builder.addOffset(2, eventCoverPhotoOffset);
    builder.addOffset(3, eventPlaceOffset);
    builder.addOffset(4, idOffset);
    // Primitives are written from the fields, as set by the builder or by readFromBuffer, without
    // going through their getters.
    builder.addBoolean(5, isAllDay);
    builder.addBoolean(6, isCanceled);
    builder.addOffset(7, nameOffset);
    builder.addLong(8, startTimestamp, 0L);
    builder.addOffset(9, timezoneOffset);
    builder.addOffset(10, urlOffset);
    builder.addOffset(11, viewerGuestStatusOffset);
    builder.addBoolean(12, viewerHasPendingInvite);
    builder.addOffset(13, viewerWatchStatusOffset);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
    super.readFromBuffer(buffer, position);
    // After the base read, the primitives are read eagerly: the longs from slots 1 and 8 with a 0L
    // default, and the booleans from slots 5, 6 and 12.
    endTimestamp = buffer.getLong(position, 1, 0L);
    isAllDay = buffer.getBoolean(position, 5);
    isCanceled = buffer.getBoolean(position, 6);
    startTimestamp = buffer.getLong(position, 8, 0L);
    viewerHasPendingInvite = buffer.getBoolean(position, 12);
  }
}
