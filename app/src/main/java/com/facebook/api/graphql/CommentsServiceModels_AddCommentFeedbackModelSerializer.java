/*
 * Writes a feedback model to JSON. The static block registers an instance with
 * FbSerializerProvider for the model class, and a(...) casts its argument and delegates to
 * writeModel. writeModel writes the four fields in a fixed order between the generator's g() and
 * h() calls.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommentsServiceModels_AddCommentFeedbackModelSerializer extends JsonSerializer {
    static {
        // Runs once when the class initializes, so the provider only knows this serializer after
        // the class has been loaded.
        FbSerializerProvider.register(CommentsServiceModels$AddCommentFeedbackModel.class, new CommentsServiceModels_AddCommentFeedbackModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of any other type throws ClassCastException here, before anything is
        // written.
        writeModel((CommentsServiceModels$AddCommentFeedbackModel) obj, jsonGenerator, serializerProvider);
    }

    /**
     * A null model is written as null from i(), and nothing else is written.
     */
    private static void writeModel(CommentsServiceModels$AddCommentFeedbackModel commentsServiceModels$AddCommentFeedbackModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is prepared even when the model is null.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (commentsServiceModels$AddCommentFeedbackModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(commentsServiceModels$AddCommentFeedbackModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(CommentsServiceModels$AddCommentFeedbackModel commentsServiceModels$AddCommentFeedbackModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // "__type__" reads the graphqlObjectType field directly rather than through a getter.
        // Typed or nested values use the overload with the provider, and plain strings use the one
        // without.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", commentsServiceModels$AddCommentFeedbackModel.graphqlObjectType);
        AutoGenJsonHelper.writeField(jsonGenerator, "id", commentsServiceModels$AddCommentFeedbackModel.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "legacy_api_post_id", commentsServiceModels$AddCommentFeedbackModel.getLegacyApiPostId());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "comments", commentsServiceModels$AddCommentFeedbackModel.getComments());
    }
}
