/*
 * Hooks RichDocumentEdgeModel into Jackson writing: loading the class registers one instance with
 * FbSerializerProvider, and serialize casts the value and lets the edge JsonHelper write its keys.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Jackson serializer for RichDocumentEdgeModel. It writes a wrapped object through the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentEdgeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentEdgeModel.class, new RichDocumentGraphQlModels_RichDocumentEdgeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Passing true makes the helper open and close the object itself, since Jackson expects a
        // serializer to emit one complete value.
        RichDocumentGraphQlModels_RichDocumentEdgeModel__JsonHelper.serialize(jsonGenerator, (RichDocumentGraphQlModels$RichDocumentEdgeModel) obj, true);
    }
}
