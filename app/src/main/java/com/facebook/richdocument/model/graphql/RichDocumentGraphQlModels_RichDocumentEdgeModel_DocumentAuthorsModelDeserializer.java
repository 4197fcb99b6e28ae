/*
 * Registers a deserializer for the document authors connection in GlobalAutoGenDeserializerCache
 * as soon as the class loads; each read is passed to the authors JsonHelper, which returns null
 * when the parser is not on an object.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Jackson deserializer for DocumentAuthorsModel. It delegates to the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentEdgeModel_DocumentAuthorsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentAuthorsModel.class, new RichDocumentGraphQlModels_RichDocumentEdgeModel_DocumentAuthorsModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentEdgeModel_DocumentAuthorsModelDeserializer() {
        // init binds this instance to the authors model class, the same class the static block
        // registers under.
        init(RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentAuthorsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return RichDocumentGraphQlModels_RichDocumentEdgeModel_DocumentAuthorsModel__JsonHelper.deserialize(jp);
    }
}
