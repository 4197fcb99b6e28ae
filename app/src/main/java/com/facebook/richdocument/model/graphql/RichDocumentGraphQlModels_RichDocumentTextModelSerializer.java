/*
 * Serializes a rich document text model as a wrapped JSON object via its JSON helper, registered
 * with the serializer provider when the class initializes.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Jackson serializer for RichDocumentTextModel. It writes a wrapped object through the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentTextModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentTextModel.class, new RichDocumentGraphQlModels_RichDocumentTextModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws for objects of another type; true makes the helper write the surrounding
        // braces.
        RichDocumentGraphQlModels_RichDocumentTextModel__JsonHelper.serialize(jsonGenerator, (RichDocumentGraphQlModels$RichDocumentTextModel) obj, true);
    }
}
