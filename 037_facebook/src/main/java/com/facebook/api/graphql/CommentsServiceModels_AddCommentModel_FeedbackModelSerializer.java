/*
 * Writes the add-comment feedback model as JSON and registers itself with the serializer provider
 * when the class is initialized. serialize delegates to serializeModel, which prepares the
 * provider, stops early for a null model, and otherwise puts the serializeFields output between
 * two generator calls.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommentsServiceModels_AddCommentModel_FeedbackModelSerializer extends JsonSerializer<CommentsServiceModels$AddCommentModel$FeedbackModel> {
    static {
        FbSerializerProvider.registerSerializer(CommentsServiceModels$AddCommentModel$FeedbackModel.class, new CommentsServiceModels_AddCommentModel_FeedbackModelSerializer());
    }

    public final void serialize(CommentsServiceModels$AddCommentModel$FeedbackModel value, JsonGenerator jsonGenerator, SerializerProvider provider) {
        serializeModel(value, jsonGenerator, provider);
    }

    private static void serializeModel(CommentsServiceModels$AddCommentModel$FeedbackModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // Prepared ahead of the null check, so a null model still triggers this call.
        AutoGenJsonHelper.prepareProvider(provider);
        if (model == null) {
            // A null model is written as null and nothing more, since the field reads below need
            // a model.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, provider);
        jsonGenerator.h();
    }

    /**
     * Unlike the add-comment feedback serializer, this one writes no __type__ key: the output
     * holds id, legacy_api_post_id and comments, in that order.
     */
    private static void serializeFields(CommentsServiceModels$AddCommentModel$FeedbackModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", model.id);
        AutoGenJsonHelper.writeStringField(jsonGenerator, "legacy_api_post_id", model.legacyApiPostId);
        // comments is an object, so it needs the provider; the two ids are string writes.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "comments", model.comments);
    }
}
