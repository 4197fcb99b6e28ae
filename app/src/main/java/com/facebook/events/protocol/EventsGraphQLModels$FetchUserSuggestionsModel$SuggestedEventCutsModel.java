/*
 * Wraps a list of suggested event cut models that can come from a builder, a Parcel, JSON, or a
 * one-slot flat buffer table. getNodes reads slot 0 on first use, caches the result, and
 * substitutes an empty list so it never returns null. pack writes the list back into that slot,
 * and visit returns a copy only when ModelHelper hands back a rebuilt list.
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
@JsonDeserialize(using = EventsGraphQLModels_FetchUserSuggestionsModel_SuggestedEventCutsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchUserSuggestionsModel_SuggestedEventCutsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel implements EventsGraphQLInterfaces$FetchUserSuggestions$SuggestedEventCuts, Flattenable, Cloneable {
    /**
     * Android creator that calls the package-private (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel> CREATOR = new EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel$1();
    /**
     * Assigned by init; getNodes reads it only while nodes is still null.
     */
    private MutableFlatBuffer buffer;
    private int bufferPosition;
    public int cacheFlags = 0;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<EventsGraphQLModels$SuggestedEventCutModel> nodes;

    // Lets the package-level Parcelable creator reach the private Parcel constructor.
    EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel(Parcel p, byte ignored) {
        this(p);
    }

    public EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel() {
        this(new EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel$Builder());
    }

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$SuggestedEventCutModel> getNodes() {
        // The buffer list is converted to an ImmutableList before it is cached.
        if (this.buffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.buffer.getModelList(this.bufferPosition, 0, EventsGraphQLModels$SuggestedEventCutModel.class));
        }
        // Reached when there is no buffer or the buffer read left nodes null; caching
        // ImmutableList.of() keeps the getter non-null and stops further buffer reads.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    private EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel(Parcel p) {
        // Rebuilds the list from the plain list that writeToParcel wrote, using the element
        // class's loader to restore each cut model.
        this.nodes = ImmutableListHelper.toImmutableList(p.readArrayList(EventsGraphQLModels$SuggestedEventCutModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes an empty list rather than null when nothing was set, since getNodes substitutes
        // one.
        dest.writeList(getNodes());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel(EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel$Builder builder) {
        // Keeps the builder's list as is; getNodes later replaces a null list with an empty one.
        this.nodes = builder.nodes;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchUserSuggestionsModel_SuggestedEventCutsModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 309;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel model = this;
        EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel visitedModel = null;
        if (getNodes() != null) {
            // A null builder from visitList leaves this model as the result; otherwise the copy
            // from copyModel receives the built list.
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), visitor);
            if (nodesBuilder != null) {
                visitedModel = ModelHelper.copyModel(null, this);
                visitedModel.nodes = nodesBuilder.build();
            }
        }
        return visitedModel != null ? visitedModel : model;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The list offset is made before startTable, since a FlatBuffers table cannot be opened
        // while a vector is being built; slot 0 must match the slot getNodes reads.
        int nodesOffset = flatBufferBuilder.createModelListOffset(getNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void init(MutableFlatBuffer buffer, int bufferPosition) {
        // Only records the location; getNodes reads nodes on demand.
        this.buffer = buffer;
        this.bufferPosition = bufferPosition;
    }
}
