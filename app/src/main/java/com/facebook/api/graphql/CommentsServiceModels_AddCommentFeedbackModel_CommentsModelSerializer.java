/*
 * Writes the nested comments model as a JSON object holding only its count. The static block
 * registers an instance with FbSerializerProvider, and a(...) casts to the model and calls
 * writeModel, which wraps writeCountField between g() and h().
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommentsServiceModels_AddCommentFeedbackModel_CommentsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(CommentsServiceModels$AddCommentFeedbackModel$CommentsModel.class, new CommentsServiceModels_AddCommentFeedbackModel_CommentsModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException for any argument that is not this comments model.
        writeModel((CommentsServiceModels$AddCommentFeedbackModel$CommentsModel) obj, jsonGenerator, serializerProvider);
    }

    /**
     * Null is short-circuited; a null model is written as a JSON null.
     */
    private static void writeModel(CommentsServiceModels$AddCommentFeedbackModel$CommentsModel commentsServiceModels$AddCommentFeedbackModel$CommentsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Called before the null check, so it runs for a null model too.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (commentsServiceModels$AddCommentFeedbackModel$CommentsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeCountField(commentsServiceModels$AddCommentFeedbackModel$CommentsModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeCountField(CommentsServiceModels$AddCommentFeedbackModel$CommentsModel commentsServiceModels$AddCommentFeedbackModel$CommentsModel, JsonGenerator jsonGenerator) {
        // getCount returns a primitive int, so the boxed value is never null; for example, a count
        // of 3 is passed as Integer 3.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(commentsServiceModels$AddCommentFeedbackModel$CommentsModel.getCount()));
    }
}
