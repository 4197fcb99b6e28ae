/*
 * Wraps one optional user node, the element type of the members summary's edge list, filled from a
 * builder, an Android parcel or slot 0 of a flat buffer table. initFromBuffer only records the
 * buffer and position; getNode reads the node from slot 0 on first use and caches it, and pack
 * writes it back to that single slot. getUser returns the same node under another interface.
 * accept gives the node to a visitor and stores a different result on a copy, leaving this
 * instance as it was.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5Model_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5Model_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel implements EventsGraphQLInterfaces$EventCommonFragment$FriendEventMembersFirst5$Edges, EventsGraphQLInterfaces$EventSocialContextFields$FriendEventMembersFirst5$Edges, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel$1();
    /**
     * Set together, and only by initFromBuffer; without a buffer, getNode returns just the node
     * field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    public int trackingId = 0;
    @Nullable
    @JsonProperty("node")
    private EventsGraphQLModels$UserInEventFragmentModel node;

    EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel() {
        this(new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel$Builder());
    }

    /**
     * Same object as getNode, so both interfaces see one node.
     */
    @Override
    @Nullable
    public final EventsGraphQLModels$UserInEventFragmentModel getUser() {
        return getNode();
    }

    // Reads the node lazily from the backing flat buffer.
    @Override
    @Nullable
    @JsonGetter("node")
    public final EventsGraphQLModels$UserInEventFragmentModel getNode() {
        // There is no empty fallback: when slot 0 holds nothing the getter returns null and, since
        // node stays null, reads the slot again on the next call. A node already set is never
        // replaced by the buffer's.
        if (this.mutableFlatBuffer != null && this.node == null) {
            this.node = this.mutableFlatBuffer.getModel(this.bufferPosition, 0, EventsGraphQLModels$UserInEventFragmentModel.class);
        }
        return this.node;
    }

    private EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel(Parcel parcel) {
        // Mirrors writeToParcel, which writes only the node; Parcel carries a null node as null.
        this.node = (EventsGraphQLModels$UserInEventFragmentModel) parcel.readParcelable(EventsGraphQLModels$UserInEventFragmentModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses getNode so a node that lives only in the buffer is still parcelled.
        parcel.writeParcelable(getNode(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, position and node object.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel$Builder builder) {
        // The builder's node is taken as is, possibly null.
        this.node = builder.node;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5Model_EdgesModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 307;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel model = this;
        if (getNode() != null) {
            // The visitor runs once; an identity comparison against getNode then decides whether a
            // copy is needed.
            EventsGraphQLModels$UserInEventFragmentModel visitedNode = (EventsGraphQLModels$UserInEventFragmentModel) visitor.visit(getNode());
            if (getNode() != visitedNode) {
                // The replacement goes on the copy from copyModel, so this instance keeps its
                // original node.
                model = ModelHelper.copyModel(null, this);
                model.node = visitedNode;
            }
        }
        return model != null ? model : this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The node is written before startTable since the table can only point at finished data;
        // the offset lands in slot 0, the slot getNode reads.
        int nodeOffset = flatBufferBuilder.writeModel(getNode());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // There is no scalar to copy, so nothing is read here; the node waits for getNode.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
