/*
 * A GraphQL model for a sentence whose single text field lives in a flat buffer and is read into a
 * cached String. flatten writes that text into a new one-slot table. accept has no child models to
 * give to the visitor, so it returns itself.
 */
package com.facebook.search.results.protocol.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonSerialize(using = SearchResultsSnippetModels$SearchResultsSnippetModel$SentenceModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@FragmentModelWithoutBridge
@JsonDeserialize(using = SearchResultsSnippetModels$SearchResultsSnippetModel$SentenceModel$Deserializer.class)
public final class SearchResultsSnippetModels$SearchResultsSnippetModel$SentenceModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String text;

    @Nullable
    private String getText() {
        // Index 0 matches the slot where SentenceParser writes text. The current field goes into
        // getCachedString, and the result is stored back in it.
        this.text = super.getCachedString(this.text, 0);
        return this.text;
    }

    @Override
    public final int getTypeTag() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    public SearchResultsSnippetModels$SearchResultsSnippetModel$SentenceModel() {
        // 1 is the field count, matching the single slot that flatten writes.
        super(1);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject, because a table's children must already be in
        // the builder when the table opens.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
