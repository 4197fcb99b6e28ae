/*
 * Produces a rich document text model from JSON by delegating to its JSON helper, and registers an
 * instance in the global deserializer cache at class initialization.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Jackson deserializer for RichDocumentTextModel. It delegates to the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentTextModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentTextModel.class, new RichDocumentGraphQlModels_RichDocumentTextModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentTextModelDeserializer() {
        // Tells the base deserializer which model class it handles.
        init(RichDocumentGraphQlModels$RichDocumentTextModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The context is not consulted; all parsing is left to the helper.
        return RichDocumentGraphQlModels_RichDocumentTextModel__JsonHelper.parse(jp);
    }
}
