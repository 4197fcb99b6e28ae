/*
 * Registers a serializer for the comment-create mutation model with FbSerializerProvider at class
 * initialisation; serialize casts the object and writes it through the model's JsonHelper.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommentsServiceModels_CommentCreateMutationFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(CommentsServiceModels$CommentCreateMutationFragmentModel.class, new CommentsServiceModels_CommentCreateMutationFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((CommentsServiceModels$CommentCreateMutationFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(CommentsServiceModels$CommentCreateMutationFragmentModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper open and close its own object around the comment and
        // feedback fields, because a whole model is being written here.
        CommentsServiceModels_CommentCreateMutationFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
