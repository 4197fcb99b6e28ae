/*
 * Writes a ReactionStoryPlaceQuestionAttachmentFieldsModel out as JSON through Jackson. Loading
 * the class registers one instance with FbSerializerProvider. serialize casts each value for
 * writeModel, which places the place_question field between the generator's g() and h() calls, or
 * calls i() alone when the model is null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionStoryPlaceQuestionAttachmentFieldsModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class when the class is loaded.
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel.class, new FetchReactionGraphQLModels_ReactionStoryPlaceQuestionAttachmentFieldsModelSerializer());
    }

    /**
     * The cast is unchecked, so any other type throws a ClassCastException here.
     */
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel reactionStoryPlaceQuestionAttachmentFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Prepared before the null check, so null models reach this step too.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (reactionStoryPlaceQuestionAttachmentFieldsModel == null) {
            jsonGenerator.i();
            return;
        }
        // A non-null model always gets g(), then its field, then h().
        jsonGenerator.g();
        writeFields(reactionStoryPlaceQuestionAttachmentFieldsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel reactionStoryPlaceQuestionAttachmentFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The key is place_question, the same key the deserializer maps to the placeQuestion
        // field, not the Java field name.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "place_question", reactionStoryPlaceQuestionAttachmentFieldsModel.getPlaceQuestion());
    }
}
