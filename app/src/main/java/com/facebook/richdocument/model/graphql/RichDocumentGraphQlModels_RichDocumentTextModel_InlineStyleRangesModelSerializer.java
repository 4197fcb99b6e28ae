/*
 * Gives Jackson a serializer for the inline style range model that writes each model as one JSON
 * object through the streaming helper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Jackson serializer for RichDocumentTextModel$InlineStyleRangesModel. It writes a wrapped object.
 */
public class RichDocumentGraphQlModels_RichDocumentTextModel_InlineStyleRangesModelSerializer extends JsonSerializer {
    static {
        // Runs once at class load and registers a single shared instance with the serializer
        // provider.
        FbSerializerProvider.register(RichDocumentGraphQlModels$RichDocumentTextModel$InlineStyleRangesModel.class, new RichDocumentGraphQlModels_RichDocumentTextModel_InlineStyleRangesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Passing true makes the helper open and close the object itself, so the output is a whole
        // object, not bare fields. The cast throws ClassCastException for any other type.
        RichDocumentGraphQlModels_RichDocumentTextModel_InlineStyleRangesModel__JsonHelper.serialize(jsonGenerator, (RichDocumentGraphQlModels$RichDocumentTextModel$InlineStyleRangesModel) obj, true);
    }
}
