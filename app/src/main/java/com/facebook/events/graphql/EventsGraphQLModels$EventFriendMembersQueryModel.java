/*
 * Represents a members query result as two slots, object type at 0 and a friend-guest fragment at
 * 1. The enum getter reads the flat buffer only when one is attached and no value is cached, and
 * the fragment getter defers to the base class's readModel; pack writes both slots in the same
 * positions. accept runs a mutating visitor over the fragment and returns a copy only if a
 * different instance comes back, otherwise this model. Consistency requests just clear the tuple,
 * field updates are no-ops, and parcels carry object type before guest fragment.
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
@ModelWithFlatBufferFormatHash(hash = -960061620)
@JsonDeserialize(using = EventsGraphQLModels_EventFriendMembersQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventFriendMembersQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventFriendMembersQueryModel extends BaseModel implements EventsGraphQLInterfaces$EventFriendMembersQuery {
    /**
     * Slot 0; stays null unless the Builder set it or the buffer provides it.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    EventsGraphQLModels$EventFriendGuestFragmentModel guestFragment;

    public EventsGraphQLModels$EventFriendMembersQueryModel() {
        this(new EventsGraphQLModels$EventFriendMembersQueryModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Guarded so the buffer is read once a buffer exists and only while the field is null; a
        // stored value is never re-read.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getEnum(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final EventsGraphQLModels$EventFriendGuestFragmentModel getGuestFragment() {
        // Hands the base class the current fragment and slot 1, then keeps its answer as the new
        // cached value.
        this.guestFragment = super.readModel(this.guestFragment, 1, EventsGraphQLModels$EventFriendGuestFragmentModel.class);
        return this.guestFragment;
    }

    private EventsGraphQLModels$EventFriendMembersQueryModel(EventsGraphQLModels$EventFriendMembersQueryModel$Builder builder) {
        // 2 is the slot count, matching startObject(2) in pack.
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
        EventsGraphQLModels$EventFriendMembersQueryModel mutatedModel = null;
        beginOperation();
        if (getGuestFragment() != null) {
            EventsGraphQLModels$EventFriendGuestFragmentModel visitedGuestFragment = (EventsGraphQLModels$EventFriendGuestFragmentModel) graphQLModelMutatingVisitor.visit(getGuestFragment());
            // A reference comparison: the same fragment back means no copy and accept returns
            // this; a new instance goes onto a copy made from this model.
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
        // Offsets for the enum and the fragment are created before startObject, as a FlatBuffers
        // table cannot be opened while another object is still being built.
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int guestFragmentOffset = flatBufferBuilder.createModel(getGuestFragment());
        flatBufferBuilder.startObject(2);
        // Slot 0 here pairs with getEnum's slot 0 and slot 1 with readModel's slot 1.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, guestFragmentOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void updateConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // Only clears the tuple, for any field name, so no consistency data comes out of this
        // model.
        consistencyTuple.clear();
    }

    @Override
    public final void updateField(String fieldName, Object value, boolean flag) {
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventFriendMembersQueryModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventFriendMembersQueryModel> CREATOR = new EventsGraphQLModels$EventFriendMembersQueryModel$1();

    EventsGraphQLModels$EventFriendMembersQueryModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$EventFriendMembersQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventFriendMembersQueryModel$Builder builder = new EventsGraphQLModels$EventFriendMembersQueryModel$Builder();
      // Must mirror writeToParcel: object type, then guest fragment, or the two values land in the
      // wrong fields.
      builder.objectType = readParcelValue(parcel);
      builder.guestFragment = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$EventFriendMembersQueryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // Null in gives null out; otherwise an ImmutableList copy, which refuses null elements.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventFriendMembersQueryModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Uses the getters, so a buffer-backed enum is read out before writing if not yet cached.
      dest.writeValue(getObjectType());
      dest.writeValue(getGuestFragment());
    }
}
