/*
 * Registers a serializer for the comment-create shim mutation model with FbSerializerProvider at
 * class initialisation. serialize casts the incoming object and writes it through the model's
 * JsonHelper.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommentsServiceModels_CommentCreateShimMutationFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(CommentsServiceModels$CommentCreateShimMutationFragmentModel.class, new CommentsServiceModels_CommentCreateShimMutationFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((CommentsServiceModels$CommentCreateShimMutationFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(CommentsServiceModels$CommentCreateShimMutationFragmentModel model, JsonGenerator jsonGenerator) {
        // The true flag has the helper emit the enclosing braces itself, since a complete model is
        // being written rather than fields spliced into another object.
        CommentsServiceModels_CommentCreateShimMutationFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
