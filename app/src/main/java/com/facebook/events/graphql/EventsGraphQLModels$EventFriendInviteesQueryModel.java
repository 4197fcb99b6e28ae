/*
 * Wraps an object type and one friend-guest fragment as a two-slot model, with the object type in
 * slot 0 and the guest fragment in slot 1. getObjectType reads its enum from the flat buffer only
 * while a buffer is present and nothing is cached, getGuestFragment goes through the base class's
 * readModel, and pack writes both back to those same slots. accept lets a mutating visitor replace
 * the guest fragment and returns a copy only when the visitor hands back a different instance. The
 * Parcel path carries object type, then guest fragment.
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
@ModelWithFlatBufferFormatHash(hash = -716699041)
@JsonDeserialize(using = EventsGraphQLModels_EventFriendInviteesQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventFriendInviteesQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventFriendInviteesQueryModel extends BaseModel implements EventsGraphQLInterfaces$EventFriendInviteesQuery {
    /**
     * Slot 0; null until the Builder sets it or the buffer supplies it.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    EventsGraphQLModels$EventFriendGuestFragmentModel guestFragment;

    public EventsGraphQLModels$EventFriendInviteesQueryModel() {
        this(new EventsGraphQLModels$EventFriendInviteesQueryModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads only with a buffer attached and no cached value; if the buffer yields null, the
        // field stays null and the read repeats on the next call.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getEnum(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final EventsGraphQLModels$EventFriendGuestFragmentModel getGuestFragment() {
        // Passes the cached fragment and slot 1 to the base class and keeps whatever comes back
        // for later calls.
        this.guestFragment = super.readModel(this.guestFragment, 1, EventsGraphQLModels$EventFriendGuestFragmentModel.class);
        return this.guestFragment;
    }

    private EventsGraphQLModels$EventFriendInviteesQueryModel(EventsGraphQLModels$EventFriendInviteesQueryModel$Builder builder) {
        // The 2 matches the two slots pack opens with startObject(2).
        super(2);
        this.objectType = builder.objectType;
        this.guestFragment = builder.guestFragment;
    }

    @Override
    public final int getModelType() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$EventFriendInviteesQueryModel mutatedModel = null;
        beginOperation();
        if (getGuestFragment() != null) {
            EventsGraphQLModels$EventFriendGuestFragmentModel visitedGuestFragment = (EventsGraphQLModels$EventFriendGuestFragmentModel) graphQLModelMutatingVisitor.visit(getGuestFragment());
            // Reference check: the same instance back means mutatedModel stays null and this model
            // is returned; any other instance is set on a copy instead of on this model.
            if (getGuestFragment() != visitedGuestFragment) {
                mutatedModel = ModelHelper.ensureMutableCopy(null, this);
                mutatedModel.guestFragment = visitedGuestFragment;
            }
        }
        endOperation();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The enum goes through createModel like a child, and both offsets exist before
        // startObject opens this table.
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int guestFragmentOffset = flatBufferBuilder.createModel(getGuestFragment());
        flatBufferBuilder.startObject(2);
        // Slot numbers here must match the reads: 0 in getObjectType and 1 in getGuestFragment.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, guestFragmentOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void updateConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // Whatever field is named, the tuple is only cleared, so no consistency value is reported.
        consistencyTuple.clear();
    }

    @Override
    public final void updateField(String fieldName, Object value, boolean flag) {
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventFriendInviteesQueryModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventFriendInviteesQueryModel> CREATOR = new EventsGraphQLModels$EventFriendInviteesQueryModel$1();

    EventsGraphQLModels$EventFriendInviteesQueryModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$EventFriendInviteesQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventFriendInviteesQueryModel$Builder builder = new EventsGraphQLModels$EventFriendInviteesQueryModel$Builder();
      // Reads in the order writeToParcel writes: object type first, then guest fragment; swapping
      // them would put each value in the wrong field.
      builder.objectType = readParcelValue(parcel);
      builder.guestFragment = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$EventFriendInviteesQueryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // A null list stays null; any other list is copied into an ImmutableList, which rejects null
      // elements.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventFriendInviteesQueryModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Goes through the getters, so a buffer-backed enum is read from the buffer if it is not yet
      // cached.
      dest.writeValue(getObjectType());
      dest.writeValue(getGuestFragment());
    }
}
