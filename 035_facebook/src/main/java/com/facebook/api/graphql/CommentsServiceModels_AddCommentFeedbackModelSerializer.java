/*
 * Writes the feedback model as a JSON object. Its keys, "__type__" and "legacy_api_post_id", are
 * the ones the paired deserializer maps back to the same fields. Loading the class registers one
 * instance with FbSerializerProvider. serialize prepares the provider, surrounds the field output
 * with generator calls, and leaves the field writes to writeFields.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommentsServiceModels_AddCommentFeedbackModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(CommentsServiceModels$AddCommentFeedbackModel.class, new CommentsServiceModels_AddCommentFeedbackModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast is unchecked at compile time, so an object of any other class throws
        // ClassCastException here.
        CommentsServiceModels$AddCommentFeedbackModel commentsServiceModels$AddCommentFeedbackModel = (CommentsServiceModels$AddCommentFeedbackModel) obj;
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (commentsServiceModels$AddCommentFeedbackModel == null) {
            jsonGenerator.i();
        }
        jsonGenerator.g();
        CommentsServiceModels_AddCommentFeedbackModelSerializer.writeFields(commentsServiceModels$AddCommentFeedbackModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    /**
     * The key order here becomes the key order in the output. The type goes through
     * writeObjectField with the provider, and the id through writeStringField, which takes none.
     */
    private static void writeFields(CommentsServiceModels$AddCommentFeedbackModel commentsServiceModels$AddCommentFeedbackModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", commentsServiceModels$AddCommentFeedbackModel.graphqlObjectType);
        AutoGenJsonHelper.writeStringField(jsonGenerator, "legacy_api_post_id", commentsServiceModels$AddCommentFeedbackModel.legacyApiPostId);
    }
}
