/*
 * Connects the global share model to Jackson writing. A static block registers one instance
 * through registerSerializer, and serialize casts the object and hands it to the helper's
 * serializeToJson.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer for RichDocumentGlobalShareModel. It always writes the model as a complete
 * object.
 */
public class RichDocumentGraphQlModels_RichDocumentGlobalShareModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(RichDocumentGraphQlModels$RichDocumentGlobalShareModel.class, new RichDocumentGraphQlModels_RichDocumentGlobalShareModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException for any other type. The true argument has the helper
        // open and close the object.
        RichDocumentGraphQlModels_RichDocumentGlobalShareModel__JsonHelper.serializeToJson(jsonGenerator, (RichDocumentGraphQlModels$RichDocumentGlobalShareModel) obj, true);
    }
}
