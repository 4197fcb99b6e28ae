/*
 * Writes an unlike-mutation fragment model as a JSON object whose one entry is "feedback", the key
 * its deserializer maps. Initializing the class registers an instance with FbSerializerProvider.
 * serialize passes straight to serializeModel, which writes null or surrounds serializeFields with
 * object start and end.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModelSerializer extends JsonSerializer<LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel.class, new LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModelSerializer());
    }

    @Override
    public final void serialize(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // This comes before the null check, so it runs even when the model is null.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model yields a JSON null, and none of its fields are read.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The nested feedback value is written through writeObjectField with the provider.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "feedback", model.feedback);
    }
}
