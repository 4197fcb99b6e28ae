/*
 * Holds the list of edges returned by the suggestions query in slot 0 of a one-slot table.
 * getEdges reads the list as EdgesModel items and returns it typed as an ImmutableList. The
 * visitor method runs the visitor across the whole list and copies this model only when the list
 * changed. The flatten method writes the list before referencing it from slot 0.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -266628729)
@JsonDeserialize(using = FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$Deserializer.class)
@JsonSerialize(using = FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$Serializer.class)
public final class FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel extends BaseModel implements GraphQLVisitableModel {

    @javax.annotation.Nullable
    private List<FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel> edges;

    public FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel() {
        // One slot, in step with startObject(1) and the index 0 used by getEdges and addReference.
        super(1);
    }

    @javax.annotation.Nonnull
    public final ImmutableList<FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel> getEdges() {
        // The value read from slot 0 is returned through an ImmutableList cast, so it must be an
        // ImmutableList or the cast throws ClassCastException.
        this.edges = super.a(this.edges, 0, FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int e() {
        // A fixed constant distinct from the other models' values; it does not depend on the
        // edges.
        return 993935826;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Example: with edges [E1, E2], if the visitor replaces E2, the copy's edges come from
        // visitedEdges.build() while this model keeps its own list. If it replaces neither, this
        // model is returned as is.
        FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel copy = null;
        h();
        if (getEdges() != null) {
            // A non-null builder means the visitor changed at least one edge
            ImmutableList.Builder visitedEdges = ModelHelper.a(getEdges(), graphQLModelMutatingVisitor);
            if (visitedEdges != null) {
                copy = (FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                copy.edges = visitedEdges.build();
            }
        }
        i();
        return copy != null ? copy : this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The whole edges list is flattened before the table opens, as FlatBuffers needs nested
        // data written first; its offset then fills slot 0.
        int edgesOffset = ModelHelper.flatten(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
