/*
 * Registers itself for the cover media model in GlobalAutoGenDeserializerCache when the class
 * loads and reads each value through the cover media JsonHelper; init in the constructor ties the
 * instance to that model class.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Jackson deserializer for CoverMediaModel. It delegates to the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentEdgeModel_CoverMediaModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentEdgeModel$CoverMediaModel.class, new RichDocumentGraphQlModels_RichDocumentEdgeModel_CoverMediaModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentEdgeModel_CoverMediaModelDeserializer() {
        // init is given the cover media model class, the same class the static block registers
        // under.
        init(RichDocumentGraphQlModels$RichDocumentEdgeModel$CoverMediaModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return RichDocumentGraphQlModels_RichDocumentEdgeModel_CoverMediaModel__JsonHelper.deserialize(jp);
    }
}
