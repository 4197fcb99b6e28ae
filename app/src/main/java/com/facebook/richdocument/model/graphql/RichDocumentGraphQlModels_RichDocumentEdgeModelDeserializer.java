/*
 * Hooks RichDocumentEdgeModel into Jackson reading: a static block registers one instance in
 * GlobalAutoGenDeserializerCache when the class loads, and each call hands the parser straight to
 * the edge JsonHelper, which builds the model from the current token.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Jackson deserializer for RichDocumentEdgeModel. It delegates to the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentEdgeModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentEdgeModel.class, new RichDocumentGraphQlModels_RichDocumentEdgeModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentEdgeModelDeserializer() {
        init(RichDocumentGraphQlModels$RichDocumentEdgeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The DeserializationContext is not passed on; only the parser's position matters.
        return RichDocumentGraphQlModels_RichDocumentEdgeModel__JsonHelper.deserialize(jp);
    }
}
