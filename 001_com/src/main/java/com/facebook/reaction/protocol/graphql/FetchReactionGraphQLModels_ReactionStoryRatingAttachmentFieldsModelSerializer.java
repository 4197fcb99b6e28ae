/*
 * Writes a ReactionStoryRatingAttachmentFieldsModel out as JSON through Jackson. Loading the class
 * registers one instance with FbSerializerProvider. serialize casts the value for writeModel,
 * which places the rating field between the generator's g() and h() calls, or calls i() alone for
 * a null model.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionStoryRatingAttachmentFieldsModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class when the class is loaded.
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionStoryRatingAttachmentFieldsModel.class, new FetchReactionGraphQLModels_ReactionStoryRatingAttachmentFieldsModelSerializer());
    }

    /**
     * The cast is unchecked, so a value of another type throws a ClassCastException here.
     */
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchReactionGraphQLModels$ReactionStoryRatingAttachmentFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionStoryRatingAttachmentFieldsModel reactionStoryRatingAttachmentFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Prepared before the null check, so this step runs even when the model is null.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (reactionStoryRatingAttachmentFieldsModel == null) {
            jsonGenerator.i();
            return;
        }
        // For a non-null model, g() always comes first and h() last, with the field in between.
        jsonGenerator.g();
        writeFields(reactionStoryRatingAttachmentFieldsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchReactionGraphQLModels$ReactionStoryRatingAttachmentFieldsModel reactionStoryRatingAttachmentFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Uses the same key, rating, that the matching deserializer maps to the rating field.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "rating", reactionStoryRatingAttachmentFieldsModel.getRating());
    }
}
