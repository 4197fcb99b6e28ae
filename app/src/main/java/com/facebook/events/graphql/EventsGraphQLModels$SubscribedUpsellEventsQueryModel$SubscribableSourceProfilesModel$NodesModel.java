/*
 * Represents one subscribable source profile through six flat buffer slots, numbered 0 to 5:
 * object type, subscribed flag, calendar subscription status, name, URL and a nested owned-events
 * model. The getters read their slot on demand and keep the result in the matching field. The
 * boolean is the exception: readFromBuffer copies it eagerly. pack, writeToParcel and the parcel
 * reader all walk the fields in that same slot order. acceptVisitor descends only into the
 * owned-events child and copies this node only when that child comes back changed.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventsCalendarSubscriptionStatus;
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
@ModelWithFlatBufferFormatHash(formatHash = -929088377)
@JsonDeserialize(using = EventsGraphQLModels_SubscribedUpsellEventsQueryModel_SubscribableSourceProfilesModel_NodesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_SubscribedUpsellEventsQueryModel_SubscribableSourceProfilesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel extends BaseModel implements EventsGraphQLInterfaces$SubscribedUpsellEventsQuery$SubscribableSourceProfiles$Nodes {

  public EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel() {
    this(new EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$Builder());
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
    // Reads slot 0 from the flat buffer only while the field is still null and a buffer is
    // attached. A model built without a buffer returns whatever the Builder gave, possibly null.
    if (flatBuffer != null && objectType == null) {
      objectType = flatBuffer.readTypedValue(flatBufferPosition, 0, GraphQLObjectType.class);
    }
    return objectType;
  }
  public final boolean isSubscribed() {
    // loadField is called with 0 and 1 before the primitive is returned; the value itself comes
    // from the constructor or from readFromBuffer reading slot 1.
    loadField(0, 1);
    return subscribed;
  }
  @Nullable
  public final GraphQLEventsCalendarSubscriptionStatus getSubscriptionStatus() {
    // Slot 2, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed to getEnum as the fallback, and the
    // result stored back in the field.
    this.subscriptionStatus = super.getEnum(this.subscriptionStatus, 2, GraphQLEventsCalendarSubscriptionStatus.class, GraphQLEventsCalendarSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.subscriptionStatus;
  }

  @Nullable
  public final String getName() {
    // Slot 3; the string is stored back in name, and getNameAsString returns this same value.
    name = super.getString(name, 3);
    return name;
  }

  @Nullable
  public final String getUrl() {
    // Slot 4, read and stored the same way as the name.
    url = super.getString(url, 4);
    return url;
  }

  @Nullable
  public final EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel getOwnedEvents() {
    // Slot 5 holds the nested owned-events table; the model is stored in ownedEvents, the field
    // that acceptVisitor replaces in a copy.
    ownedEvents = super.getModel(ownedEvents, 5, EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel.class);
    return ownedEvents;
  }

  private EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel(
      EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$Builder builder) {
        // Six slots, matching startObject(6) in pack and the indices 0 to 5 used by the getters.
        super(6);
        this.objectType = builder.objectType;
        this.subscribed = builder.subscribed;
        this.subscriptionStatus = builder.subscriptionStatus;
        this.name = builder.name;
        this.url = builder.url;
        this.ownedEvents = builder.ownedEvents;
      }

  @Nullable
  public final String getNameAsString() {
    return getName();
  }

  @Override
  public final int getTypeTag() {
    return 11;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Stays null unless the visitor returns a different owned-events object, so an unchanged node
    // is returned as is.
    EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel model = null;
    this.startModelAccess();
    if (getOwnedEvents() != null) {
      EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel visitedOwnedEvents = (EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel) visitor.visitModel(getOwnedEvents());
      // The comparison is by identity, so any new object from the visitor, even an equal one,
      // leads to a copy whose ownedEvents is set to that object.
      if (getOwnedEvents() != visitedOwnedEvents) {
        model = ModelHelper.copyModel((EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel) null, this);
        model.ownedEvents = visitedOwnedEvents;
      }
    }
    this.endModelAccess();
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    this.startModelAccess();
    // All offsets for the type, enum, strings and child are created before startObject, because
    // nested data cannot be written while the table is open.
    int offset_objectType = builder.serializeObjectType(getObjectType());
    int offset_subscriptionStatus = builder.serializeEnum(getSubscriptionStatus());
    int offset_name = builder.createString(getName());
    int offset_url = builder.createString(getUrl());
    int offset_ownedEvents = builder.serializeModel(getOwnedEvents());
    builder.startObject(6);
    builder.addOffset(0, offset_objectType);
    // The boolean goes inline into slot 1 with no offset, and readFromBuffer reads it back from
    // that same slot.
    builder.addBoolean(1, this.subscribed);
    builder.addOffset(2, offset_subscriptionStatus);
    builder.addOffset(3, offset_name);
    builder.addOffset(4, offset_url);
    builder.addOffset(5, offset_ownedEvents);
    this.endModelAccess();
    return builder.endObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferOffset) {
    super.readFromBuffer(mutableFlatBuffer, bufferOffset);
    // A primitive field cannot be null to mark it unread, so unlike the lazy getters the flag is
    // copied from slot 1 here, right after the base class takes the buffer.
    this.subscribed = mutableFlatBuffer.readBoolean(bufferOffset, 1);
  }

  @Nullable
  GraphQLObjectType objectType;
  /**
   * False unless the Builder, a parcel or a buffer sets it.
   */
  boolean subscribed;
  @Nullable
  GraphQLEventsCalendarSubscriptionStatus subscriptionStatus;
  @Nullable
  String name;
  @Nullable
  String url;
  @Nullable
  EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel ownedEvents;

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$1.
  public static final android.os.Parcelable.Creator<EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel> CREATOR = new EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$1();

  /**
   * The byte argument is not used; the parcel is decoded into a Builder before the private
   * constructor runs.
   */
  EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$Builder builder = new EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$Builder();
    // These six reads must stay in the order of writeToParcel, because moving one would shift
    // every later value into the wrong field.
    builder.objectType = readParcelValue(parcel);
    // The flag travels as an int: writeToParcel writes 1 or 0, and any non-zero value reads back
    // as true.
    builder.subscribed = parcel.readInt() != 0;
    builder.subscriptionStatus = readParcelValue(parcel);
    builder.name = readParcelValue(parcel);
    builder.url = readParcelValue(parcel);
    // The owned-events child comes back as a whole model from readValue, loaded with this class's
    // loader.
    builder.ownedEvents = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Values are taken through the getters so buffer-backed fields are resolved before writing;
    // subscribed is the only field read directly.
    dest.writeValue(getObjectType());
    dest.writeInt(this.subscribed ? 1 : 0);
    dest.writeValue(getSubscriptionStatus());
    dest.writeValue(getName());
    dest.writeValue(getUrl());
    dest.writeValue(getOwnedEvents());
  }
}
