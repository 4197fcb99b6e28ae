/*
 * Models the list of host edges for an event, filled from a builder, a parcel or a flat buffer
 * attached by init. getEdges loads the list from the buffer on first use and falls back to an
 * empty list, so callers and the other methods never see null. writeToParcel, visit and
 * writeToFlatBuffer all read through getEdges. visit builds a copy from the visitor's changed
 * list.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_EventHostsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_EventHostsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel implements EventsGraphQLInterfaces$EventCommonFragment$EventHosts, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$1();
    public int cacheFlag;
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel> edges;
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel() {
        // Empty builder: edges start null and, with no buffer, getEdges turns that into an empty
        // list.
        this(new EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$Builder());
    }

    @JsonGetter("edges")
    @Nonnull
    @Override
    public final ImmutableList<EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel> getEdges() {
        if (this.flatBuffer != null && this.edges == null) {
            // Reads the list in field slot 0 at bufferOffset, the slot writeToFlatBuffer fills,
            // and converts it to an immutable list.
            this.edges = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 0, EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel.class));
        }
        if (this.edges == null) {
            // Example: a model made with the no-argument constructor and never given a buffer gets
            // ImmutableList.of() here, cached for later calls.
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    private EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel(Parcel parcel) {
        this.cacheFlag = 0;
        // Mirrors the writeList call in writeToParcel; the edge class's loader lets the parcel
        // recreate each edge through its creator.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through getEdges, so a model with no edges writes an empty list rather than null,
        // and a buffer-backed list is loaded first.
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$Builder eventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$Builder) {
        this.cacheFlag = 0;
        this.edges = eventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$Builder.edges;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCommonFragmentModel_EventHostsModelDeserializer.jsonFields;
    }

    @Override
    public final int getGraphQLType() {
        return 287;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor changed any of the edges.
        EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel visitedModel = null;
        if (getEdges() != null) {
            // The visitor sees the loaded list, so a buffer-backed model is read from the buffer
            // before visiting.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
            if (edgesBuilder != null) {
                visitedModel = ModelHelper.copyModel(null, this);
                // The copy's edges become the built list; this model's own field is not assigned
                // here.
                visitedModel.edges = edgesBuilder.build();
            }
        }
        return visitedModel != null ? visitedModel : this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The list's offset must exist before startObject, because a flat buffer cannot build
        // nested data while an object is open.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only stores the buffer and the offset; getEdges reads from the buffer only if edges is
        // still null.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }
}
