/*
 * Turns a comment-create mutation fragment model into JSON by passing it to the companion JSON
 * helper, so the key layout is defined only once and shared with parsing. The static block puts
 * one shared instance into FbSerializerProvider as soon as the class is initialised.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommentsServiceModels_CommentCreateMutationFragmentModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.register(CommentsServiceModels$CommentCreateMutationFragmentModel.class, new CommentsServiceModels_CommentCreateMutationFragmentModelSerializer());
    }

    /**
     * The object is cast without a check, so a value of any other type fails with
     * ClassCastException before any JSON is written; the SerializerProvider argument plays no part
     * in the output.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        write((CommentsServiceModels$CommentCreateMutationFragmentModel) obj, jsonGenerator);
    }

    private static void write(CommentsServiceModels$CommentCreateMutationFragmentModel model, JsonGenerator jsonGenerator) {
        CommentsServiceModels_CommentCreateMutationFragmentModel__JsonHelper.write(jsonGenerator, model);
    }
}
