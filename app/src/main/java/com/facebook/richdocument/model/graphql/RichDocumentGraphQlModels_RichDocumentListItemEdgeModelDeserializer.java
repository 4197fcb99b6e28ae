/*
 * Connects the list item edge model to Jackson reading. A static block registers one instance for
 * the model class, and deserialize passes the parser to the helper's parse.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Jackson deserializer for RichDocumentListItemEdgeModel. It delegates to the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentListItemEdgeModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is first initialized, so the registration exists only once
        // this class has been loaded.
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentListItemEdgeModel.class, new RichDocumentGraphQlModels_RichDocumentListItemEdgeModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentListItemEdgeModelDeserializer() {
        init(RichDocumentGraphQlModels$RichDocumentListItemEdgeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The context argument is unused. Parsing depends on the parser's current token alone.
        return RichDocumentGraphQlModels_RichDocumentListItemEdgeModel__JsonHelper.parse(jp);
    }
}
