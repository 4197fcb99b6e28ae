/*
 * Models the filter-values connection as a list of edge models in slot 0. getEdges resolves the
 * list from the buffer and hands it out as an ImmutableList. acceptVisitor runs the mutating
 * visitor over the edges through ModelHelper.visitList and, when a builder comes back, puts the
 * rebuilt list on a copy. toFlatBuffer flattens the list before writing this one-slot table.
 */
package com.facebook.search.results.protocol.filters;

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
@JsonDeserialize(using = SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel$Deserializer.class)
@JsonSerialize(using = SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 963433659)
public final class SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * getEdges casts this field to ImmutableList, so anything stored here must be one or that cast
     * throws.
     */
    @Nullable
    private List<SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel$EdgesModel> edges;

    public SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel() {
        super(1);
    }

    @Nonnull
    private ImmutableList<SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel$EdgesModel> getEdges() {
        // The class argument fixes the element type of the list resolved from slot 0.
        this.edges = super.resolveModelList(this.edges, 0, SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getModelType() {
        return 1130322378;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel copy = null;
        beginAccess();
        // The visitor returns a builder only when some edge changed.
        if (getEdges() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = (SearchResultPageFilterFragmentsModels$SearchResultPageFilterValuesFragmentModel$FilterValuesModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                // builder.build() yields an ImmutableList, which keeps the cast in getEdges valid
                // on the copy.
                copy.edges = builder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // flattenModelList writes the edge list before startObject opens this table, and its
        // offset fills slot 0.
        int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
