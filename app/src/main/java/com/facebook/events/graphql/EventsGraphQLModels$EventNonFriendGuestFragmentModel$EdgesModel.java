/*
 * Represents one edge of the non-friend guest list, with a user model in slot 0 and a seen-state
 * enum in slot 1. Both getters load through BaseModel helpers and keep the result in fields, which
 * the builder constructor can fill in advance. acceptVisitor lets a visitor replace the user on a
 * clone. packFlatBuffer writes user then seen state into a two-slot object. writeToParcel and the
 * parcel constructor carry the same two values, in that same order.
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
@JsonDeserialize(using = EventsGraphQLModels_EventNonFriendGuestFragmentModel_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventNonFriendGuestFragmentModel_EdgesModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 2127684123)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel extends BaseModel implements EventsGraphQLInterfaces$EventNonFriendGuestFragment$Edges {
    @Nullable
    EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel user;
    @Nullable
    GraphQLEventSeenState seenState;

    /**
     * An empty builder leaves both fields null, so their values come only from a buffer.
     */
    public EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel() {
        this(new EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel$Builder());
    }

    @Nullable
    public final EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel getUser() {
        // Slot 0 holds the user model that packFlatBuffer writes first.
        this.user = super.loadModel(this.user, 0, EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class);
        return this.user;
    }

    @Nullable
    public final GraphQLEventSeenState getSeenState() {
        // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to loadEnum along with the cached field and slot
        // 1.
        this.seenState = super.loadEnum(this.seenState, 1, GraphQLEventSeenState.class, GraphQLEventSeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.seenState;
    }

    private EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel(EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel$Builder builder) {
        // Two slots, matching startObject(2) in packFlatBuffer.
        super(2);
        this.user = builder.user;
        this.seenState = builder.seenState;
    }

    @Override
    public final int getTypeTag() {
        return 484;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel userModel;
        EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel graphQLVisitableModel = null;
        beginTraversal();
        // Only the user is visited, because seen state is an enum with no children.
        if (getUser() != null) {
            userModel = (EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel) visitor.visitModel(getUser());
            // An identity check: the clone is made only when the visitor returns a different user
            // object, otherwise this model comes back unchanged.
            if (getUser() != userModel) {
                graphQLVisitableModel = ModelHelper.cloneIfNeeded(null, this);
                graphQLVisitableModel.user = userModel;
            }
        }
        endTraversal();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int packFlatBuffer(FlatBufferBuilder builder) {
        beginTraversal();
        // The user model and the enum are written before startObject, because a table cannot be
        // opened while nested objects are being created.
        int userOffset = builder.createModel(getUser());
        int seenState = builder.createEnum(getSeenState());
        builder.startObject(2);
        builder.addReference(0, userOffset);
        builder.addReference(1, seenState);
        endTraversal();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel> CREATOR = new EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel$1();

    EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Must read in the same order writeToParcel writes, user then seen state. Swapping the order
     * would assign each value to the wrong field, and the mismatch would surface as a
     * ClassCastException.
     */
    private static EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel$Builder builder = new EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel$Builder();
      builder.user = readParcelValue(parcel);
      builder.seenState = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Uses the getters rather than the fields so values still held only in the buffer get loaded
      // before they are written.
      dest.writeValue(getUser());
      dest.writeValue(getSeenState());
    }
}
