/*
 * Models one edge of the uninvitable-friends list: a nested node model in slot 0 and an
 * invitee-status enum in slot 1. Both getters resolve their field through the base class, and the
 * status uses UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback. accept visits only the node and
 * returns a copy when the visitor swaps it. The flat-buffer and parcel writers emit the node, then
 * the status, matching the slot and read order.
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
@ModelWithFlatBufferFormatHash(hash = -1067702459)
@JsonDeserialize(using = EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_UninvitableFriendsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_UninvitableFriendsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel
        extends BaseModel
        implements EventsGraphQLInterfaces$EventSpecificUninvitableFriendsAndInviteeLimit$UninvitableFriends$Edges {
    @Nullable
    EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$NodeModel node;
    @Nullable
    GraphQLEventInviteeStatusType inviteeStatus;

    public EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel() {
        this(new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$Builder());
    }

    /**
     * Hands the current node and slot 0 to resolveModel and stores the result back for later
     * calls.
     */
    @Nullable
    public final EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$NodeModel getNode() {
        node = super.resolveModel(node, 0,
                EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$NodeModel.class);
        return node;
    }

    /**
     * Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to resolveEnum as the fallback for slot 1 and stores
     * the result in the field.
     */
    @Nullable
    public final GraphQLEventInviteeStatusType getInviteeStatus() {
        inviteeStatus = super.resolveEnum(inviteeStatus, 1, GraphQLEventInviteeStatusType.class,
                GraphQLEventInviteeStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return inviteeStatus;
    }

    /**
     * Two slots, matching the node at 0 and inviteeStatus at 1 in the getters and in
     * writeToFlatBuffer.
     */
    private EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$Builder builder) {
        super(2);
        node = builder.node;
        inviteeStatus = builder.inviteeStatus;
    }

    @Override
    public final int getTypeId() {
        return 2349;
    }

    /**
     * Only the node goes to the visitor; the status is never visited. If the visitor returns the
     * same node instance, no copy is made and this edge is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel model = this;
        EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel copy = null;
        beginAccess();
        if (getNode() != null) {
            EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$NodeModel visitedNode = (EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$NodeModel) visitor.visit(getNode());
            // Copy this model only when the visitor replaced the node.
            if (getNode() != visitedNode) {
                // The new node is stored on the object copyIfNeeded returns, and that object
                // becomes the result of accept.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.node = visitedNode;
            }
        }
        endAccess();
        return copy != null ? copy : model;
    }

    /**
     * Writes the node model and the enum into the builder before startTable. Both offsets
     * therefore exist when the table records them at slots 0 and 1.
     */
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        int nodeOffset = builder.createModel(getNode());
        int inviteeStatusOffset = builder.createEnum(getInviteeStatus());
        builder.startTable(2);
        builder.addOffset(0, nodeOffset);
        builder.addOffset(1, inviteeStatusOffset);
        endAccess();
        return builder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel> CREATOR = new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$1();

    EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads the node, then inviteeStatus, in the order writeToParcel uses. Each value comes back
     * with its own type tag, so swapping the reads would end in a ClassCastException at the
     * Builder field assignment.
     */
    private static EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$Builder builder = new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$Builder();
      builder.node = readParcelValue(parcel);
      builder.inviteeStatus = readParcelValue(parcel);
      return builder;
    }

    /**
     * Shared reader for both fields; T is inferred from the Builder field the result is assigned
     * to.
     */
    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /**
     * Uses the getters, so the status written is whatever resolveEnum returned, including the
     * fallback constant.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getNode());
      dest.writeValue(getInviteeStatus());
    }
}
