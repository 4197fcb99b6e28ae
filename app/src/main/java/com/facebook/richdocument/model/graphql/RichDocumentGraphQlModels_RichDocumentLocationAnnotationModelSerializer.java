/*
 * Registers a serializer for the location annotation model with the provider when the class loads.
 * It delegates to the helper with wrapping on, so one call emits one complete object.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Jackson serializer for RichDocumentLocationAnnotationModel. It writes a wrapped object through the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentLocationAnnotationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel.class, new RichDocumentGraphQlModels_RichDocumentLocationAnnotationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast accepts only the concrete annotation model, and the provider is not used.
        RichDocumentGraphQlModels_RichDocumentLocationAnnotationModel__JsonHelper.serialize(jsonGenerator, (RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel) obj, true);
    }
}
