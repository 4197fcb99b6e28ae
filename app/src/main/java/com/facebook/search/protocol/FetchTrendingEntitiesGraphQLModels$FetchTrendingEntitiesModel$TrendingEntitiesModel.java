/*
 * Holds the edges of the trending-entities connection as a list of EdgesModel read from slot 0 of
 * a flat-buffer table. getEdges resolves and caches that list, accept lets a visitor rewrite it,
 * and toFlatBuffer writes it back as a list of child tables.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 2139641290)
@JsonDeserialize(using = FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$Deserializer.class)
@JsonSerialize(using = FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$Serializer.class)
public final class FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private List<FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel> edges;
    
    public FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel() {
        super(1);
    }

    @Nonnull
    private ImmutableList<FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel> getEdges() {
        // resolveModelList builds each element as an EdgesModel, and the result replaces the
        // cached list.
        this.edges = super.resolveModelList(this.edges, 0, FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel.class);
        // The cached List is cast to ImmutableList on return, so whatever is stored in edges must
        // be an ImmutableList or the cast throws.
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getModelTypeId() {
        return -623103068;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder builder;
        FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel trendingEntitiesModel = null;
        beginOperation();
        if (getEdges() != null) {
            builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            // Only a non-null builder leads to replacing the list; a null one leaves this model as
            // it is.
            if (builder != null) {
                trendingEntitiesModel = (FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel) ModelHelper.copyIfNull(trendingEntitiesModel, (GraphQLVisitableModel) this);
                // The rebuilt list is stored on the copy returned by copyIfNull, which accept
                // returns instead of this.
                trendingEntitiesModel.edges = builder.build();
            }
        }
        endOperation();
        return trendingEntitiesModel == null ? this : trendingEntitiesModel;
    }
    
    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list is written as one offset before startObject, because FlatBuffers requires child
        // data to exist before the table that points to it.
        int offset_edges = ModelHelper.writeModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset_edges);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
