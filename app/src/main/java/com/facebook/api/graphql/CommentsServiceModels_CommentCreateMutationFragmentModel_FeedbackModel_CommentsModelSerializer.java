/*
 * Writes the comment-create feedback's comments model as a JSON object containing only count.
 * Loading the class registers an instance with FbSerializerProvider. a(...) casts to the model and
 * calls writeModel, which calls writeCountField between g() and h().
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommentsServiceModels_CommentCreateMutationFragmentModel_FeedbackModel_CommentsModelSerializer extends JsonSerializer {
    static {
        // Happens once, when the class is initialized, and keys the registration by the comments
        // model class.
        FbSerializerProvider.register(CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel.class, new CommentsServiceModels_CommentCreateMutationFragmentModel_FeedbackModel_CommentsModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException if the object is not this comments model.
        writeModel((CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel) obj, jsonGenerator, serializerProvider);
    }

    /**
     * Writes a null value and returns early when the model is null.
     */
    private static void writeModel(CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel commentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Comes before the null check, so it also runs when the model is null.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (commentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeCountField(commentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeCountField(CommentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel commentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel, JsonGenerator jsonGenerator) {
        // The int from getCount is boxed with Integer.valueOf, so the value passed is never null,
        // and this method has no condition that would skip a count of 0.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(commentsServiceModels$CommentCreateMutationFragmentModel$FeedbackModel$CommentsModel.getCount()));
    }
}
