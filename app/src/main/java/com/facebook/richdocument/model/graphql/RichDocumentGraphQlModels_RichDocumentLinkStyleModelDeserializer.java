/*
 * Converts JSON into a RichDocumentLinkStyleModel through the shared deserializer cache.
 * Initializing this class registers one instance under the model class. deserialize hands the
 * parser to the link style helper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class RichDocumentGraphQlModels_RichDocumentLinkStyleModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentLinkStyleModel.class, new RichDocumentGraphQlModels_RichDocumentLinkStyleModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentLinkStyleModelDeserializer() {
        init(RichDocumentGraphQlModels$RichDocumentLinkStyleModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // Returns null when the current token is not an object start.
        return RichDocumentGraphQlModels_RichDocumentLinkStyleModel__JsonHelper.parseFromJson(jp);
    }
}
