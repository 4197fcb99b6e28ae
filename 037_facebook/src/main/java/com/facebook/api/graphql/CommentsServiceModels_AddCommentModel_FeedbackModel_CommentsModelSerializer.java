/*
 * Writes the nested comments model of the add-comment feedback model as JSON, registering itself
 * with the serializer provider in its static block. serialize forwards to serializeModel, which
 * prepares the provider, stops early on a null model, and otherwise encloses the one count write
 * between two generator calls.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommentsServiceModels_AddCommentModel_FeedbackModel_CommentsModelSerializer extends JsonSerializer<CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel> {
    static {
        FbSerializerProvider.registerSerializer(CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel.class, new CommentsServiceModels_AddCommentModel_FeedbackModel_CommentsModelSerializer());
    }

    public final void serialize(CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel value, JsonGenerator jsonGenerator, SerializerProvider provider) {
        serializeModel(value, jsonGenerator, provider);
    }

    private static void serializeModel(CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // Sits ahead of the null check, so it runs even when no fields are written.
        AutoGenJsonHelper.prepareProvider(provider);
        if (model == null) {
            // A null model is written as null and nothing else.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel model, JsonGenerator jsonGenerator) {
        // The only key written. count goes through Integer.valueOf first, and no provider is
        // needed because nothing here is an object.
        AutoGenJsonHelper.writeNumberField(jsonGenerator, "count", Integer.valueOf(model.count));
    }
}
