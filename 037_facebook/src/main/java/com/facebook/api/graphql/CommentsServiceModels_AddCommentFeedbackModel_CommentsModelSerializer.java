/*
 * Writes the comments model as JSON, registering itself with the serializer provider when the
 * class loads. serialize passes each value to serializeModel, which prepares the provider, stops
 * early for a null model, and otherwise wraps the one count write between two generator calls.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommentsServiceModels_AddCommentFeedbackModel_CommentsModelSerializer extends JsonSerializer<CommentsServiceModels$AddCommentFeedbackModel$CommentsModel> {
    static {
        FbSerializerProvider.registerSerializer(CommentsServiceModels$AddCommentFeedbackModel$CommentsModel.class, new CommentsServiceModels_AddCommentFeedbackModel_CommentsModelSerializer());
    }

    public final void serialize(CommentsServiceModels$AddCommentFeedbackModel$CommentsModel value, JsonGenerator jsonGenerator, SerializerProvider provider) {
        serializeModel(value, jsonGenerator, provider);
    }

    private static void serializeModel(CommentsServiceModels$AddCommentFeedbackModel$CommentsModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // Comes before the null check, so it runs for null models as well.
        AutoGenJsonHelper.prepareProvider(provider);
        if (model == null) {
            // A null model is written as null and returned early here.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    /**
     * Takes no provider because the only field is a number, not an object.
     */
    private static void serializeFields(CommentsServiceModels$AddCommentFeedbackModel$CommentsModel model, JsonGenerator jsonGenerator) {
        // count is passed through Integer.valueOf before writeNumberField, and it is the only key
        // this object gets.
        AutoGenJsonHelper.writeNumberField(jsonGenerator, "count", Integer.valueOf(model.count));
    }
}
