/*
 * A GraphQL snippet model that holds one optional nested SentenceModel, taken from slot 0 of its
 * flat buffer table. accept lets a mutating visitor replace the sentence and returns a copy when
 * it does. flatten writes the current sentence first and then a one-slot table. The annotations
 * connect the class to its Serializer and Deserializer.
 */
package com.facebook.search.results.protocol.common;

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

@JsonSerialize(using = SearchResultsSnippetModels$SearchResultsSnippetModel$Serializer.class)
@JsonDeserialize(using = SearchResultsSnippetModels$SearchResultsSnippetModel$Deserializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1999976020)
public final class SearchResultsSnippetModels$SearchResultsSnippetModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private SearchResultsSnippetModels$SearchResultsSnippetModel$SentenceModel sentence;

    @Nullable
    private SearchResultsSnippetModels$SearchResultsSnippetModel$SentenceModel getSentence() {
        // The result of getCachedModel for slot 0 is stored back in sentence, so the repeated
        // calls in accept and flatten all go through this one field.
        this.sentence = super.getCachedModel(this.sentence, 0, SearchResultsSnippetModels$SearchResultsSnippetModel$SentenceModel.class);
        return this.sentence;
    }

    @Override
    public final int getTypeTag() {
        return -38981689;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SearchResultsSnippetModels$SearchResultsSnippetModel copy = null;
        beginAccess();
        // When there is no sentence, the visitor is never called, and accept returns this model
        // unchanged.
        if (getSentence() != null) {
            SearchResultsSnippetModels$SearchResultsSnippetModel$SentenceModel visitedSentence = (SearchResultsSnippetModels$SearchResultsSnippetModel$SentenceModel) graphQLModelMutatingVisitor.visit(getSentence());
            // A changed child is stored on a copy, leaving this model untouched.
            if (getSentence() != visitedSentence) {
                // The test above compares references, so any new SentenceModel from the visitor
                // causes this copy, even one equal to the old sentence.
                copy = (SearchResultsSnippetModels$SearchResultsSnippetModel) ModelHelper.copyModel((GraphQLVisitableModel) null, this);
                copy.sentence = visitedSentence;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    public SearchResultsSnippetModels$SearchResultsSnippetModel() {
        super(1);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // flattenModel writes the sentence into the builder before startObject, so its offset
        // already exists when the table opens.
        int sentenceOffset = ModelHelper.flattenModel(flatBufferBuilder, getSentence());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, sentenceOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
