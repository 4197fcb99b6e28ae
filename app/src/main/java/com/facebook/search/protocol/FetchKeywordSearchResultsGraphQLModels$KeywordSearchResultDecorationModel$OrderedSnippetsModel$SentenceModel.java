/*
 * Holds one sentence with a single string, its text, kept in slot 0 of a flat buffer table.
 * getText resolves and caches the string. accept has no child models for a visitor to replace, so
 * it always returns this instance. writeToBuffer writes the string before starting a one-slot
 * table that points to it.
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
@ModelWithFlatBufferFormatHash(formatHash = -1352864475)
@JsonDeserialize(using = FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel$SentenceModel$Deserializer.class)
@JsonSerialize(using = FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel$SentenceModel$Serializer.class)
public final class FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel$SentenceModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String text;

    public FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel$SentenceModel() {
        // One slot, used by index 0 in getText and in addOffset.
        super(1);
    }

    @Nullable
    private String getText() {
        // The resolved string is stored back into the field, so later reads, including
        // writeToBuffer, start from the cached value.
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }

    @Override
    public final int getModelType() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginModelAccess();
        endModelAccess();
        // With no nested models there is nothing to visit, so the visitor is never called and no
        // copy is made.
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The string must be created before startObject because a table can only refer to data the
        // builder has already finished.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
