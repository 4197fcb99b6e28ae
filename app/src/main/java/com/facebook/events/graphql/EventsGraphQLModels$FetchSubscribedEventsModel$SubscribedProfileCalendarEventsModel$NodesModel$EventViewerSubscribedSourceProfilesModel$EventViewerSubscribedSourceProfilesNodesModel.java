/*
 * Model of one subscribed source profile with three fields: object type, id and name. Values come
 * either from a Builder through the private constructor, or lazily from a bound flat buffer, where
 * slots 0, 1 and 2 hold the type, id and name. flatten writes the same three slots back.
 * writeToParcel and readParcelBuilder move the fields through an Android Parcel in that same
 * order. The id doubles as the primary key, and the model has no child models for a visitor to
 * walk.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1255661007)
@JsonDeserialize(using = EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModel_EventViewerSubscribedSourceProfilesModel_EventViewerSubscribedSourceProfilesNodesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModel_EventViewerSubscribedSourceProfilesModel_EventViewerSubscribedSourceProfilesNodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel extends BaseModel implements EventsGraphQLInterfaces$FetchSubscribedEvents$SubscribedProfileCalendarEvents$Nodes$EventViewerSubscribedSourceProfiles$EventViewerSubscribedSourceProfilesNodes {
    /**
     * Each field caches a value; the getters fill it from the flat buffer when one is bound.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String id;
    @Nullable
    String name;

    /**
     * Starts from an empty Builder, so all three fields begin null.
     */
    public EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel() {
        this(new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel$Builder());
    }

    /**
     * Copies the Builder's fields. super(3) passes the field count, which has to match the three
     * slots that flatten writes.
     */
    private EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel$Builder builder) {
        super(3);
        this.objectType = builder.objectType;
        this.id = builder.id;
        this.name = builder.name;
    }

    @Override
    public final void readFieldForConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // No fields of this model take part in consistency updates.
        consistencyTuple.clear();
    }

    /**
     * Does nothing, matching readFieldForConsistency, which clears the tuple for every field name.
     */
    @Override
    public final void writeFieldForConsistency(String fieldName, Object value, boolean isFinal) {
    }

    /**
     * Reads the enum from slot 0 only while a buffer is bound and nothing is cached. If the buffer
     * yields null, the cache stays null and the read repeats on the next call.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readEnum(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    /**
     * Hands the cached id and slot 1 to the base class's readString and keeps what it returns as
     * the new cache.
     */
    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    /**
     * Same pattern as getId, on slot 2.
     */
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 2);
        return this.name;
    }

    /**
     * The primary key is the id, so a model with a null id has a null key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 11;
    }

    /**
     * With only scalar fields there is nothing to visit. enterModel and exitModel still bracket
     * the call, and the same instance is returned.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Every offset is created before startObject, because a FlatBuffers object cannot be open
        // while strings are still being written. The slot numbers 0, 1 and 2 here must match the
        // slots the getters read.
        enterModel();
        int objectTypeOffset = flatBufferBuilder.createEnum(getObjectType());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel> CREATOR = new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel$1();

    /**
     * Parcel constructor: it rebuilds a Builder from the parcel and passes it to the Builder
     * constructor. The marker argument is not read.
     */
    EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel$Builder builder = new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel$Builder();
      // Reads in the order writeToParcel writes: object type, id, name. Changing the order on
      // either side misaligns every later field.
      builder.objectType = readParcelValue(parcel);
      builder.id = readParcelValue(parcel);
      builder.name = readParcelValue(parcel);
      return builder;
    }

    /**
     * readValue is given this class's loader so that parceled values of app classes, such as the
     * enum, can be resolved. The cast to the caller's type is unchecked.
     */
    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel.class.getClassLoader());
    }

    /**
     * Turns a parceled list into an ImmutableList copy; a null list stays null rather than
     * becoming empty.
     */
    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /**
     * Writes the getters' values, so fields still inside a bound buffer are read before they are
     * parceled.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getObjectType());
      dest.writeValue(getId());
      dest.writeValue(getName());
    }
}
