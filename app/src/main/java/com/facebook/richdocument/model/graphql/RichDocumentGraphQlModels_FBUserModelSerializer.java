/*
 * Writes FBUserModel objects as JSON through the model's JsonHelper. The static block registers
 * one instance with FbSerializerProvider when the class is initialized. serialize casts its Object
 * argument, and writeModel passes true for wrapInObject, so every model is written as a complete
 * object with its own braces.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RichDocumentGraphQlModels_FBUserModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(RichDocumentGraphQlModels$FBUserModel.class, new RichDocumentGraphQlModels_FBUserModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument that is not an FBUserModel fails here with a ClassCastException.
        RichDocumentGraphQlModels$FBUserModel fBUserModel = (RichDocumentGraphQlModels$FBUserModel) obj;
        writeModel(fBUserModel, jsonGenerator);
    }

    private static void writeModel(RichDocumentGraphQlModels$FBUserModel fBUserModel, JsonGenerator jsonGenerator) {
        RichDocumentGraphQlModels_FBUserModel__JsonHelper.serialize(jsonGenerator, fBUserModel, true);
    }
}
