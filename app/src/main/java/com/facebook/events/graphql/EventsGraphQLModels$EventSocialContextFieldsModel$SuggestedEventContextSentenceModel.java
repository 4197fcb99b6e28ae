/*
 * Holds one nullable sentence string, stored in slot 0. getSentence passes the cached field and
 * slot 0 to the base class and keeps the result, and toFlatBuffer writes the string back to that
 * same slot. The model holds no child models, so the visitor has nothing to walk and returns the
 * model unchanged.
 */
package com.facebook.events.graphql;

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
@JsonDeserialize(using = EventsGraphQLModels_EventSocialContextFieldsModel_SuggestedEventContextSentenceModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventSocialContextFieldsModel_SuggestedEventContextSentenceModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventSocialContextFieldsModel$SuggestedEventContextSentenceModel extends BaseModel implements EventsGraphQLInterfaces$EventSocialContextFields$SuggestedEventContextSentence {
    /**
     * Text for slot 0. It is null unless the builder set it or getSentence stored a resolved
     * value.
     */
    @Nullable
    String sentence;

    public EventsGraphQLModels$EventSocialContextFieldsModel$SuggestedEventContextSentenceModel() {
        this(new EventsGraphQLModels$EventSocialContextFieldsModel$SuggestedEventContextSentenceModel$Builder());
    }

    @Nullable
    public final String getSentence() {
        // The resolved value is stored back into the field, so the next call starts from it.
        this.sentence = super.resolveString(this.sentence, 0);
        return this.sentence;
    }

    private EventsGraphQLModels$EventSocialContextFieldsModel$SuggestedEventContextSentenceModel(EventsGraphQLModels$EventSocialContextFieldsModel$SuggestedEventContextSentenceModel$Builder builder) {
        // One slot, matching the single reference written in toFlatBuffer.
        super(1);
        this.sentence = builder.sentence;
    }

    @Override
    public final int getModelTypeId() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        // With no child models there is nothing to visit, so this instance is the result on every
        // call.
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is created before startObject, since a string cannot be written while a table
        // is open. Its offset is then stored in slot 0.
        int sentenceOffset = flatBufferBuilder.createString(getSentence());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, sentenceOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
