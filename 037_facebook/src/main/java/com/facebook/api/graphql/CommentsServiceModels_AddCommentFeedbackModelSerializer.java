/*
 * Registers itself as the JSON serializer for the add-comment feedback model and writes one model
 * per call. serialize hands each value to serializeModel, which prepares the provider, handles a
 * null model, and otherwise places the serializeFields output between two generator calls. The
 * order of keys in the output follows the order of the writes in serializeFields.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommentsServiceModels_AddCommentFeedbackModelSerializer extends JsonSerializer<CommentsServiceModels$AddCommentFeedbackModel> {
    static {
        // Runs once, when the class is initialized, so the registration exists only after
        // something has loaded this class.
        FbSerializerProvider.registerSerializer(CommentsServiceModels$AddCommentFeedbackModel.class, new CommentsServiceModels_AddCommentFeedbackModelSerializer());
    }

    public final void serialize(CommentsServiceModels$AddCommentFeedbackModel value, JsonGenerator jsonGenerator, SerializerProvider provider) {
        serializeModel(value, jsonGenerator, provider);
    }

    private static void serializeModel(CommentsServiceModels$AddCommentFeedbackModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // Called before the null check, so the provider is prepared even when no fields are
        // written.
        AutoGenJsonHelper.prepareProvider(provider);
        if (model == null) {
            // Null models are written as a JSON null and skip the object writes
            // below.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, provider);
        jsonGenerator.h();
    }

    private static void serializeFields(CommentsServiceModels$AddCommentFeedbackModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // The type and comments are objects, so they go through writeObjectField with the
        // provider; id and legacy_api_post_id are plain string writes.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "__type__", model.graphqlObjectType);
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", model.id);
        AutoGenJsonHelper.writeStringField(jsonGenerator, "legacy_api_post_id", model.legacyApiPostId);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "comments", model.comments);
    }
}
