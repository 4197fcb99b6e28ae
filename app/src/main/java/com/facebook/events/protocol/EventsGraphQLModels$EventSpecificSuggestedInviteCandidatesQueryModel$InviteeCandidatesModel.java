/*
 * Holds the list of invitee candidate edges and converts it between Android parcels, a flat
 * buffer, a builder and JSON through the annotated deserializer and serializer. Each edge wraps a
 * node with an id, so the list models the chain list, then edge, then node. Packing and unpacking
 * go element by element through each edge's own calls, and a visitor walk goes through the edges
 * in list order after this model is visited. The builder path swaps a null edges list for an empty
 * one.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel implements EventsGraphQLInterfaces$EventSpecificSuggestedInviteCandidatesQuery$InviteeCandidates, Flattenable, Cloneable {
    /**
     * createFromParcel routes through the byte-tagged constructor to reach the private parcel
     * constructor; newArray only allocates.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel>() {
        @Override
        public final EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel(parcel, (byte) 0);
        }

        @Override
        public final EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel[] newArray(int i) {
            return new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel[i];
        }
    };
    /**
     * A Guava ImmutableList, which cannot hold null elements, so the code below can cast and visit
     * each edge without a null check on the element.
     */
    @JsonProperty("edges")
    @Nullable
    ImmutableList<EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel> edges;
    public int flags = 0;

    /**
     * The byte argument only separates this overload from the private Parcel constructor; its
     * value is ignored.
     */
    EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Built from a fresh builder, so edges ends up as that builder's list or, when that is null,
     * an empty list.
     */
    public EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel() {
        this(new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeList writes the size and then each edge as a parcelable value; the parcel
        // constructor reads them back with readArrayList.
        parcel.writeList(this.edges);
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy: the clone refers to the same immutable list and the same edge
            // objects.
            return super.clone();
        } catch (Throwable throwable) {
            // Cloneable is implemented, so this branch is not expected; the throwable passes on
            // unchecked.
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$Builder builder) {
        // A null builder list becomes an empty list, so a model built this way never has null
        // edges; for example, a builder with no edges yields edges.size() == 0.
        this.edges = builder.edges == null ? ImmutableList.of() : builder.edges;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Each instance returns the deserializer's static jsonFieldMap.
        return EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed constant for this model, independent of the list contents.
        return 510;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // A false result from visit skips every edge; the null check covers lists read from
        // parcels or buffers that may leave edges null.
        if (visitor.visit(this) && this.edges != null) {
            // The iterator is raw, so each element is cast to the visitable model type before its
            // accept runs.
            Iterator it = this.edges.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(visitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBuilder) {
        // Packs every edge and gets the offset of the resulting vector, before startObject, so the
        // vector can be referenced from slot 0.
        int edgesOffset = flatBuilder.createFlattenableList(this.edges);
        flatBuilder.startObject(1);
        flatBuilder.addReference(0, edgesOffset);
        // For an empty list the vector is still written, and the object holds a reference to it.
        return flatBuilder.endObject();
    }

    public final void unpack(MutableFlatBuffer flatBuffer, int i) {
        // Reads the edge vector from slot 0 at position i and wraps it as an immutable list; each
        // edge then unpacks its own node.
        this.edges = ImmutableListHelper.toImmutableList(flatBuffer.getFlattenableList(i, 0, EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel.class));
    }

    private EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel(Parcel parcel) {
        // readArrayList uses the edge class's loader so each edge parcel can be rebuilt, and the
        // result is turned into an immutable list to match the field's type.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel.class.getClassLoader()));
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
