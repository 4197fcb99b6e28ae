/*
 * Models lineage snippets as a one-slot flatbuffer table whose slot 0 references a nested sentence
 * model. getSentence resolves and caches that nested model, and accept and pack both go through
 * it. accept gives a mutating visitor the sentence and returns a copy holding the replacement only
 * when the visitor returns a different instance; otherwise it returns this model. pack writes the
 * sentence table first and then a one-slot table referring to it.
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

@JsonDeserialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$LineageSnippetsModel$Deserializer.class)
@JsonSerialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$LineageSnippetsModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1103628312)
public final class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$LineageSnippetsModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$LineageSnippetsModel$SentenceModel sentence;

    public FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$LineageSnippetsModel() {
        // The single slot matches startObject(1) in pack.
        super(1);
    }

    @Nullable
    private FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$LineageSnippetsModel$SentenceModel getSentence() {
        // Hands the cached sentence and slot 0 to resolveModel and stores the result, so repeated
        // calls in accept compare against the same instance.
        this.sentence = super.resolveModel(this.sentence, 0, FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$LineageSnippetsModel$SentenceModel.class);
        return this.sentence;
    }

    @Override
    public final int getGraphQLTypeId() {
        return -38981689;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$LineageSnippetsModel result;
        beginAccess();
        // A null sentence skips the visitor entirely and returns this model unchanged.
        if (getSentence() != null) {
            FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$LineageSnippetsModel$SentenceModel visitedSentence = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$LineageSnippetsModel$SentenceModel) visitor.visitModel(getSentence());
            // Only copy this model when the visitor replaced the nested sentence.
            if (getSentence() != visitedSentence) {
                // The copy receives the visited sentence; the original keeps its old one.
                FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$LineageSnippetsModel copy = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$LineageSnippetsModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.sentence = visitedSentence;
                result = copy;
                endAccess();
                return result == null ? this : result;
            }
        }
        // Reached when the sentence is null or the visitor returned the same instance.
        result = null;
        endAccess();
        return result == null ? this : result;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // packModel writes the nested sentence before startObject, because child offsets must
        // exist before this table opens.
        int a = ModelHelper.packModel(flatBufferBuilder, getSentence());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
