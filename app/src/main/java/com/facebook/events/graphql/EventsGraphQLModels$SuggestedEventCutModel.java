/*
 * Holds a suggestion cut: a cut type, a title and a nested events model. Each is read from
 * flatbuffer slot 0, 1 or 2 when its getter runs, or taken from a builder. Only the events child
 * is passed to a visitor. If the visitor returns a different instance, it is put on a copy;
 * otherwise the current instance comes back. The model is written to a flatbuffer or a Parcel in
 * slot order and read back from the Parcel in the same order.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLEventSuggestionCutType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 822558567)
@JsonDeserialize(using = EventsGraphQLModels_SuggestedEventCutModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_SuggestedEventCutModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$SuggestedEventCutModel extends BaseModel implements EventsGraphQLInterfaces$SuggestedEventCut {
  /**
   * Cut type from the builder or from slot 0; may be null.
   */
  @Nullable
  GraphQLEventSuggestionCutType cutType;

  @Nullable
  String title;

  @Nullable
  EventsGraphQLModels$SuggestedEventCutModel$EventsModel events;

  public EventsGraphQLModels$SuggestedEventCutModel() {
    this(new EventsGraphQLModels$SuggestedEventCutModel$Builder());
  }

  /**
   * Reads slot 0 through readEnum, giving UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback
   * constant, and stores the result in the field.
   */
  @Nullable
  public final GraphQLEventSuggestionCutType getCutType() {
    this.cutType = super.readEnum(cutType, 0, GraphQLEventSuggestionCutType.class, GraphQLEventSuggestionCutType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return cutType;
  }


  /**
   * Reads slot 1 as a string and stores the result in the field.
   */
  @Nullable
  public final String getTitle() {
    this.title = super.readString(title, 1);
    return title;
  }


  /**
   * Reads slot 2 as the nested events model and stores it in the field; acceptVisitor and both
   * writers depend on this getter.
   */
  @Nullable
  public final EventsGraphQLModels$SuggestedEventCutModel$EventsModel getEvents() {
    this.events = super.readModel(events, 2, EventsGraphQLModels$SuggestedEventCutModel$EventsModel.class);
    return events;
  }


  private EventsGraphQLModels$SuggestedEventCutModel(EventsGraphQLModels$SuggestedEventCutModel$Builder builder) {
    // The field count 3 matches the three slots written by writeFlatBuffer.
    super(3);
    this.cutType = builder.cutType;
    this.title = builder.title;
    this.events = builder.events;
  }


  @Override
  public final int getTypeTag() {
    // Fixed tag 505 that identifies this model type.
    return 505;
  }


  /**
   * Cut type and title are plain values and are not visited. Only a different events instance from
   * the visitor causes copyIfNeeded to run, and the new events are set on the copy.
   */
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    EventsGraphQLModels$SuggestedEventCutModel suggestedEventsCut = null;
    beginOperation();
    EventsGraphQLModels$SuggestedEventCutModel$EventsModel eventsModel = null;
    if (getEvents() != null) {
      eventsModel = (EventsGraphQLModels$SuggestedEventCutModel$EventsModel) visitor.visit(getEvents());
      if (getEvents() != eventsModel) {
        suggestedEventsCut = ModelHelper.copyIfNeeded(suggestedEventsCut, this);
        suggestedEventsCut.events = eventsModel;
      }
    }
    endOperation();
    return suggestedEventsCut == null ? this : suggestedEventsCut;
  }


  @Override 
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    beginOperation();
    // All three offsets are built before startObject; the enum also gets an offset and is added as
    // a reference in slot 0.
    int offset_cutType = builder.createEnum(getCutType());
    int offset_title = builder.createString(getTitle());
    int offset_events = builder.createReference(getEvents());
    builder.startObject(3);
    builder.addReference(0, offset_cutType);
    builder.addReference(1, offset_title);
    builder.addReference(2, offset_events);
    endOperation();
    return builder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$SuggestedEventCutModel$1.
  public static final android.os.Parcelable.Creator<EventsGraphQLModels$SuggestedEventCutModel> CREATOR = new EventsGraphQLModels$SuggestedEventCutModel$1();

  EventsGraphQLModels$SuggestedEventCutModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  /**
   * Reads cut type, title and events in that order, matching writeToParcel, and fills a builder
   * that the private constructor copies from.
   */
  private static EventsGraphQLModels$SuggestedEventCutModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    EventsGraphQLModels$SuggestedEventCutModel$Builder builder = new EventsGraphQLModels$SuggestedEventCutModel$Builder();
    builder.cutType = readParcelValue(parcel);
    builder.title = readParcelValue(parcel);
    builder.events = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(EventsGraphQLModels$SuggestedEventCutModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$SuggestedEventCutModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  /**
   * Writes through the getters in slot order 0, 1, 2, so values still only in the buffer are
   * included; the order must match readParcelBuilder.
   */
  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(getCutType());
    dest.writeValue(getTitle());
    dest.writeValue(getEvents());
  }
}
