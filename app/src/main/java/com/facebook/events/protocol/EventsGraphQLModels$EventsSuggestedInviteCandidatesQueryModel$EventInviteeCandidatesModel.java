/*
 * Holds the list of suggested-invitee edges for an event and converts it between a builder, a
 * Parcel, a flat buffer and JSON. The list is kept as an immutable Guava list. The builder path
 * turns a null list into an empty one, while the Parcel and buffer paths convert through
 * ImmutableListHelper. Visiting walks the list and hands the visitor to each edge, and each edge
 * hands it on to its node.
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
@JsonDeserialize(using = EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel implements EventsGraphQLInterfaces$EventsSuggestedInviteCandidatesQuery$EventInviteeCandidates, Flattenable, Cloneable {
    /**
     * Android rebuilds instances through this CREATOR, which the static block assigns.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel> CREATOR;
    /**
     * Every constructor leaves this at 0, and nothing in this class reads it.
     */
    public int flatBufferOffset;
    /**
     * Holds the edges in their original order; pack, writeToParcel and accept all keep that order.
     */
    @JsonProperty("edges")
    @Nullable
    ImmutableList<EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel> edges;

    /**
     * Package-visible route into the private Parcel constructor; the byte argument is ignored.
     */
    EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel() {
        this(new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$Builder());
    }

    static {
        CREATOR = new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$ParcelCreator();
    }

    /**
     * readArrayList reads the count and then each edge through its own CREATOR, using the edge
     * class's loader, and the result is turned into an immutable list.
     */
    private EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel(Parcel source) {
        this.flatBufferOffset = 0;
        this.edges = ImmutableListHelper.toImmutableList(source.readArrayList(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel.class.getClassLoader()));
    }

    /**
     * A null list from the builder becomes an empty list, so a builder that never set edges gives
     * a model whose list has size 0 rather than null.
     */
    private EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$Builder builder) {
        this.flatBufferOffset = 0;
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModelDeserializer.fieldNameToJsonField;
    }

    /**
     * Fixed type code for this list model.
     */
    public final int getGraphQLType() {
        return 246;
    }

    /**
     * When visit returns true, each edge gets the visitor in list order; the cast holds because
     * every element is an EdgesModel, whose accept reaches its node.
     */
    @Override
    public final void accept(GraphQLModelVisitor modelVisitor) {
        if (modelVisitor.visit(this) && this.edges != null) {
            Iterator iterator = this.edges.iterator();
            while (iterator.hasNext()) {
                ((GraphQLVisitableModel) iterator.next()).accept(modelVisitor);
            }
        }
    }

    /**
     * Every edge, and each edge's node, is flattened before this object opens, since nothing
     * nested can be built while it is open; slot 0 then refers to the flattened list.
     */
    public final int pack(FlatBufferBuilder builder) {
        int edgesOffset = builder.createFlattenableList(this.edges);
        builder.startObject(1);
        builder.addReference(0, edgesOffset);
        return builder.endObject();
    }

    /**
     * Reads the list from slot 0 as EdgesModel objects and makes it immutable, matching what pack
     * wrote.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(position, 0, EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel.class));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeList writes the size and then each edge as a Parcelable, which is the layout
        // readArrayList in the Parcel constructor reads back.
        parcel.writeList(this.edges);
    }

    /**
     * The copy is shallow, so the clone shares the same immutable list and the same edge objects
     * with the original.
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
