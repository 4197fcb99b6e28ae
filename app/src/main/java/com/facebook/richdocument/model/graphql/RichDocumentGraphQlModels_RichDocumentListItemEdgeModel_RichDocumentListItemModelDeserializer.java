/*
 * Connects the nested list item model to Jackson reading. A static block registers one instance
 * for that model class, and deserialize forwards the parser to the list item helper's parse, which
 * returns null when the parser is not on an object.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Jackson deserializer for RichDocumentListItemModel. It delegates to the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentListItemEdgeModel_RichDocumentListItemModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, so the mapping for the nested model class exists
        // only after this class has been loaded.
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentListItemEdgeModel$RichDocumentListItemModel.class, new RichDocumentGraphQlModels_RichDocumentListItemEdgeModel_RichDocumentListItemModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentListItemEdgeModel_RichDocumentListItemModelDeserializer() {
        init(RichDocumentGraphQlModels$RichDocumentListItemEdgeModel$RichDocumentListItemModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The context is dropped here. Only the parser reaches the helper.
        return RichDocumentGraphQlModels_RichDocumentListItemEdgeModel_RichDocumentListItemModel__JsonHelper.parse(jp);
    }
}
