/*
 * Holds an object type in slot 0 and a nested source-profiles model in slot 1. getObjectType reads
 * slot 0 from the flat buffer only while its field is null, and getSourceProfiles stores what
 * getModel returns for slot 1. pack writes both slots, and writeToParcel and the parcel reader
 * move them in the same order. acceptVisitor descends only into the source-profiles child and
 * copies this model just when that child changes. The Builder calls the child
 * subscribableSourceProfiles while this model's field is sourceProfiles, and the constructor maps
 * one to the other.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1482018704)
@JsonDeserialize(using = EventsGraphQLModels_SubscribedUpsellEventsQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_SubscribedUpsellEventsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$SubscribedUpsellEventsQueryModel extends BaseModel implements EventsGraphQLInterfaces$SubscribedUpsellEventsQuery {

  public EventsGraphQLModels$SubscribedUpsellEventsQueryModel() {
    this(new EventsGraphQLModels$SubscribedUpsellEventsQueryModel$Builder());
  }

  @Override
  public final void visitConsistency(String fieldName, ConsistencyTuple tuple) {
    tuple.clear();
  }

  /**
   * Ignores every update, whatever the field name or value.
   */
  public final void onValueSet(String name, Object value, boolean isImmediate) {}

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // The buffer is read only when one is attached and no type is stored yet. A Builder-made model
    // returns the Builder's value, possibly null.
    if (flatBuffer != null && objectType == null) {
      objectType = flatBuffer.readTypedValue(flatBufferPosition, 0, GraphQLObjectType.class);
    }
    return objectType;
  }

  @Nullable
  public final EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel getSourceProfiles() {
    // Slot 1; the result is stored back in sourceProfiles, the same field that acceptVisitor
    // replaces in a copy.
    sourceProfiles = super.getModel(sourceProfiles, 1, EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel.class);
    return sourceProfiles;
  }

  private EventsGraphQLModels$SubscribedUpsellEventsQueryModel(
      EventsGraphQLModels$SubscribedUpsellEventsQueryModel$Builder builder) {
        // Two slots, matching startObject(2) in pack and the indices 0 and 1 used by the getters.
        super(2);
        this.objectType = builder.objectType;
        // The Builder names this value subscribableSourceProfiles, and the parcel reader fills
        // that Builder field, so this mapping must change whenever either name does.
        this.sourceProfiles = builder.subscribableSourceProfiles;
      }

  @Override
  public final int getTypeTag() {
    return 1237;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Stays null unless the visitor returns a different child, so an unchanged model is returned
    // as is.
    EventsGraphQLModels$SubscribedUpsellEventsQueryModel model = null;
    this.startModelAccess();
    if (getSourceProfiles() != null) {
      EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel visitedSourceProfiles = (EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel) visitor.visitModel(getSourceProfiles());
      // The comparison is by identity, so any other object returned by the visitor, even an equal
      // one, leads to a copy holding the visited child.
      if (getSourceProfiles() != visitedSourceProfiles) {
        model = ModelHelper.copyModel((EventsGraphQLModels$SubscribedUpsellEventsQueryModel) null, this);
        model.sourceProfiles = visitedSourceProfiles;
      }
    }
    this.endModelAccess();
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    this.startModelAccess();
    // Both offsets are created before startObject, because nested data cannot be written while the
    // table is open.
    int offset_objectType = builder.serializeObjectType(getObjectType());
    int offset_sourceProfiles = builder.serializeModel(getSourceProfiles());
    builder.startObject(2);
    builder.addOffset(0, offset_objectType);
    builder.addOffset(1, offset_sourceProfiles);
    this.endModelAccess();
    return builder.endObject();
  }

  @Nullable
  GraphQLObjectType objectType;
  @Nullable
  EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel sourceProfiles;

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$SubscribedUpsellEventsQueryModel$1.
  public static final android.os.Parcelable.Creator<EventsGraphQLModels$SubscribedUpsellEventsQueryModel> CREATOR = new EventsGraphQLModels$SubscribedUpsellEventsQueryModel$1();

  /**
   * The byte argument is not used; the parcel is decoded into a Builder before the private
   * constructor runs.
   */
  EventsGraphQLModels$SubscribedUpsellEventsQueryModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static EventsGraphQLModels$SubscribedUpsellEventsQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    EventsGraphQLModels$SubscribedUpsellEventsQueryModel$Builder builder = new EventsGraphQLModels$SubscribedUpsellEventsQueryModel$Builder();
    // Reads must match writeToParcel: object type first, then source profiles; swapping them would
    // put each value in the wrong field.
    builder.objectType = readParcelValue(parcel);
    builder.subscribableSourceProfiles = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // This class's loader lets readValue load the nested model classes stored in the parcel.
    return (T) parcel.readValue(EventsGraphQLModels$SubscribedUpsellEventsQueryModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$SubscribedUpsellEventsQueryModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Both values are written through their getters, so a buffer-backed model writes the resolved
    // values rather than empty fields.
    dest.writeValue(getObjectType());
    dest.writeValue(getSourceProfiles());
  }
}
