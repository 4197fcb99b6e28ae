/*
 * Deserializer for section edge models that hands all parsing to its JsonHelper. A static
 * initializer registers one instance with GlobalAutoGenDeserializerCache when the class is
 * initialized, and the constructor passes the model class to init.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RichDocumentGraphQlModels_RichDocumentSectionEdgeModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentSectionEdgeModel.class, new RichDocumentGraphQlModels_RichDocumentSectionEdgeModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentSectionEdgeModelDeserializer() {
        init(RichDocumentGraphQlModels$RichDocumentSectionEdgeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is not used, and the parser goes straight to the helper's
        // deserialize.
        return RichDocumentGraphQlModels_RichDocumentSectionEdgeModel__JsonHelper.deserialize(jp);
    }
}
