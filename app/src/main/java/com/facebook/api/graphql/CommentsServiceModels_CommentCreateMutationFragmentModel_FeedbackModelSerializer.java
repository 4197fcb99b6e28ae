/*
 * Writes the comment-create feedback model to JSON with id, legacy_api_post_id and comments in
 * that order. The static block registers an instance with FbSerializerProvider. a(...) casts and
 * calls writeModel, which calls writeFields between g() and h().
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommentsServiceModels_CommentCreateMutationFragmentModel_FeedbackModelSerializer extends JsonSerializer {
    static {
        // Registration depends on this class being loaded, so until then the provider has no entry
        // for the model from here.
        FbSerializerProvider.register(CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel.class, new CommentsServiceModels_CommentCreateMutationFragmentModel_FeedbackModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any argument that is not this feedback model throws ClassCastException from this cast.
        writeModel((CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel) obj, jsonGenerator, serializerProvider);
    }

    /**
     * A null model is written as null and returned early after i().
     */
    private static void writeModel(CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel commentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Executed for null models as well, because it comes before the null check.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (commentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(commentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel commentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // id and legacy_api_post_id are read through getters and use the overload without the
        // provider, while comments is a nested model and passes the provider along.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", commentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "legacy_api_post_id", commentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel.getLegacyApiPostId());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "comments", commentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel.getComments());
    }
}
