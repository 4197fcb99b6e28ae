/*
 * Represents a summary snippet whose one field, a nested sentence model, sits in slot 0 of its
 * flat buffer and is fetched on demand by getSentence. accept passes that sentence to a mutating
 * visitor and, if a different object comes back, returns a copy carrying it. writeTo serializes
 * the sentence first and then the enclosing table. Each method wraps its buffer reads in
 * beginAccess and endAccess.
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
@ModelWithFlatBufferFormatHash(hash = -518841619)
@JsonDeserialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SummarySnippetModel$Deserializer.class)
@JsonSerialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SummarySnippetModel$Serializer.class)
public final class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SummarySnippetModel extends BaseModel implements GraphQLVisitableModel {

    /**
     * Cached result of reading slot 0; null when the buffer has no sentence, and overwritten only
     * on a copy when a visitor swaps it.
     */
    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SummarySnippetModel$SentenceModel sentence;

    public FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SummarySnippetModel() {
        // Declares one field slot, which must match index 0 in getSentence and the startObject(1)
        // count in writeTo.
        super(1);
    }

    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SummarySnippetModel$SentenceModel getSentence() {
        // readModel receives the current field value and slot 0; storing its result back keeps the
        // field in step with what callers get.
        this.sentence = super.readModel(this.sentence, 0, FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SummarySnippetModel$SentenceModel.class);
        return this.sentence;
    }

    @Override
    public final int getTypeTag() {
        return -38981689;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SummarySnippetModel model = this;
        FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SummarySnippetModel copy = null;
        beginAccess();
        // With no sentence there is nothing to visit, so the method falls through and returns this
        // instance as is.
        if (getSentence() != null) {
            FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SummarySnippetModel$SentenceModel visitedSentence = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SummarySnippetModel$SentenceModel) graphQLModelMutatingVisitor.visit(getSentence());
            // Copy this model only when the visitor replaced the sentence.
            if (getSentence() != visitedSentence) {
                copy = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SummarySnippetModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                // The new sentence goes on the copy only, leaving the original instance and its
                // sentence untouched.
                copy.sentence = visitedSentence;
            }
        }
        endAccess();
        // For example, a visitor that returns its argument unchanged leaves copy null, so the
        // original instance comes back.
        return copy != null ? copy : model;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Nested objects must be finished before startObject, so the sentence is written first;
        // its offset then goes into slot 0 of the new table.
        int sentenceOffset = ModelHelper.writeModel(flatBufferBuilder, getSentence());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, sentenceOffset);
        // endAccess comes before endObject; the offset endObject returns for the finished table is
        // the method's result.
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
