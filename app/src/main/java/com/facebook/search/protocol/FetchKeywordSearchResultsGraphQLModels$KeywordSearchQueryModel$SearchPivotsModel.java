/*
 * Holds the search pivots part of a keyword search query: one list of node models in slot 0 of a
 * flat buffer table. getNodes resolves and caches the list. accept passes the nodes to a mutating
 * visitor and copies this model only when the visitor changed one of them. writeToBuffer writes
 * the list first and then a one-slot table that points at it.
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
import com.google.common.collect.ImmutableList.Builder;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1527920807)
@JsonDeserialize(using = FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$Deserializer.class)
@JsonSerialize(using = FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$Serializer.class)
public final class FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel> nodes;

    public FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel() {
        // One slot, matching index 0 in getNodes and the startObject(1) in writeToBuffer.
        super(1);
    }

    @Nonnull
    private ImmutableList<FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel> getNodes() {
        // The resolved list is stored back into the field, the same field accept sets on its copy
        // when the visitor changes a node.
        this.nodes = super.resolveModelList(this.nodes, 0, FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel.class);
        // The cast relies on the stored list being an ImmutableList; accept keeps that true by
        // storing builder.build().
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getModelType() {
        return 1086522391;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel model = null;
        beginModelAccess();
        if (getNodes() != null) {
            // A non-null builder means the visitor changed at least one node; copy this model then.
            Builder builder = ModelHelper.visitModelList(getNodes(), visitor);
            if (builder != null) {
                // When the builder is null this is skipped, so an unchanged list makes accept
                // return this same instance.
                model = (FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel) ModelHelper.cloneIfNull((GraphQLVisitableModel) null, this);
                // Only the copy receives the rebuilt list; the list on this instance is not
                // replaced.
                model.nodes = builder.build();
            }
        }
        endModelAccess();
        return model == null ? this : model;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The list and its nodes are written before startObject, since a table can only reference
        // objects the builder has already finished.
        int nodesOffset = ModelHelper.writeModelList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
