/*
 * Holds one list of common event fragment models and converts it between a flat buffer table, an
 * Android parcel and a copy made by a mutating visitor. Each of these conversions reads the list
 * through getEvents, which asks the base model for slot 0 and stores the result back in the events
 * field. Construction always goes through a Builder: the no-argument constructor passes an empty
 * one and the parcel constructor fills one from the parcel. The private constructor is therefore
 * the one place where the field is set from outside.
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
@ModelWithFlatBufferFormatHash(formatHash = -1875735958)
@JsonDeserialize(using = EventsGraphQLModels_SubscribedUpsellEventsQueryModel_SubscribableSourceProfilesModel_NodesModel_OwnedEventsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_SubscribedUpsellEventsQueryModel_SubscribableSourceProfilesModel_NodesModel_OwnedEventsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel extends BaseModel implements EventsGraphQLInterfaces$SubscribedUpsellEventsQuery$SubscribableSourceProfiles$Nodes$OwnedEvents {

  /**
   * Declared as a List, but the Builder and readParcelList both supply an ImmutableList, and
   * getEvents casts the stored value to that type.
   */
  @Nullable
  List<EventsGraphQLModels$EventCommonFragmentModel> events;

  public EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel() {
    this(new EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$Builder());
  }

  @Nonnull
  public final ImmutableList<EventsGraphQLModels$EventCommonFragmentModel> getEvents() {
    // Each call reassigns events from getModelList, passing the current value and slot 0, so the
    // next call starts from whatever the base class returned.
    events = super.getModelList(events, 0, EventsGraphQLModels$EventCommonFragmentModel.class);
    return (ImmutableList<EventsGraphQLModels$EventCommonFragmentModel>) events;
  }

  private EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel(
      EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$Builder builder) {
        // One slot, matching startObject(1) in pack and the single index 0 used by getEvents.
        super(1);
        this.events = builder.events;
      }

  @Override
  public final int getTypeTag() {
    return 1272;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Stays null unless visitList hands back a builder, so an untouched model returns itself
    // instead of a copy.
    EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel model = null;
    // Every getter call in this method sits between startModelAccess and endModelAccess, the same
    // way pack does it.
    this.startModelAccess();
    if (getEvents() != null) {
      ImmutableList.Builder<EventsGraphQLModels$EventCommonFragmentModel> listBuilder = ModelHelper.<EventsGraphQLModels$EventCommonFragmentModel>visitList(getEvents(), visitor);
      // A non-null builder causes a copy of this model whose events field is set to the built
      // list, while this model's own field is left alone.
      if (listBuilder != null) {
        model = ModelHelper.copyModel((EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel)null, this);
        model.events = listBuilder.build();
      }
    }
    this.endModelAccess();
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    this.startModelAccess();
    // The list offset is created before startObject because a flat buffer table cannot be open
    // while nested values are being serialized.
    int offset_events = builder.serializeList(getEvents());
    builder.startObject(1);

    // Slot 0 here is the slot getEvents reads, so a packed model reads back its own list.
    builder.addOffset(0, offset_events);
    this.endModelAccess();
    return builder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$1.
  public static final android.os.Parcelable.Creator<EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel> CREATOR = new EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$1();

  /**
   * The byte argument is not used; the parcel is decoded into a Builder before the private
   * constructor runs.
   */
  EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$Builder builder = new EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$Builder();
    // Reads the one value that writeToParcel writes; a null list stays null, and any other list is
    // copied into an ImmutableList.
    builder.events = readParcelList(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // Passing this class's loader lets readValue load the model classes stored inside the parcel.
    return (T) parcel.readValue(EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel.class.getClassLoader());
    // copyOf gives the Builder the ImmutableList type its field needs and keeps a null list
    // distinct from an empty one.
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Writes what getEvents resolves for slot 0 rather than the raw field, so a buffer-backed
    // model writes its list too.
    dest.writeValue(getEvents());
  }
}
