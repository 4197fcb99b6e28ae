/*
 * Holds a single string, the uri of a trending topic's context photo, backed by one slot of a flat
 * buffer. getUri reads slot 0 into a cached field, and toFlatBuffer writes that value back to slot
 * 0, so reader and writer must keep the same index. accept visits nothing, since the model has no
 * child models.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 842551240)
@JsonDeserialize(using = FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel$TrendingTopicDataModel$ContextPhotoModel$Deserializer.class)
@JsonSerialize(using = FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel$TrendingTopicDataModel$ContextPhotoModel$Serializer.class)
public final class FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel$TrendingTopicDataModel$ContextPhotoModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private String uri;
    
    public FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$NodeModel$TrendingTopicDataModel$ContextPhotoModel() {
        // The 1 passed to the base constructor matches startObject(1) in toFlatBuffer, because
        // this model has exactly one field slot.
        super(1);
    }

    @Nullable
    private String getUri() {
        // The result of resolveString for slot 0 is stored back into uri, so later calls pass the
        // resolved value in.
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getModelTypeId() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }
    
    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is created before startObject because FlatBuffers does not allow building a
        // string while a table is open.
        int offset_uri = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset_uri);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
