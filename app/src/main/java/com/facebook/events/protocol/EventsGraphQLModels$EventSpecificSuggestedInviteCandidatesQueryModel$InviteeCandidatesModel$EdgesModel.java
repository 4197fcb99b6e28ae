/*
 * Models one edge that holds a single nested node, and moves it between Android parcels, a flat
 * buffer, a builder and JSON through the annotated deserializer and serializer. Each conversion
 * hands the node on to the node model's own parcel or buffer calls, so the edge adds only one
 * reference around it. A visitor reaches the node only when it agrees to go on after seeing the
 * edge. A list model packs, unpacks and visits edges one by one, which makes this class the step
 * between that list and each node.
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
@JsonDeserialize(using = EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel implements EventsGraphQLInterfaces$EventSpecificSuggestedInviteCandidatesQuery$InviteeCandidates$Edges, Flattenable, Cloneable {
    /**
     * createFromParcel reaches the private parcel constructor through the byte overload; newArray
     * is used when the framework needs a typed array.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel>() {
        @Override
        public final EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel(parcel, (byte) 0);
        }

        @Override
        public final EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel[] newArray(int i) {
            return new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel[i];
        }
    };
    /**
     * Null when the edge carries no node; accept and the parcel and buffer paths each pass that on
     * rather than building a node.
     */
    @JsonProperty("node")
    @Nullable
    EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel node;
    public int flags = 0;

    /**
     * The byte argument only tells the two parcel constructors apart and is ignored.
     */
    EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from an empty builder, so node holds that builder's default.
     */
    public EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel() {
        this(new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The node writes its own id inside this call; the parcel constructor below reads it back
        // with the node's class loader.
        parcel.writeParcelable(this.node, flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so both edges share one node object.
            return super.clone();
        } catch (Throwable throwable) {
            // Cloneable is implemented, so this is not expected to run; the throwable passes on
            // unchecked.
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$Builder builder) {
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Every instance returns the deserializer's static map.
        return EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed constant, the same for every edge.
        return 511;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // If visit returns false the node is skipped; a null node is skipped too.
        if (visitor.visit(this) && this.node != null) {
            this.node.accept(visitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBuilder) {
        // The node is packed first, as a child must be written before the object that references
        // it.
        int nodeOffset = flatBuilder.createFlattenable(this.node);
        // One slot: slot 0 holds the node reference and unpack reads it from there.
        flatBuilder.startObject(1);
        flatBuilder.addReference(0, nodeOffset);
        return flatBuilder.endObject();
    }

    public final void unpack(MutableFlatBuffer flatBuffer, int i) {
        // Reads slot 0 at position i as a node model, which then fills its own id from its own
        // slot 0.
        this.node = flatBuffer.getFlattenable(i, 0, EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel.class);
    }

    /**
     * Must mirror writeToParcel: one parcelable read, loaded with the node class's loader so the
     * parcel framework can find that class.
     */
    private EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel(Parcel parcel) {
        this.node = (EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel) parcel.readParcelable(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
