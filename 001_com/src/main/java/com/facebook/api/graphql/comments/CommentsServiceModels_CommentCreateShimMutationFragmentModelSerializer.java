/*
 * Writes the comment-create shim mutation fragment model as JSON through its JSON helper, which
 * owns the key layout that parsing also relies on. The static block registers one shared instance
 * with FbSerializerProvider when the class is first initialised.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommentsServiceModels_CommentCreateShimMutationFragmentModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.register(CommentsServiceModels$CommentCreateShimMutationFragmentModel.class, new CommentsServiceModels_CommentCreateShimMutationFragmentModelSerializer());
    }

    /**
     * The unchecked cast throws ClassCastException for any object that is not this model, and
     * nothing is written in that case.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        write((CommentsServiceModels$CommentCreateShimMutationFragmentModel) obj, jsonGenerator);
    }

    private static void write(CommentsServiceModels$CommentCreateShimMutationFragmentModel model, JsonGenerator jsonGenerator) {
        CommentsServiceModels_CommentCreateShimMutationFragmentModel__JsonHelper.write(jsonGenerator, model);
    }
}
