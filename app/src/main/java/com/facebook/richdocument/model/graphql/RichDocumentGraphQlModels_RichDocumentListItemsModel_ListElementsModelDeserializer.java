/*
 * Registers a deserializer for the list elements model in the global cache when the class loads.
 * It answers each Jackson call by handing the parser straight to the streaming helper, with no
 * reflective field table, and never consults the context argument.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Jackson deserializer for ListElementsModel. It delegates to the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentListItemsModel_ListElementsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel.class, new RichDocumentGraphQlModels_RichDocumentListItemsModel_ListElementsModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentListItemsModel_ListElementsModelDeserializer() {
        init(RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // Yields null when the parser is not on an object's opening token, because the helper
        // skips the value in that case.
        return RichDocumentGraphQlModels_RichDocumentListItemsModel_ListElementsModel__JsonHelper.parse(jp);
    }
}
