/*
 * Holds an event model made of an object type and two nested models, the viewer capability and the
 * uninvitable friends, in slots 0, 1 and 2 of a flat-buffer object. Values come from a builder
 * through the private constructor or from an attached buffer when a getter first runs. flatten
 * writes them back under the same slot numbers. acceptVisitor hands both nested models to a
 * mutating visitor and returns a copy only when one comes back changed.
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
@JsonDeserialize(using = EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -370620090)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel extends BaseModel implements EventsGraphQLInterfaces$EventSpecificUninvitableFriendsAndInviteeLimit {
    @Nullable
    EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel viewerCapability;
    @Nullable
    EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel uninvitableFriends;
    /**
     * Slot 0; getType fills it from the buffer only while it is null.
     */
    @Nullable
    GraphQLObjectType type;

    public EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel() {
        this(new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$Builder());
    }

    /**
     * No field of this model takes part in consistency updates, so every field name gets a cleared
     * tuple.
     */
    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // The null check caches a value once it is found in the buffer. A null stored in the
        // buffer is read again on each call, and without a buffer the builder value is returned as
        // is.
        if (this.mutableFlatBuffer != null && this.type == null) {
            this.type = this.mutableFlatBuffer.readTypedValue(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel getViewerCapability() {
        // Passes the cached field and slot 1 to readModel and stores the result back; the slot
        // must match the index flatten writes for this model.
        this.viewerCapability = super.readModel(this.viewerCapability, 1, EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel.class);
        return this.viewerCapability;
    }

    @Nullable
    public final EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel getUninvitableFriends() {
        this.uninvitableFriends = super.readModel(this.uninvitableFriends, 2, EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel.class);
        return this.uninvitableFriends;
    }

    private EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$Builder builder) {
        // Three slots, the same count flatten passes to startObject.
        super(3);
        this.type = builder.objectType;
        this.viewerCapability = builder.eventViewerCapability;
        this.uninvitableFriends = builder.uninvitableFriends;
    }

    @Override
    public final int getTypeTag() {
        return 1237;
    }

    // A copy of this model is made only when the visitor replaces one of the nested models.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel result;
        EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel modelCopy = null;
        beginOperation();
        // Identity decides a change: a visitor that hands back the same instance leaves this model
        // untouched.
        if (getViewerCapability() != null) {
            EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel eventViewerCapabilityModel = (EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$EventViewerCapabilityModel) graphQLModelMutatingVisitor.visitModel(getViewerCapability());
            if (getViewerCapability() != eventViewerCapabilityModel) {
                modelCopy = ModelHelper.copyIfNeeded(null, this);
                modelCopy.viewerCapability = eventViewerCapabilityModel;
            }
        }
        if (getUninvitableFriends() != null) {
            EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel uninvitableFriendsModel = (EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel) graphQLModelMutatingVisitor.visitModel(getUninvitableFriends());
            // Passing the first step's copy, if any, puts both replacements on one returned
            // object. endOperation also runs on this early return, so begin and end stay paired.
            if (getUninvitableFriends() != uninvitableFriendsModel) {
                result = ModelHelper.copyIfNeeded(modelCopy, this);
                result.uninvitableFriends = uninvitableFriendsModel;
                endOperation();
                if (result != null) {
                    return result;
                }
                return this;
            }
        }
        // Reached when uninvitable friends is null or unchanged; a null result means nothing was
        // replaced, and this instance is returned.
        result = modelCopy;
        endOperation();
        if (result != null) {
            return result;
        }
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Child offsets are built before startObject, since FlatBuffers needs nested tables
        // finished before the parent table is opened.
        int typeOffset = flatBufferBuilder.createObjectTypeOffset(getType());
        int viewerCapabilityOffset = flatBufferBuilder.createModelOffset(getViewerCapability());
        int uninvitableFriendsOffset = flatBufferBuilder.createModelOffset(getUninvitableFriends());
        flatBufferBuilder.startObject(3);
        // Indices 0, 1 and 2 must match the slots the getters read, or each getter would get
        // another field's data.
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, viewerCapabilityOffset);
        flatBufferBuilder.addOffset(2, uninvitableFriendsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel> CREATOR = new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$1();

    /**
     * Rebuilds the model by filling a builder from the parcel and passing it to the private
     * constructor.
     */
    EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$Builder builder = new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$Builder();
      // Reads follow writeToParcel's order: type, then viewer capability, then uninvitable
      // friends. A mismatch puts a value in the wrong builder field or throws ClassCastException
      // at the assignment.
      builder.objectType = readParcelValue(parcel);
      builder.eventViewerCapability = readParcelValue(parcel);
      builder.uninvitableFriends = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader lets Parcel.readValue find the model classes it reads back.
      return (T) parcel.readValue(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel.class.getClassLoader());
      // A null list stays null; otherwise the elements are copied into an immutable list.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Values go through the getters, so data still held only in an attached buffer is read out
      // before writing.
      dest.writeValue(getType());
      dest.writeValue(getViewerCapability());
      dest.writeValue(getUninvitableFriends());
    }
}
