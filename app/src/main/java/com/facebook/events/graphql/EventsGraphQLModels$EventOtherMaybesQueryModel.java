/*
 * A GraphQL result model that pairs an object type with a non-friend guest fragment. Its values
 * come either from a Builder given to the private constructor or, once a flat buffer is attached,
 * from table slots 0 and 1. The getters fill the fields on first use, so writeToBuffer,
 * acceptVisitor and writeToParcel all read through them rather than through the raw fields. A
 * parcel is read back into a Builder in exactly the order writeToParcel wrote it.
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
@JsonDeserialize(using = EventsGraphQLModels_EventOtherMaybesQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventOtherMaybesQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1813963093)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventOtherMaybesQueryModel extends BaseModel implements EventsGraphQLInterfaces$EventOtherMaybesQuery {

    /**
     * Cached type. It stays null until a Builder sets it or getObjectType reads it from buffer
     * slot 0.
     */
    @Nullable
    GraphQLObjectType objectType;

    /**
     * Cached guest fragment. getNonFriendGuest overwrites it on every call with the result of
     * resolveModel for slot 1.
     */
    @Nullable
    EventsGraphQLModels$EventNonFriendGuestFragmentModel nonFriendGuest;

    @Override
    public final void setPropertyValue(String str, Object obj, boolean flag) {
    }

    /**
     * Starts from an empty Builder, so both fields begin null and only an attached buffer can
     * supply values.
     */
    public EventsGraphQLModels$EventOtherMaybesQueryModel() {
        this(new EventsGraphQLModels$EventOtherMaybesQueryModel$Builder());
    }

    /**
     * Clearing the tuple reports no consistency data, whatever property name is asked for.
     */
    @Override
    public final void visitProperty(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Slot 0 is read only when a buffer is attached and nothing is cached yet. A type set by the
     * Builder therefore wins over the buffer, and a cached value is never read again.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readValue(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    /**
     * Passes the cached field and slot 1 to resolveModel, then stores whatever comes back in the
     * field.
     */
    @Nullable
    public final EventsGraphQLModels$EventNonFriendGuestFragmentModel getNonFriendGuest() {
        this.nonFriendGuest = super.resolveModel(this.nonFriendGuest, 1, EventsGraphQLModels$EventNonFriendGuestFragmentModel.class);
        return this.nonFriendGuest;
    }

    private EventsGraphQLModels$EventOtherMaybesQueryModel(EventsGraphQLModels$EventOtherMaybesQueryModel$Builder builder) {
        // Two slots, matching the two table entries that writeToBuffer adds.
        super(2);
        this.objectType = builder.type;
        this.nonFriendGuest = builder.guest;
    }

    /**
     * Fixed tag. The members and watchers query models return the same value.
     */
    @Override
    public final int getTypeTag() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel result;
        EventsGraphQLModels$EventNonFriendGuestFragmentModel visitedGuest;
        EventsGraphQLModels$EventOtherMaybesQueryModel copy = null;
        // beginAccess and endAccess bracket every getter call here. If the guest is null, or the
        // visitor returns the same instance, nothing is copied and this object is returned. A
        // different fragment goes only into the mutable copy; this object's field is not assigned.
        beginAccess();
        // A copy is made only when the visitor replaced the guest fragment.
        if (getNonFriendGuest() != null && getNonFriendGuest() != (visitedGuest = (EventsGraphQLModels$EventNonFriendGuestFragmentModel) graphQLModelMutatingVisitor.visitModel(getNonFriendGuest()))) {
            copy = ModelHelper.mutableCopy(null, this);
            copy.nonFriendGuest = visitedGuest;
        }
        endAccess();
        if (copy == null) {
            result = this;
        } else {
            result = copy;
        }
        return result;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are produced before startTable, because nothing else may be written while a
        // table is open. Slot indexes 0 and 1 must match the ones the getters read.
        int objectTypeOffset = flatBufferBuilder.writeObjectType(getObjectType());
        int guestOffset = flatBufferBuilder.writeModel(getNonFriendGuest());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, guestOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventOtherMaybesQueryModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventOtherMaybesQueryModel> CREATOR = new EventsGraphQLModels$EventOtherMaybesQueryModel$1();

    /**
     * Rebuilds a Builder from the parcel and hands it to the private constructor.
     */
    EventsGraphQLModels$EventOtherMaybesQueryModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads the guest first and the type second, the order writeToParcel uses. If either side were
     * swapped, each value would land in the other field, and any non-null value would fail with
     * ClassCastException at its assignment.
     */
    private static EventsGraphQLModels$EventOtherMaybesQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventOtherMaybesQueryModel$Builder builder = new EventsGraphQLModels$EventOtherMaybesQueryModel$Builder();
      builder.guest = readParcelValue(parcel);
      builder.type = readParcelValue(parcel);
      return builder;
    }

    /**
     * The cast is unchecked, so a type mismatch surfaces at the caller's assignment. This class's
     * loader is passed so the parcel can resolve the classes it rebuilds.
     */
    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$EventOtherMaybesQueryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventOtherMaybesQueryModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /**
     * Goes through the getters so that values held only in the buffer are loaded before they are
     * written.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getNonFriendGuest());
      dest.writeValue(getObjectType());
    }
}
