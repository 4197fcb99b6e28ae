/*
 * Holds one ordered snippet, which has a single nested sentence model in slot 0 of a flat buffer
 * table. getSentence resolves and caches the sentence. accept lets a mutating visitor swap the
 * sentence and copies this model only if the returned sentence is a different object.
 * writeToBuffer writes the sentence first and then a one-slot table that points to it.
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
@ModelWithFlatBufferFormatHash(formatHash = -1838679464)
@JsonDeserialize(using = FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel$Deserializer.class)
@JsonSerialize(using = FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel$Serializer.class)
public final class FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cache for slot 0; it can be null after resolving, which accept checks before visiting.
     */
    @Nullable
    private FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel$SentenceModel sentence;

    public FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel() {
        // One slot, matching the index in getSentence and the startObject(1) in writeToBuffer.
        super(1);
    }

    @Nullable
    private FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel$SentenceModel getSentence() {
        // The result is stored back, so later calls and accept's copy work from this field.
        this.sentence = super.resolveModel(this.sentence, 0, FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel$SentenceModel.class);
        return this.sentence;
    }

    @Override
    public final int getModelType() {
        return -38981689;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel model = null;
        beginModelAccess();
        // This model is copied only when the visitor returns a changed sentence.
        if (getSentence() != null) {
            FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel$SentenceModel visitedSentence = (FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel$SentenceModel) visitor.visit(getSentence());
            // This is an identity comparison, so a visitor that returns a new but equal sentence
            // still triggers a copy.
            if (getSentence() != visitedSentence) {
                model = (FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel) ModelHelper.cloneIfNull((GraphQLVisitableModel) null, this);
                // The new sentence goes on the copy; this instance keeps its own sentence.
                model.sentence = visitedSentence;
            }
        }
        endModelAccess();
        // An unchanged sentence means the same instance comes back, so callers can detect edits by
        // identity.
        return model == null ? this : model;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Written before startObject because a table may only reference objects the builder has
        // already finished.
        int sentenceOffset = ModelHelper.writeModel(flatBufferBuilder, getSentence());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, sentenceOffset);
        endModelAccess();
        // The returned offset is this table's position in the builder, for a parent to store with
        // addOffset.
        return flatBufferBuilder.endObject();
    }
}
