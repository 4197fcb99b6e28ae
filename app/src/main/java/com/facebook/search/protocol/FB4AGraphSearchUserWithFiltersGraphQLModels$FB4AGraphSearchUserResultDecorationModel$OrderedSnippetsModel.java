/*
 * Wraps one ordered snippet over a flat buffer, where the only field is a nested sentence model.
 * getSentence reads the child lazily from slot 0 and caches it. accept lets a mutating visitor
 * replace the sentence; if the visitor does, accept returns a copy that holds the new child and
 * leaves this instance untouched. writeTo writes the child first and then a one-slot table that
 * references it.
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
@ModelWithFlatBufferFormatHash(hash = -911643912)
@JsonDeserialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel$Deserializer.class)
@JsonSerialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel$Serializer.class)
public final class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cached child read from slot 0, which may be null when the snippet has no sentence.
     */
    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel$SentenceModel sentence;

    public FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel() {
        super(1);
    }

    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel$SentenceModel getSentence() {
        // readModel is given the cached child, the slot index and the class to build, and its
        // result is stored back into the field.
        this.sentence = super.readModel(this.sentence, 0, FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel$SentenceModel.class);
        return this.sentence;
    }

    @Override
    public final int getTypeId() {
        return -38981689;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel copy = null;
        beginAccess();
        if (getSentence() != null) {
            // visit may return the same child or a replacement, and the cast expects a sentence
            // model back.
            FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel$SentenceModel visitedSentence = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel$SentenceModel) modelVisitor.visit(getSentence());
            // This is a reference comparison, so any different object counts as a change, even an
            // equal new instance.
            if (getSentence() != visitedSentence) {
                // Copying keeps this model unchanged, and the new child is set only on the copy.
                FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel mutatedCopy = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$OrderedSnippetsModel) ModelHelper.copyModel((GraphQLVisitableModel) null, this);
                mutatedCopy.sentence = visitedSentence;
                copy = mutatedCopy;
            }
        }
        endAccess();
        // When there is no sentence, or the sentence is unchanged, this same instance is returned.
        return copy != null ? copy : this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is written before startObject because its offset must exist before the parent
        // table opens.
        int sentenceOffset = ModelHelper.writeModel(flatBufferBuilder, getSentence());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, sentenceOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
