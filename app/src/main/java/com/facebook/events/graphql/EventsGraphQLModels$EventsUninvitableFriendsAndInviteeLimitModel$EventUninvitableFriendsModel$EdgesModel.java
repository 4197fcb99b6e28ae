/*
 * Pairs a friend node model with an invitee-status enum and moves both between a Builder, a
 * FlatBuffers table, a Parcel and a visitor pass. The getters store what getModel and getEnum
 * return for slots 0 and 1 back into their fields. writeTo, accept and writeToParcel read the
 * fields only through those getters. Slot indexes, table size and parcel order must stay aligned
 * across the constructor, writeTo, writeToParcel and readParcelBuilder. accept visits only the
 * node, because the status is an enum and not a model.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLEventInviteeStatusType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 626134819)
@JsonDeserialize(using = EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel extends BaseModel implements EventsGraphQLInterfaces$EventsUninvitableFriendsAndInviteeLimit$EventUninvitableFriends$Edges {
    public EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel() {
        // An empty Builder leaves both node and inviteeStatus null.
        this(new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$Builder());
    }

    @Nullable
    EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel node;
    @Nullable
    GraphQLEventInviteeStatusType inviteeStatus;

    @Nullable
    public final EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel getNode() {
        // Slot 0 matches the first reference index in writeTo.
        node = super.getModel(node, 0, EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel.class);
        return node;
    }

    @Nullable
    public final GraphQLEventInviteeStatusType getInviteeStatus() {
        // Slot 1 matches the second reference index, and UNSET_OR_UNRECOGNIZED_ENUM_VALUE is
        // passed along with the enum class as the fallback constant.
        inviteeStatus = super.getEnum(inviteeStatus, 1, GraphQLEventInviteeStatusType.class, GraphQLEventInviteeStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return inviteeStatus;
    }
    private EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$Builder builder) {
        // Two slots, matching startObject(2) and the indexes 0 and 1 used in writeTo.
        super(2);
        node = builder.node;
        inviteeStatus = builder.inviteeStatus;
    }

    @Override
    public final int getTypeTag() {
        return 522;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel result = null;
        beginAccess();
        // Only node can be replaced by the visitor; inviteeStatus goes into any copy as it is.
        if (getNode() != null) {
            EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel visited = (EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visit(getNode());
            // This is an identity check. A visitor that returns the same node object leaves result
            // null, so this is returned. A new node object produces a copy holding it, and the
            // original edge is left unchanged.
            if (getNode() != visited) {
                result = ModelHelper.copyModel(null, this);
                result.node = visited;
            }
        }
        endAccess();
        return result == null ? this : result;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are created before startObject because FlatBuffers builds children outside
        // an open table; the order of these two calls does not change the slot indexes given to
        // addReference.
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        int inviteeStatusOffset = flatBufferBuilder.createEnum(getInviteeStatus());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nodeOffset);
        flatBufferBuilder.addReference(1, inviteeStatusOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel> CREATOR = new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$1();

    EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$Builder builder = new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$Builder();
      // Reads node then inviteeStatus, the order writeToParcel writes them. Swapping either side
      // would put the status value into node and throw a ClassCastException at the assignment.
      builder.node = readParcelValue(parcel);
      builder.inviteeStatus = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The model class's loader lets readValue recreate the node model written by writeToParcel.
      return (T) parcel.readValue(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getNode());
      // Written second, after node, to match the read order in readParcelBuilder.
      dest.writeValue(getInviteeStatus());
    }
}
