/*
 * Serializes the top-level comments model to JSON. A static initializer registers an instance with
 * FbSerializerProvider, and serialize casts the object and passes it to the model's JSON helper.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommentsServiceModels_CommentCreateFeedbackFieldsModel_TopLevelCommentsModelSerializer extends JsonSerializer {
    static {
        // Registration runs only once, at class initialization.
        FbSerializerProvider.register(CommentsServiceModels$CommentCreateFeedbackFieldsModel$TopLevelCommentsModel.class, new CommentsServiceModels_CommentCreateFeedbackFieldsModel_TopLevelCommentsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and the SerializerProvider
        // argument is never read.
        writeModel((CommentsServiceModels$CommentCreateFeedbackFieldsModel$TopLevelCommentsModel) obj, jsonGenerator);
    }

    private static void writeModel(CommentsServiceModels$CommentCreateFeedbackFieldsModel$TopLevelCommentsModel model, JsonGenerator jsonGenerator) {
        CommentsServiceModels_CommentCreateFeedbackFieldsModel_TopLevelCommentsModel__JsonHelper.writeModel(jsonGenerator, model);
    }
}
