/*
 * Registers a deserializer for the logo model in the global cache when the class loads. It
 * forwards each Jackson call to the streaming helper without using the context.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Jackson deserializer for RichDocumentLogoModel. It delegates to the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentLogoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentLogoModel.class, new RichDocumentGraphQlModels_RichDocumentLogoModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentLogoModelDeserializer() {
        init(RichDocumentGraphQlModels$RichDocumentLogoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // Calls parse directly; the helper's deserialize method is an alias for the same thing.
        return RichDocumentGraphQlModels_RichDocumentLogoModel__JsonHelper.parse(jp);
    }
}
