/*
 * Top-level result of the trending-entities fetch: a single TrendingEntitiesModel in slot 0 of a
 * flat-buffer table. getTrendingEntities resolves and caches that child. accept passes the child
 * to a visitor and swaps in any replacement on a copy of this model, and toFlatBuffer writes the
 * child back. The paired Deserializer and Serializer named in the annotations move this root
 * between JSON and the buffer.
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1601219162)
@JsonDeserialize(using = FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$Deserializer.class)
@JsonSerialize(using = FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$Serializer.class)
public final class FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel trendingEntities;

    public FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel() {
        // There is one slot, matching startObject(1) and index 0 in the getter and toFlatBuffer.
        super(1);
    }

    @Nullable
    private FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel getTrendingEntities() {
        // Slot 0 is resolved as a TrendingEntitiesModel, and the returned value is cached for the
        // next call.
        this.trendingEntities = super.resolveModel(this.trendingEntities, 0, FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel.class);
        return this.trendingEntities;
    }

    @Override
    public final int getModelTypeId() {
        return -1732764110;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel fetchTrendingEntitiesModel = null;
        beginOperation();
        // When there are no trending entities, nothing is visited and this model is returned.
        if (getTrendingEntities() != null) {
            FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel trendingEntitiesModel = (FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel) graphQLModelMutatingVisitor.visit(getTrendingEntities());
            // Only an identity change triggers the copy; a visitor that hands back the same child
            // leaves the root untouched.
            if (getTrendingEntities() != trendingEntitiesModel) {
                fetchTrendingEntitiesModel = (FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel) ModelHelper.copyIfNull(fetchTrendingEntitiesModel, (GraphQLVisitableModel) this);
                fetchTrendingEntitiesModel.trendingEntities = trendingEntitiesModel;
            }
        }
        endOperation();
        return fetchTrendingEntitiesModel == null ? this : fetchTrendingEntitiesModel;
    }
    
    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child table is written first and its offset stored after startObject, because
        // FlatBuffers forbids building it inside the open root table.
        int offset_trendingEntities = ModelHelper.writeModel(flatBufferBuilder, getTrendingEntities());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset_trendingEntities);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
