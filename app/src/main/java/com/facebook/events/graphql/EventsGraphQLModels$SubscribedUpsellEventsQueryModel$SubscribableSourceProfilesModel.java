/*
 * Holds the list of source profile node models and converts it between a flat buffer table, an
 * Android parcel and copies made by a mutating visitor. The list sits in slot 0. Every method here
 * reads it through getNodes, which stores whatever the base model returns back in the nodes field.
 * Both other constructors build a Builder first, so the private constructor is the one place where
 * nodes is set from outside.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -2129463413)
@JsonDeserialize(using = EventsGraphQLModels_SubscribedUpsellEventsQueryModel_SubscribableSourceProfilesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_SubscribedUpsellEventsQueryModel_SubscribableSourceProfilesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel extends BaseModel implements EventsGraphQLInterfaces$SubscribedUpsellEventsQuery$SubscribableSourceProfiles {

  public EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel() {
    this(new EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$Builder());
  }

  @Nonnull
  public final ImmutableList<EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel> getNodes() {
    // Reassigns nodes from getModelList for slot 0 and the node model class, so the next call
    // starts from the stored result.
    nodes = super.getModelList(nodes, 0, EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel.class);
    return (ImmutableList<EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel>) nodes;
  }

  private EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel(
      EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$Builder builder) {
        // One slot, matching startObject(1) in pack and index 0 in getNodes.
        super(1);
        this.nodes = builder.nodes;
      }

  @Override
  public final int getTypeTag() {
    return 504;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Remains null unless visitList hands back a builder. In that case a copy carries the rebuilt
    // list, and this model's field is not touched.
    EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel model = null;
    this.startModelAccess();
    if (getNodes() != null) {
      ImmutableList.Builder<EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel> listBuilder = ModelHelper.<EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel>visitList(getNodes(), visitor);
      if (listBuilder != null) {
        model = ModelHelper.copyModel((EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel) null, this);
        model.nodes = listBuilder.build();
      }
    }
    this.endModelAccess();
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    this.startModelAccess();
    // The list is serialized before startObject because a table cannot be open while nested data
    // is written.
    int offset_nodes = builder.serializeList(getNodes());
    builder.startObject(1);

    // The offset goes into slot 0, the slot that getNodes reads back.
    builder.addOffset(0, offset_nodes);
    this.endModelAccess();
    return builder.endObject();
  }

  /**
   * Declared as a List, but the Builder and readParcelList both supply an ImmutableList, and
   * getNodes casts the stored value to that type.
   */
  @Nullable
  List<EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel> nodes;

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$1.
  public static final android.os.Parcelable.Creator<EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel> CREATOR = new EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$1();

  /**
   * The byte argument is not used; the parcel is decoded into a Builder before the private
   * constructor runs.
   */
  EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$Builder builder = new EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$Builder();
    // Reads the single value that writeToParcel writes; a null list stays null, and any other list
    // is copied into an ImmutableList.
    builder.nodes = readParcelList(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    // This class's loader lets readValue load the node model classes held in the parcel.
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Writes the list from getNodes, so the parcel receives the resolved list even when the model
    // is backed by a flat buffer.
    dest.writeValue(getNodes());
  }
}
