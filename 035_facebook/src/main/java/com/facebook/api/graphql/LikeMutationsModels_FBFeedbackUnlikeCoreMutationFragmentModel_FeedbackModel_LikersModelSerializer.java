/*
 * Writes an unlike-mutation likers model as a JSON object with only "count", the key its
 * deserializer reads back. Class initialization registers an instance with FbSerializerProvider.
 * serialize delegates to serializeModel, which prepares the provider, writes null for a null
 * model, and otherwise places serializeCount between object start and end.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel_FeedbackModel_LikersModelSerializer extends JsonSerializer<LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel> {
    static {
        FbSerializerProvider.registerSerializer(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel.class, new LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel_FeedbackModel_LikersModelSerializer());
    }

    @Override
    public final void serialize(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model yields a JSON null, and count is never read.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // No provider is passed, since count is written by writeField, which does not take one.
        serializeCount(model, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void serializeCount(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel model, JsonGenerator jsonGenerator) throws IOException {
        // Integer.valueOf hands writeField an Integer object rather than the raw field.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(model.count));
    }
}
