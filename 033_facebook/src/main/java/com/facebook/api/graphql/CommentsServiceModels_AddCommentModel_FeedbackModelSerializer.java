/*
 * Writes FeedbackModel to JSON and registers itself with FbSerializerProvider when the class
 * initializes. serialize delegates to serializeModel. That method prepares the provider, treats a
 * null model on its own branch and otherwise writes the three keys between two generator calls.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommentsServiceModels_AddCommentModel_FeedbackModelSerializer extends JsonSerializer<CommentsServiceModels$AddCommentModel$FeedbackModel> {
    static {
        FbSerializerProvider.register(CommentsServiceModels$AddCommentModel$FeedbackModel.class, new CommentsServiceModels_AddCommentModel_FeedbackModelSerializer());
    }

    /**
     * Final, so subclasses cannot change the null handling or the key order.
     */
    public final void serialize(CommentsServiceModels$AddCommentModel$FeedbackModel value, JsonGenerator jsonGenerator, SerializerProvider provider) {
        serializeModel(value, jsonGenerator, provider);
    }

    private static void serializeModel(CommentsServiceModels$AddCommentModel$FeedbackModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(CommentsServiceModels$AddCommentModel$FeedbackModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // id and legacy_api_post_id are written as strings without the provider; only comments, a
        // nested object, is passed the provider.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", model.getId());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "legacy_api_post_id", model.getLegacyApiPostId());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "comments", model.getComments());
    }
}
