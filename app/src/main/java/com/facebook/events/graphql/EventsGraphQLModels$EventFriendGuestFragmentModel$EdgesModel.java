/*
 * Represents one friend-guest edge: a user node with mutual friends and the seen state for that
 * guest. Fields are resolved from the buffer on first access and cached, flatten writes them to
 * slots 0 and 1, and accept lets a visitor replace the node through a copy. The edge can also
 * travel through an Android Parcel: writeToParcel writes the node and then the seen state. The
 * parcel constructor reads them back in that order into a Builder and then runs the normal builder
 * constructor.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLEventSeenState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 2127684123)
@JsonDeserialize(using = EventsGraphQLModels_EventFriendGuestFragmentModel_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventFriendGuestFragmentModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel extends BaseModel implements EventsGraphQLInterfaces$EventFriendGuestFragment$Edges {
    @Nullable
    EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel node;
    @Nullable
    GraphQLEventSeenState seenState;

    public EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel() {
        this(new EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel$Builder());
    }

    @Nullable
    public final EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel getNode() {
        // Slot 0 is the index flatten uses for the node; the resolved model is cached in the
        // field.
        this.node = super.resolveModel(this.node, 0, EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class);
        return this.node;
    }

    @Nullable
    public final GraphQLEventSeenState getSeenState() {
        // resolveEnum is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback, so callers should
        // expect that constant as well as real states; the result is cached in the field.
        this.seenState = super.resolveEnum(this.seenState, 1, GraphQLEventSeenState.class, GraphQLEventSeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.seenState;
    }

    private EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel(EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel$Builder builder) {
        // Two slots: node at 0 and seen state at 1.
        super(2);
        this.node = builder.node;
        this.seenState = builder.seenState;
    }

    @Override
    public final int getModelType() {
        return 484;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel copy = null;
        startModelOperation();
        // Copy this model only when the visitor replaced the node.
        if (getNode() != null) {
            EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel visitedNode = (EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel) graphQLModelMutatingVisitor.visit(getNode());
            // Compared by identity, so only a different instance from the visitor leads to a copy.
            if (getNode() != visitedNode) {
                // The new node goes onto the copy; this edge keeps its original node.
                copy = ModelHelper.mutableCopy(null, this);
                copy.node = visitedNode;
            }
        }
        finishModelOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        // The enum is turned into an offset like the node, and both offsets exist before
        // startObject(2) opens the table.
        int seenStateOffset = flatBufferBuilder.createEnum(getSeenState());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nodeOffset);
        flatBufferBuilder.addReference(1, seenStateOffset);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel> CREATOR = new EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel$1();

    EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel(android.os.Parcel parcel, byte marker) {
      // Rebuilds the edge by reading a Builder from the parcel and passing it to the private
      // builder constructor, so unparcelled and built instances go through the same field setup.
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel$Builder builder = new EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel$Builder();
      // Node first, then seen state. This must match the order writeToParcel writes; otherwise
      // each value lands in the wrong field and the assignment after the unchecked cast throws
      // ClassCastException.
      builder.node = readParcelValue(parcel);
      builder.seenState = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The class's own loader is given to readValue so that this app's model and enum classes can
      // be found when the values are recreated.
      return (T) parcel.readValue(EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventFriendGuestFragmentModel$EdgesModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Values are taken through the getters, so buffer-backed fields are resolved before they are
      // written.
      dest.writeValue(getNode());
      dest.writeValue(getSeenState());
    }
}
