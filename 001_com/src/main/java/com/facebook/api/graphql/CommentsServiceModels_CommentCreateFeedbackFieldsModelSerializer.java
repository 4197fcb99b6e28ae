/*
 * Serializes the comment-create feedback model to JSON. A static initializer registers an instance
 * with FbSerializerProvider, and serialize casts the object and passes it to the model's JSON
 * helper.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommentsServiceModels_CommentCreateFeedbackFieldsModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, when this class is initialized.
        FbSerializerProvider.register(CommentsServiceModels$CommentCreateFeedbackFieldsModel.class, new CommentsServiceModels_CommentCreateFeedbackFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type throws ClassCastException here, and the provider argument is
        // ignored.
        writeModel((CommentsServiceModels$CommentCreateFeedbackFieldsModel) obj, jsonGenerator);
    }

    private static void writeModel(CommentsServiceModels$CommentCreateFeedbackFieldsModel model, JsonGenerator jsonGenerator) {
        CommentsServiceModels_CommentCreateFeedbackFieldsModel__JsonHelper.writeModel(jsonGenerator, model);
    }
}
