/*
 * Writes FBProfileModel objects as JSON through the model's JsonHelper. The static block registers
 * one instance with FbSerializerProvider at class initialization. serialize casts the Object it
 * receives, and writeModel always passes true for wrapInObject, so each model is emitted as a
 * whole object.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RichDocumentGraphQlModels_FBProfileModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(RichDocumentGraphQlModels$FBProfileModel.class, new RichDocumentGraphQlModels_FBProfileModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of any other type fails here with a ClassCastException.
        RichDocumentGraphQlModels$FBProfileModel fBProfileModel = (RichDocumentGraphQlModels$FBProfileModel) obj;
        writeModel(fBProfileModel, jsonGenerator);
    }

    private static void writeModel(RichDocumentGraphQlModels$FBProfileModel fBProfileModel, JsonGenerator jsonGenerator) {
        RichDocumentGraphQlModels_FBProfileModel__JsonHelper.serialize(jsonGenerator, fBProfileModel, true);
    }
}
