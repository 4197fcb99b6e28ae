/*
 * Models one edge of the uninvitable-friends list. It pairs an invitee status with a nested friend
 * node model, and either can be null. The edge moves through a builder, an Android Parcel, Jackson
 * JSON and a flat buffer, and each path sets both fields. On a Parcel the status goes as a
 * Serializable and the node as a Parcelable, always in that order. In the flat buffer the status
 * sits in slot 0 and the node in slot 1. accept lets a visitor continue from the edge into its
 * node.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventInviteeStatusType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_UninvitableFriendsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_UninvitableFriendsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel implements EventsGraphQLInterfaces$EventSpecificUninvitableFriendsAndInviteeLimit$UninvitableFriends$Edges, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel> CREATOR = new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$1();
    public int cachedHashCode = 0;
    /**
     * Nested friend model that accept descends into and pack places in slot 1.
     */
    @JsonProperty("node")
    @Nullable
    EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$NodeModel node;
    /**
     * Invitee status for this edge. pack puts it in slot 0, and unpack reads that slot back as a
     * string and converts it.
     */
    @JsonProperty("status")
    @Nullable
    GraphQLEventInviteeStatusType status;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The byte argument is ignored. This overload exposes the private Parcel constructor within
     * the package.
     */
    EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Takes both fields from a fresh builder's initial values.
     */
    public EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel() {
        this(new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$Builder());
    }

    /**
     * The status must be read before the node, matching the order in writeToParcel. Swapping
     * either side would feed the serializable read with Parcelable data. The node read uses
     * NodeModel's class loader to resolve that class.
     */
    private EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel(Parcel parcel) {
        this.status = (GraphQLEventInviteeStatusType) parcel.readSerializable();
        this.node = (EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$NodeModel) parcel.readParcelable(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeSerializable(this.status);
        parcel.writeParcelable(this.node, i);
    }

    /**
     * The shallow copy shares the node and status objects with the original edge.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$Builder builder) {
        this.status = builder.status;
        this.node = builder.node;
    }

    /**
     * Fetches the map through the deserializer's getFieldMap method, where sibling models read a
     * static field directly.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_UninvitableFriendsModel_EdgesModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 1112;
    }

    /**
     * The node is visited only when visit returns true for this edge and the node is non-null, so
     * a visitor can prune at the edge.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (this.node != null) {
                this.node.accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * The status and node are turned into offsets before startObject(2), then added at slots 0 and
     * 1. unpack reads slot 0 as a string and slot 1 as a NodeModel, so the slot numbers in both
     * methods must change together.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int statusOffset = flatBufferBuilder.createEnum(this.status);
        int nodeOffset = flatBufferBuilder.createModel(this.node);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, statusOffset);
        flatBufferBuilder.addReference(1, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The status comes back as text from slot 0 and is rebuilt with fromString. The node in
        // slot 1 is read as a NodeModel.
        this.status = GraphQLEventInviteeStatusType.fromString(mutableFlatBuffer.getString(i, 0));
        this.node = mutableFlatBuffer.d(i, 1, EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel$NodeModel.class);
    }

    // Throws any throwable unchecked, so clone() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
