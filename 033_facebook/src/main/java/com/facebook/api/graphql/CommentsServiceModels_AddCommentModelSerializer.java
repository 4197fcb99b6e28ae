/*
 * Writes AddCommentModel to JSON and registers itself with FbSerializerProvider when the class is
 * initialized. serialize hands off to serializeModel, which prepares the provider and handles a
 * null model on its own branch. Otherwise it places writeFields between two generator calls.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommentsServiceModels_AddCommentModelSerializer extends JsonSerializer<CommentsServiceModels$AddCommentModel> {
    static {
        FbSerializerProvider.register(CommentsServiceModels$AddCommentModel.class, new CommentsServiceModels_AddCommentModelSerializer());
    }

    public final void serialize(CommentsServiceModels$AddCommentModel value, JsonGenerator jsonGenerator, SerializerProvider provider) {
        serializeModel(value, jsonGenerator, provider);
    }

    private static void serializeModel(CommentsServiceModels$AddCommentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is prepared even when the model is null.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model takes only the i call and returns, skipping g, writeFields and h.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(CommentsServiceModels$AddCommentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Keys are written in this order, comment then feedback, and the provider is passed along
        // for both nested values.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "comment", model.getComment());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "feedback", model.getFeedback());
    }
}
