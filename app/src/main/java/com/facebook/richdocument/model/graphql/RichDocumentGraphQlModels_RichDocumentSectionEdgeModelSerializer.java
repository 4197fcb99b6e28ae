/*
 * Serializer for section edge models. A static initializer registers one instance with
 * FbSerializerProvider when the class is initialized, and serialize casts the object and passes it
 * to the JsonHelper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RichDocumentGraphQlModels_RichDocumentSectionEdgeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentSectionEdgeModel.class, new RichDocumentGraphQlModels_RichDocumentSectionEdgeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails the cast with a ClassCastException. The
        // SerializerProvider is not used.
        writeModel((RichDocumentGraphQlModels$RichDocumentSectionEdgeModel) obj, jsonGenerator);
    }

    private static void writeModel(RichDocumentGraphQlModels$RichDocumentSectionEdgeModel model, JsonGenerator jsonGenerator) {
        // Always passes true, so the helper takes its toJsonStringField path.
        RichDocumentGraphQlModels_RichDocumentSectionEdgeModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
