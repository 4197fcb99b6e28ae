/*
 * Wraps one nested node model, which it gets from a Builder, from a Parcel, or lazily from slot 0
 * of a flat buffer set by initFromBuffer. getNode keeps the node it reads, so writeToParcel,
 * accept and pack all work on that one instance. The visitor descends into the node only when
 * visit accepts this edge, and pack writes the node first and then a one-slot object that refers
 * to it.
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
@JsonDeserialize(using = EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel implements EventsGraphQLInterfaces$EventSpecificSuggestedInviteCandidatesQuery$InviteeCandidates$Edges, Flattenable, Cloneable {
    /**
     * Android finds this field by name when an edge is read back from a Parcel, including as an
     * element of a parent's edge list.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel>() {
        @Override
        public final EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel createFromParcel(Parcel source) {
            return new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel(source);
        }

        @Override
        public final EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel[] newArray(int size) {
            return new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel[size];
        }
    };
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    public int cacheVersion;
    /**
     * Null until the Builder or Parcel sets it or getNode reads it from the buffer; once non-null,
     * the buffer is not read again.
     */
    @JsonProperty("node")
    @Nullable
    private EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel node;

    public EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel() {
        this(new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$Builder());
    }

    @JsonGetter("node")
    @Nullable
    public final EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel getNode() {
        // The buffer is read only when a buffer is present and no node is held yet, so a node from
        // the Builder or Parcel takes priority.
        if (this.buffer != null && this.node == null) {
            // Slot 0 must match the index pack uses; the cast relies on getModel building an
            // object of the class passed in.
            this.node = (EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel)this.buffer.getModel(this.bufferOffset, 0, EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel.class);
        }
        return this.node;
    }

    private EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel(Parcel source) {
        this.cacheVersion = 0;
        // Passes NodeModel's class loader so readParcelable can find NodeModel's CREATOR; a null
        // node written by writeToParcel reads back as null.
        this.node = (EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel)source.readParcelable(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getNode loads a node held only in the buffer first; writeParcelable records the node's
        // class, then the node writes its own id.
        parcel.writeParcelable(this.getNode(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, offset and node instance with this edge.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$Builder builder) {
        this.cacheVersion = 0;
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 576;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Descends only when visit returns true for this edge and a node exists, reusing the node
        // getNode returns.
        if (visitor.visit(this) && this.getNode() != null) {
            this.getNode().accept(visitor);
        }
    }

    public final int pack(FlatBufferBuilder builder) {
        // The node is packed before startObject because the edge object stores only its offset;
        // the result of getNode goes to createModel unchanged, even when it is null.
        int n = builder.createModel(this.getNode());
        // One slot, index 0, the same index getNode reads.
        builder.startObject(1);
        builder.addReference(0, n);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer bb, int bOffset) {
        // A node already held is not cleared, so call this before getNode for the node to come
        // from this buffer.
        this.buffer = bb;
        this.bufferOffset = bOffset;
    }

    // Rethrows any throwable as is, without wrapping or declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
