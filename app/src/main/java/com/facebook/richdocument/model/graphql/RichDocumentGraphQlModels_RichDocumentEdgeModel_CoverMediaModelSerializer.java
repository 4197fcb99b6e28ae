/*
 * Registers itself with FbSerializerProvider for the cover media model on class load and writes
 * each value as one complete JSON object through the cover media JsonHelper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Jackson serializer for CoverMediaModel. It writes a wrapped object through the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentEdgeModel_CoverMediaModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentEdgeModel$CoverMediaModel.class, new RichDocumentGraphQlModels_RichDocumentEdgeModel_CoverMediaModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException if Jackson hands it any other type; true wraps the
        // fields in their own braces.
        RichDocumentGraphQlModels_RichDocumentEdgeModel_CoverMediaModel__JsonHelper.serialize(jsonGenerator, (RichDocumentGraphQlModels$RichDocumentEdgeModel$CoverMediaModel) obj, true);
    }
}
