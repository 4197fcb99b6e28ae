/*
 * Emits a ReactionStoryPlaceQuestionAttachmentFieldsModel as JSON with its single place_question
 * value. serialize casts its argument and delegates to writeModel. writeModel prepares the
 * provider, returns early on null, and otherwise wraps writeFields in g() and h().
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionStoryPlaceQuestionAttachmentFieldsModelSerializer extends JsonSerializer {
    static {
        // Runs once at class initialization, and this one stateless instance is shared by all
        // calls.
        FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel.class, new FetchReactionGraphQLModels_ReactionStoryPlaceQuestionAttachmentFieldsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel fetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null model results in one i() call and an immediate return.
        if (fetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(fetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel fetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The key matches the single FIELDS entry of the corresponding deserializer. The value
        // goes through writeFieldWithProvider together with the provider.
        AutoGenJsonHelper.writeFieldWithProvider(jsonGenerator, serializerProvider, "place_question", fetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel.placeQuestion);
    }
}
