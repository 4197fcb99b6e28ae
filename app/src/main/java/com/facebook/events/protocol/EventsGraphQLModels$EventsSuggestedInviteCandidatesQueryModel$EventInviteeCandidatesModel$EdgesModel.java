/*
 * Models one edge of the suggested-invitee list, holding a single nullable node that carries the
 * invitee's id. Each operation hands off to the node. pack flattens the node first and stores a
 * reference to it, readFromBuffer rebuilds it from slot 0, and writeToParcel nests it as a
 * Parcelable. accept passes the visitor on to the node. The edge holds no data of its own beyond
 * that reference.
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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel implements EventsGraphQLInterfaces$EventsSuggestedInviteCandidatesQuery$EventInviteeCandidates$Edges, Flattenable, Cloneable {
    /**
     * Android rebuilds edges through this CREATOR, which the static block assigns.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel> CREATOR;
    /**
     * Every constructor leaves this at 0, and nothing in this class reads it.
     */
    public int flatBufferOffset;
    /**
     * May be null, and every path that uses the node either checks for null or hands it to the
     * library as is.
     */
    @JsonProperty("node")
    @Nullable
    EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel node;

    /**
     * Package-visible route into the private Parcel constructor; the byte argument is ignored.
     */
    EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel() {
        this(new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$Builder());
    }

    static {
        CREATOR = new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$ParcelCreator();
    }

    /**
     * Passes the node class's class loader so the nested Parcelable can be found by name; a null
     * written by writeParcelable reads back as null.
     */
    private EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel(Parcel source) {
        this.flatBufferOffset = 0;
        this.node = (EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel) source.readParcelable(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    /**
     * Keeps the builder's node reference itself, so the edge and the builder share one node
     * object.
     */
    private EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$Builder builder) {
        this.flatBufferOffset = 0;
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModelDeserializer.fieldNameToJsonField;
    }

    /**
     * Fixed type code for the edge model.
     */
    public final int getGraphQLType() {
        return 247;
    }

    /**
     * The node is visited only when visit returns true for this edge and the node is not null; a
     * false return stops the walk at this edge.
     */
    @Override
    public final void accept(GraphQLModelVisitor modelVisitor) {
        if (modelVisitor.visit(this) && this.node != null) {
            this.node.accept(modelVisitor);
        }
    }

    /**
     * The node is flattened first because no nested data can be built while this object is open;
     * its offset then goes into slot 0.
     */
    public final int pack(FlatBufferBuilder builder) {
        int nodeOffset = builder.createFlattenable(this.node);
        builder.startObject(1);
        builder.addReference(0, nodeOffset);
        return builder.endObject();
    }

    /**
     * Rebuilds the node as a NodeModel from the reference in slot 0, the slot pack wrote.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.node = mutableFlatBuffer.getFlattenable(position, 0, EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel.class);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * writeParcelable records the node's class name and then its own data, which is what
     * readParcelable in the Parcel constructor expects; flags are passed through to the node.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.node, flags);
    }

    /**
     * The copy is shallow, so the clone and the original share one node object.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the given throwable without declaring its checked type.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original Throwable as is; the return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
