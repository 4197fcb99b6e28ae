/*
 * Models a maybes query result with two slots: an object type enum at 0 and a friend-guest
 * fragment at 1. Values come from a Builder or, once a buffer is present, from the flat buffer:
 * the enum by a direct getEnum read, the fragment by the base class's readModel. pack emits the
 * same two slots, and accept passes the fragment to a mutating visitor, copying this model only
 * when a new instance comes back. Consistency updates clear the tuple, field updates are ignored,
 * and the Parcel fields run object type first, guest fragment second.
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
@ModelWithFlatBufferFormatHash(hash = -404483)
@JsonDeserialize(using = EventsGraphQLModels_EventFriendMaybesQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventFriendMaybesQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventFriendMaybesQueryModel extends BaseModel implements EventsGraphQLInterfaces$EventFriendMaybesQuery {
    /**
     * Slot 0; null until the Builder or the buffer fills it.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    EventsGraphQLModels$EventFriendGuestFragmentModel guestFragment;

    public EventsGraphQLModels$EventFriendMaybesQueryModel() {
        this(new EventsGraphQLModels$EventFriendMaybesQueryModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Cached after the first non-null read; without a buffer it returns whatever the Builder
        // gave, possibly null.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getEnum(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final EventsGraphQLModels$EventFriendGuestFragmentModel getGuestFragment() {
        // Slot 1 goes to the base class along with the current value, and the result replaces the
        // field.
        this.guestFragment = super.readModel(this.guestFragment, 1, EventsGraphQLModels$EventFriendGuestFragmentModel.class);
        return this.guestFragment;
    }

    private EventsGraphQLModels$EventFriendMaybesQueryModel(EventsGraphQLModels$EventFriendMaybesQueryModel$Builder builder) {
        // Two slots, the same count pack declares with startObject(2).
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
        EventsGraphQLModels$EventFriendMaybesQueryModel mutatedModel = null;
        beginOperation();
        if (getGuestFragment() != null) {
            EventsGraphQLModels$EventFriendGuestFragmentModel visitedGuestFragment = (EventsGraphQLModels$EventFriendGuestFragmentModel) graphQLModelMutatingVisitor.visit(getGuestFragment());
            // Identity, not equality, decides: a visitor returning the very same fragment leaves
            // mutatedModel null, so accept returns this; a different instance is stored on the
            // copy.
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
        // Both child offsets must exist before startObject, since a FlatBuffers table cannot be
        // opened while another object is still being built.
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int guestFragmentOffset = flatBufferBuilder.createModel(getGuestFragment());
        flatBufferBuilder.startObject(2);
        // Slots 0 and 1 must agree with getObjectType and getGuestFragment, or the fields come
        // back swapped.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, guestFragmentOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void updateConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // The tuple is always cleared, whatever field is named, so nothing is reported for
        // consistency.
        consistencyTuple.clear();
    }

    @Override
    public final void updateField(String fieldName, Object value, boolean flag) {
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventFriendMaybesQueryModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventFriendMaybesQueryModel> CREATOR = new EventsGraphQLModels$EventFriendMaybesQueryModel$1();

    EventsGraphQLModels$EventFriendMaybesQueryModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$EventFriendMaybesQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventFriendMaybesQueryModel$Builder builder = new EventsGraphQLModels$EventFriendMaybesQueryModel$Builder();
      // Order is fixed by writeToParcel: the object type value first, then the guest fragment.
      builder.objectType = readParcelValue(parcel);
      builder.guestFragment = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$EventFriendMaybesQueryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // Null passes through as null; a non-null list becomes an ImmutableList copy, which throws
      // on null elements.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventFriendMaybesQueryModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Written via the getters, so an enum still sitting only in the buffer is read before
      // writing.
      dest.writeValue(getObjectType());
      dest.writeValue(getGuestFragment());
    }
}
