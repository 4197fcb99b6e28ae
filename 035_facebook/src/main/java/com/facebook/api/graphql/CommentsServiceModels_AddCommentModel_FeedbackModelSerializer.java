/*
 * Writes the nested feedback model as a JSON object with one key, "legacy_api_post_id", the name
 * the paired deserializer reads back into legacyApiPostId. Loading the class registers an instance
 * with FbSerializerProvider. serialize prepares the provider, wraps the output in generator calls,
 * and delegates the field write.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommentsServiceModels_AddCommentModel_FeedbackModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(CommentsServiceModels$AddCommentModel$FeedbackModel.class, new CommentsServiceModels_AddCommentModel_FeedbackModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException for any other object type.
        CommentsServiceModels$AddCommentModel$FeedbackModel commentsServiceModels$AddCommentModel$FeedbackModel = (CommentsServiceModels$AddCommentModel$FeedbackModel) obj;
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (commentsServiceModels$AddCommentModel$FeedbackModel == null) {
            jsonGenerator.i();
        }
        jsonGenerator.g();
        // No provider is passed because the only field is a string that writeStringField writes
        // directly.
        CommentsServiceModels_AddCommentModel_FeedbackModelSerializer.writeFields(commentsServiceModels$AddCommentModel$FeedbackModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(CommentsServiceModels$AddCommentModel$FeedbackModel commentsServiceModels$AddCommentModel$FeedbackModel, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeStringField(jsonGenerator, "legacy_api_post_id", commentsServiceModels$AddCommentModel$FeedbackModel.legacyApiPostId);
    }
}
