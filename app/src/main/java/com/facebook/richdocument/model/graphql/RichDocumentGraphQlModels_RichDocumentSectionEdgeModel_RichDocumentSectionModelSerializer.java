/*
 * Serializer for the section model nested in a section edge model. A static initializer registers
 * one instance with FbSerializerProvider when the class is initialized. serialize casts the
 * incoming object to that nested type and passes it to the JsonHelper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RichDocumentGraphQlModels_RichDocumentSectionEdgeModel_RichDocumentSectionModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel.class, new RichDocumentGraphQlModels_RichDocumentSectionEdgeModel_RichDocumentSectionModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails the cast with a ClassCastException. The
        // SerializerProvider is unused.
        writeModel((RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel) obj, jsonGenerator);
    }

    private static void writeModel(RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel model, JsonGenerator jsonGenerator) {
        // The flag is always true, so the helper takes its toJsonStringField path for every
        // object.
        RichDocumentGraphQlModels_RichDocumentSectionEdgeModel_RichDocumentSectionModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
