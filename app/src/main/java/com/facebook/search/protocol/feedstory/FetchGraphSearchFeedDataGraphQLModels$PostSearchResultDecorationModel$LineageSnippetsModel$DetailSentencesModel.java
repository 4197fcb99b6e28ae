/*
 * Represents one detail sentence of a lineage snippet as a single text value stored in one indexed
 * slot. getText reads the slot and caches it in the field; writeTo writes the string and then a
 * one-slot object that references it. Because there are no child models, accept visits nothing and
 * hands back this same instance.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1352864475)
@JsonDeserialize(using = FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModel_LineageSnippetsModel_DetailSentencesModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModel_LineageSnippetsModel_DetailSentencesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel$DetailSentencesModel extends BaseModel implements FetchGraphSearchFeedDataGraphQLInterfaces$PostSearchResultDecoration$LineageSnippets$DetailSentences {

    /**
     * Slot 0; starts as the builder's text, which is null for the empty builder used by the public
     * constructor.
     */
    @Nullable
    String text;


    @Nullable
    public final String getText() {
        // Reads slot 0 with the cached value and stores the result, so later calls pass that value
        // back in; the index must equal the one used in writeTo.
        this.text = super.readString(this.text, 0);
        return this.text;
    }


    public FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel$DetailSentencesModel() {
        this(new FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel$DetailSentencesModel$Builder());
    }

    private FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel$DetailSentencesModel(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel$DetailSentencesModel$Builder builder) {
        // One slot, the same count given to startObject in writeTo.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getModelType() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The access calls still bracket the method so the visit follows the same protocol as
        // models with children, even though nothing is read between them.
        beforeModelAccess();
        afterModelAccess();
        // A string field cannot be replaced by the visitor, so the model is never copied here.
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beforeModelAccess();
        // The string is written before startObject because the object can only reference data
        // already in the buffer.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        afterModelAccess();
        return flatBufferBuilder.endObject();
    }
}
