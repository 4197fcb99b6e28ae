/*
 * Registers a serializer for the text annotation model with FbSerializerProvider when this class
 * is initialized. It writes each model as a complete JSON object through the text annotation JSON
 * helper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RichDocumentGraphQlModels_RichDocumentTextAnnotationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(RichDocumentGraphQlModels$RichDocumentTextAnnotationModel.class, new RichDocumentGraphQlModels_RichDocumentTextAnnotationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if obj is of any other type. The provider argument is
        // not used when writing.
        serializeModel((RichDocumentGraphQlModels$RichDocumentTextAnnotationModel) obj, jsonGenerator);
    }

    private static void serializeModel(RichDocumentGraphQlModels$RichDocumentTextAnnotationModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper enclose the fields in their own object, so this serializer
        // never adds fields to an object a caller has opened.
        RichDocumentGraphQlModels_RichDocumentTextAnnotationModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
