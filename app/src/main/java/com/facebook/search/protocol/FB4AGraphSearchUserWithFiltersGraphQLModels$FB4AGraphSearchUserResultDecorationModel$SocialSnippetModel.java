/*
 * Holds one social snippet whose only field, a nested sentence model, lives in slot 0 of a flat
 * buffer and is read on demand through getSentence. accept lets a mutating visitor rewrite that
 * sentence, returning a copy rather than altering this instance. writeTo re-encodes the model into
 * a FlatBufferBuilder. Both methods bracket their reads with beginAccess and endAccess.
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
@ModelWithFlatBufferFormatHash(hash = 592913686)
@JsonDeserialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel$Deserializer.class)
@JsonSerialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel$Serializer.class)
public final class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel extends BaseModel implements GraphQLVisitableModel {

    /**
     * Holds the last value read from slot 0, or a replacement set on a copy in accept; null when
     * the buffer has no sentence.
     */
    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel$SentenceModel sentence;

    public FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel() {
        // The 1 is the number of field slots; it must stay in step with slot index 0 in
        // getSentence and with startObject(1) in writeTo.
        super(1);
    }

    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel$SentenceModel getSentence() {
        // readModel gets the current field value and slot 0, and its result is stored back, so the
        // field matches what the getter returned.
        this.sentence = super.readModel(this.sentence, 0, FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel$SentenceModel.class);
        return this.sentence;
    }

    @Override
    public final int getTypeTag() {
        return -38981689;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel model = this;
        FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel copy = null;
        beginAccess();
        // With no sentence there is nothing to visit, copy stays null and this instance is
        // returned unchanged.
        if (getSentence() != null) {
            FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel$SentenceModel visitedSentence = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel$SentenceModel) graphQLModelMutatingVisitor.visit(getSentence());
            // Copy this model only when the visitor replaced the sentence.
            if (getSentence() != visitedSentence) {
                // Only the copy receives the visited sentence; this instance keeps its original,
                // so anyone still holding it sees no change.
                copy = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$SocialSnippetModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.sentence = visitedSentence;
            }
        }
        endAccess();
        // For example, a visitor that returns its argument unchanged leaves copy null, and the
        // same instance comes back.
        return copy != null ? copy : model;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is written first because a FlatBuffers table cannot be started while another
        // object is still being built; its offset is then stored in slot 0.
        int sentenceOffset = ModelHelper.writeModel(flatBufferBuilder, getSentence());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, sentenceOffset);
        // endAccess runs before endObject, whose returned offset for the finished table is the
        // method's result.
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
