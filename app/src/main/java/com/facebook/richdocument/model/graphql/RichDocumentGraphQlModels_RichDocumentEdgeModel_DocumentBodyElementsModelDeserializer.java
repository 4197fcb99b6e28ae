/*
 * Registers a deserializer for the document body connection in GlobalAutoGenDeserializerCache when
 * the class loads; each read is delegated to the body JsonHelper, which fills count, edges and
 * page info from the object at the parser's current token.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Jackson deserializer for DocumentBodyElementsModel. It delegates to the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentEdgeModel_DocumentBodyElementsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentBodyElementsModel.class, new RichDocumentGraphQlModels_RichDocumentEdgeModel_DocumentBodyElementsModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentEdgeModel_DocumentBodyElementsModelDeserializer() {
        init(RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentBodyElementsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The DeserializationContext is unused; the helper works from the parser alone.
        return RichDocumentGraphQlModels_RichDocumentEdgeModel_DocumentBodyElementsModel__JsonHelper.deserialize(jp);
    }
}
