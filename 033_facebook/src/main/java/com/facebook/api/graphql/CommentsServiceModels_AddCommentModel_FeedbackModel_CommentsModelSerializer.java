/*
 * Writes the comments count model to JSON as an object with one count key. It registers itself
 * with FbSerializerProvider when the class initializes and writes a null model through the
 * separate null branch.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommentsServiceModels_AddCommentModel_FeedbackModel_CommentsModelSerializer extends JsonSerializer<CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel> {
    static {
        FbSerializerProvider.register(CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel.class, new CommentsServiceModels_AddCommentModel_FeedbackModel_CommentsModelSerializer());
    }

    public final void serialize(CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel value, JsonGenerator jsonGenerator, SerializerProvider provider) {
        serializeModel(value, jsonGenerator, provider);
    }

    private static void serializeModel(CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // No provider is passed here, because count is written as a number and no nested object
        // follows.
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel model, JsonGenerator jsonGenerator) {
        // The count is boxed with Integer.valueOf before it is handed to writeIntegerField.
        AutoGenJsonHelper.writeIntegerField(jsonGenerator, "count", Integer.valueOf(model.getCount()));
    }
}
