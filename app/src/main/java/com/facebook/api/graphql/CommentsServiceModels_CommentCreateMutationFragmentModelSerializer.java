/*
 * Writes the comment-create model to JSON as its comment and feedback entries. Loading the class
 * registers an instance with FbSerializerProvider. a(...) casts to the model and calls writeModel,
 * which writes the fields through writeFields between g() and h().
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommentsServiceModels_CommentCreateMutationFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(CommentsServiceModels$CommentCreateMutationFragmentModel.class, new CommentsServiceModels_CommentCreateMutationFragmentModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other class fails the cast with ClassCastException.
        writeModel((CommentsServiceModels$CommentCreateMutationFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    /**
     * Passing null writes a JSON null via i() and returns without field access.
     */
    private static void writeModel(CommentsServiceModels$CommentCreateMutationFragmentModel commentsServiceModels$CommentCreateMutationFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs ahead of the null check, so each call prepares the provider.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (commentsServiceModels$CommentCreateMutationFragmentModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(commentsServiceModels$CommentCreateMutationFragmentModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(CommentsServiceModels$CommentCreateMutationFragmentModel commentsServiceModels$CommentCreateMutationFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Both values go through the provider overload, and a null comment or feedback is still
        // passed to writeField because nothing here checks for null.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "comment", commentsServiceModels$CommentCreateMutationFragmentModel.getComment());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "feedback", commentsServiceModels$CommentCreateMutationFragmentModel.getFeedback());
    }
}
