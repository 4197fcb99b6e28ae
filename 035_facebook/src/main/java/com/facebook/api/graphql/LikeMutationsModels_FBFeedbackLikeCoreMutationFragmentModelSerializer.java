/*
 * Writes a like-mutation fragment model as a JSON object whose single entry is its nested
 * "feedback" value. Initializing the class registers an instance with FbSerializerProvider for the
 * model class. serialize then passes straight to serializeModel, which either writes null or wraps
 * serializeFields in a JSON object.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModelSerializer extends JsonSerializer<LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel> {
    static {
        // Runs once, at class initialization, and pairs the model class with a new instance of
        // this serializer.
        FbSerializerProvider.registerSerializer(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel.class, new LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModelSerializer());
    }

    @Override
    public final void serialize(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // This runs before the null check, so the provider is prepared even when the model is
        // null.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model is written as a JSON null rather than an empty object, and none of its
        // fields are read.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The nested value is written with the provider, unlike scalar fields, which go through
        // writeField without it.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "feedback", model.feedback);
    }
}
