/*
 * Registers a deserializer for the author edge model in the global cache when the class
 * initializes, and forwards each parse to the edge JsonHelper, which reads the "node" key into the
 * author and ignores other keys.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Jackson deserializer for RichDocumentAuthorEdgeModel. It delegates to the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentAuthorEdgeModelDeserializer extends FbJsonDeserializer {
    static {
        // Maps the author edge model class to a fresh instance of this deserializer, once per
        // class load.
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentAuthorEdgeModel.class, new RichDocumentGraphQlModels_RichDocumentAuthorEdgeModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentAuthorEdgeModelDeserializer() {
        init(RichDocumentGraphQlModels$RichDocumentAuthorEdgeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The parser must be on the edge's START_OBJECT; any other value is skipped and null comes
        // back.
        return RichDocumentGraphQlModels_RichDocumentAuthorEdgeModel__JsonHelper.parse(jp);
    }
}
