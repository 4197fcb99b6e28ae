/*
 * Registers a deserializer for the location annotation model in the global cache when the class
 * loads. It forwards each Jackson call to the streaming helper and ignores the context.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Jackson deserializer for RichDocumentLocationAnnotationModel. It delegates to the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentLocationAnnotationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel.class, new RichDocumentGraphQlModels_RichDocumentLocationAnnotationModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentLocationAnnotationModelDeserializer() {
        init(RichDocumentGraphQlModels$RichDocumentLocationAnnotationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // Yields null for any value that is not a JSON object, such as a bare null or a string.
        return RichDocumentGraphQlModels_RichDocumentLocationAnnotationModel__JsonHelper.parse(jp);
    }
}
