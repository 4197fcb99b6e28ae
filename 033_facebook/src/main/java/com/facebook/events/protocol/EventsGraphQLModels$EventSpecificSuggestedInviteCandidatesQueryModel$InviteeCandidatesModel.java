/*
 * Holds an immutable list of edge models, filled from a Builder, from a Parcel, or lazily from
 * slot 0 of a flat buffer. getEdges never returns null: it reads the buffer list on first use when
 * a buffer is set, otherwise it falls back to an empty list, and it keeps whichever list it got.
 * writeToParcel, accept and pack all go through getEdges, so they act on that same list. The
 * visitor walks each edge in list order after visiting this model.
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
import com.fasterxml.jackson.annotation.JsonGetter;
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
    public static final Parcelable.Creator<EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel>() {
        @Override
        public final EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel createFromParcel(Parcel source) {
            return new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel(source);
        }

        @Override
        public final EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel[] newArray(int size) {
            return new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel[size];
        }
    };
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    public int cacheVersion;
    /**
     * May be null until the first getEdges call, which replaces null with the buffer list or an
     * empty list.
     */
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel> edges;

    public EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel() {
        this(new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$Builder());
    }

    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel> getEdges() {
        // The buffer is read only while edges is still null, before the empty-list fallback below
        // is applied.
        if (this.buffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.toImmutableList(this.buffer.getModelList(this.bufferOffset, 0, EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel.class));
        }
        if (this.edges == null) {
            // The empty list is kept as well, so a buffer passed to initFromBuffer after this
            // point is never read; set the buffer before the first getEdges call.
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    private EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel(Parcel source) {
        this.cacheVersion = 0;
        // readArrayList rebuilds each element through its CREATOR, found with the EdgesModel class
        // loader, and the result becomes an ImmutableList; a list written empty reads back empty.
        this.edges = ImmutableListHelper.toImmutableList(source.readArrayList(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getEdges supplies the empty-list fallback, so an empty list is written rather than null
        // when there are no edges.
        parcel.writeList(this.getEdges());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same list and edge instances with this object.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$Builder builder) {
        this.cacheVersion = 0;
        // The builder's list is copied as is and may be null; getEdges turns null into an empty
        // list on first use.
        this.edges = builder.edges;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 575;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this) && this.getEdges() != null) {
            // Each edge gets the same visitor in list order and decides for itself, through its
            // own visit result, whether to descend to its node.
            Iterator iterator = this.getEdges().iterator();
            while (iterator.hasNext()) {
                GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel)iterator.next();
                graphQLVisitableModel.accept(visitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder builder) {
        // The list is packed before startObject because the object stores only the list's offset,
        // in slot 0.
        int n = builder.createModelList(this.getEdges());
        builder.startObject(1);
        builder.addReference(0, n);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer bb, int bOffset) {
        // A list already held, including the empty fallback, is not cleared, so call this before
        // getEdges for the edges to come from this buffer.
        this.buffer = bb;
        this.bufferOffset = bOffset;
    }

    // Rethrows any throwable as is, without wrapping or declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
