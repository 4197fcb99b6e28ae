/*
 * Holds the text of the query attached to a trending edge in one flat-buffer slot. getText lazily
 * resolves slot 0 into a cached field, and toFlatBuffer writes that string back to slot 0. accept
 * has no children to visit and always returns this instance.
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
@ModelWithFlatBufferFormatHash(value = 515374361)
@JsonDeserialize(using = FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$QueryModel$Deserializer.class)
@JsonSerialize(using = FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$QueryModel$Serializer.class)
public final class FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$QueryModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private String text;
    
    public FetchTrendingEntitiesGraphQLModels$FetchTrendingEntitiesModel$TrendingEntitiesModel$EdgesModel$QueryModel() {
        // There is one slot, matching startObject(1) and index 0 in both getText and toFlatBuffer.
        super(1);
    }

    @Nullable
    private String getText() {
        // Whatever resolveString returns for slot 0 replaces the cached text, which is passed in
        // again on the next call.
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }

    @Override
    public final int getModelTypeId() {
        return -466486798;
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
        // The string offset is created before startObject, since FlatBuffers cannot build strings
        // while a table is open; a null text is passed to createString as it is.
        int offset_text = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset_text);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
