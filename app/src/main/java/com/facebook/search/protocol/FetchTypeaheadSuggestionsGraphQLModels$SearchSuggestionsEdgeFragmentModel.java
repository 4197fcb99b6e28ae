/*
 * Wraps the list of suggestion edges stored at slot 0 of a one-slot table. getEdges reads the list
 * through readModelList and caches it. accept hands the list to ModelHelper.visitList and, when
 * that returns a builder, puts the rebuilt list on a copy. flatten writes the list back with
 * writeModelList at the same slot.
 */
package com.facebook.search.protocol;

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

@ModelWithFlatBufferFormatHash(hash = 1669705891)
@JsonDeserialize(using = FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel$Deserializer.class)
@JsonSerialize(using = FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private List<FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel$EdgesModel> edges;

    public FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel() {
        super(1);
    }

    @Nonnull
    private ImmutableList<FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel$EdgesModel> getEdges() {
        // The method is marked Nonnull, and the cast assumes readModelList hands back an
        // ImmutableList.
        this.edges = super.readModelList(this.edges, 0, FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeHash() {
        return 649829957;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel result = null;
        beginAccess();
        if (getEdges() != null) {
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            // A null builder means no edge changed, so this model is returned as it is. A non-null
            // builder is built into a new list that is set on the copy: for example, if the
            // visitor replaces one edge of three, the copy gets the list built from that builder.
            if (edgesBuilder != null) {
                result = (FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                result.edges = edgesBuilder.build();
            }
        }
        endAccess();
        return result == null ? this : result;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The list offset is created before startObject(1), since it must exist before the table
        // is opened.
        int offset_edges = ModelHelper.writeModelList(builder, getEdges());
        builder.startObject(1);
        builder.addOffset(0, offset_edges);
        endAccess();
        return builder.endObject();
    }
}
