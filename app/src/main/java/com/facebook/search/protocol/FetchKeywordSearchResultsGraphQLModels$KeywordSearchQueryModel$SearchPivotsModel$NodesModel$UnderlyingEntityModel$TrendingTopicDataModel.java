/*
 * Holds trending topic data as one nullable text string in flat buffer slot 0. getText reads that
 * slot and keeps the result in a field, and writeTo writes it back through a FlatBufferBuilder at
 * the same index. Visiting returns the model unchanged because it has no child models.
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
@JsonDeserialize(using = FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$UnderlyingEntityModel$TrendingTopicDataModel$Deserializer.class)
@JsonSerialize(using = FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$UnderlyingEntityModel$TrendingTopicDataModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 304570036)
public final class FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$UnderlyingEntityModel$TrendingTopicDataModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String text;

    public FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$UnderlyingEntityModel$TrendingTopicDataModel() {
        // 1 is the slot count, which matches startObject(1) and the single index 0 used by getText
        // and writeTo.
        super(1);
    }

    @Nullable
    private String getText() {
        // Passes the cached value and slot 0, and stores the result back so that later calls start
        // from it.
        this.text = super.getString(this.text, 0);
        return this.text;
    }

    @Override
    public final int getTypeHash() {
        return -1862466124;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models there is nothing to hand to the visitor, so the same instance is
        // returned between the access calls.
        startAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The string is created before startObject because a FlatBuffers table can only point at
        // data that is already written outside it.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endAccess();
        // endObject returns the offset of the finished table, and this method returns it for
        // callers to reference.
        return flatBufferBuilder.endObject();
    }
}
