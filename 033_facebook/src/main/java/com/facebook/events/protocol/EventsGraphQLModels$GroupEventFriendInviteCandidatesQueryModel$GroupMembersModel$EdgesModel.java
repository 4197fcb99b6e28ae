/*
 * Holds one edge of a member list, a single nullable node model that can come from a builder, an
 * Android Parcel or a flat buffer. For a buffer-backed instance, initFromFlatBuffer records only
 * the buffer and offset, and getNode decodes the child from slot 0 on first use and caches it.
 * flatten writes the node back into that same slot. writeToParcel and the Parcel constructor move
 * it as one Parcelable. accept lets a visitor descend into it, and every reader goes through
 * getNode, so all see the same value whatever its source.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel implements EventsGraphQLInterfaces$GroupEventFriendInviteCandidatesQuery$GroupMembers$Edges, Flattenable, Cloneable {
    /**
     * Android finds this Creator through the public static CREATOR field when it rebuilds
     * instances from a Parcel, so the field's name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel> CREATOR = new ParcelCreator();
    /**
     * Set only by initFromFlatBuffer; while it is null, getNode returns whatever the builder or
     * the Parcel put in node.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int defaultValue = 0;
    @JsonProperty("node")
    @Nullable
    private EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel node;

    static final class ParcelCreator implements Parcelable.Creator<EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel> {
        ParcelCreator() {
        }

        public final EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel(parcel);
        }

        public final EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel[] newArray(int i) {
            return new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel[i];
        }
    }

    @JsonGetter("node")
    @Nullable
    public final EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel getNode() {
        // A node already set by the builder, the Parcel or an earlier call takes priority over the
        // buffer. If slot 0 yields null, the field stays null and the next call reads the buffer
        // again.
        if (this.flatBuffer != null && this.node == null) {
            this.node = (EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel) this.flatBuffer.getModel(this.offset, 0, EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel.class);
        }
        return this.node;
    }

    /**
     * The byte argument is not used; this package-visible signature just forwards to the private
     * Parcel constructor.
     */
    EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel() {
        this(new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$Builder());
    }

    private EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$Builder builder) {
        this.node = builder.node;
    }

    private EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel(Parcel parcel) {
        // Reads the one Parcelable that writeToParcel writes, using the NodeModel class loader to
        // resolve it; a null written there reads back as null.
        this.node = (EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel) parcel.readParcelable(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 479;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor's boolean result decides whether the node is visited too, so returning false
        // skips this subtree.
        if (graphQLModelVisitor.visit(this)) {
            if (getNode() != null) {
                getNode().accept(graphQLModelVisitor);
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getNode(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the flat buffer, the offset
            // and any cached node instance.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The child is serialized before startObject so its offset exists when slot 0 is filled;
        // slot 0 here must stay the slot that getNode reads.
        int nodeOffset = builder.serializeModel(getNode());
        builder.startObject(1);
        builder.addReference(0, nodeOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
        // Only the position is recorded and nothing is decoded here. A node set earlier is not
        // cleared, and getNode keeps it instead of reading the buffer.
        this.flatBuffer = flatBuffer;
        this.offset = offset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
