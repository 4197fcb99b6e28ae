package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the add-comment model as a JSON object with "comment" and "feedback" keys, the names the
 * paired deserializer reads back. Loading the class registers one instance with
 * FbSerializerProvider. serialize prepares the provider, wraps the output in generator calls, and
 * hands both fields to writeFields.
 */
public class CommentsServiceModels_AddCommentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(CommentsServiceModels$AddCommentModel.class, new CommentsServiceModels_AddCommentModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A wrong argument type fails this cast with ClassCastException before anything is
        // written.
        CommentsServiceModels$AddCommentModel commentsServiceModels$AddCommentModel = (CommentsServiceModels$AddCommentModel) obj;
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (commentsServiceModels$AddCommentModel == null) {
            jsonGenerator.i();
        }
        jsonGenerator.g();
        CommentsServiceModels_AddCommentModelSerializer.writeFields(commentsServiceModels$AddCommentModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    /**
     * Both children are objects, so each goes through writeObjectField with the provider, which
     * serializes the child model. The comment is written before the feedback.
     */
    private static void writeFields(CommentsServiceModels$AddCommentModel commentsServiceModels$AddCommentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "comment", commentsServiceModels$AddCommentModel.comment);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "feedback", commentsServiceModels$AddCommentModel.feedback);
    }
}
