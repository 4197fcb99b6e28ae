/*
 * Writes a like-mutation likers model as a JSON object holding just "count", the key its
 * deserializer reads. Initializing the class registers an instance with FbSerializerProvider.
 * serialize hands off to serializeModel, which writes null for a null model and otherwise wraps
 * serializeCount in start-object and end-object calls.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModel_FeedbackModel_LikersModelSerializer extends JsonSerializer<LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel> {
    static {
        FbSerializerProvider.registerSerializer(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel.class, new LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModel_FeedbackModel_LikersModelSerializer());
    }

    @Override
    public final void serialize(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Preparation happens ahead of the null check, so both paths get it.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // No provider is passed here, because count is written through writeField, which does not
        // take one.
        serializeCount(model, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void serializeCount(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel model, JsonGenerator jsonGenerator) throws IOException {
        // Integer.valueOf turns count into an Integer object for writeField.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(model.count));
    }
}
