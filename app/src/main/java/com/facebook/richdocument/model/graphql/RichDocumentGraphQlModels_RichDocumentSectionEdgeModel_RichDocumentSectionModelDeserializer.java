/*
 * Deserializer for the section model nested in a section edge model, handing all parsing to its
 * JsonHelper. A static initializer registers one instance with GlobalAutoGenDeserializerCache when
 * the class is initialized, and the constructor passes the nested model class to init.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RichDocumentGraphQlModels_RichDocumentSectionEdgeModel_RichDocumentSectionModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel.class, new RichDocumentGraphQlModels_RichDocumentSectionEdgeModel_RichDocumentSectionModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentSectionEdgeModel_RichDocumentSectionModelDeserializer() {
        init(RichDocumentGraphQlModels$RichDocumentSectionEdgeModel$RichDocumentSectionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is ignored, and the helper's deserialize alone decides what
        // comes back.
        return RichDocumentGraphQlModels_RichDocumentSectionEdgeModel_RichDocumentSectionModel__JsonHelper.deserialize(jp);
    }
}
