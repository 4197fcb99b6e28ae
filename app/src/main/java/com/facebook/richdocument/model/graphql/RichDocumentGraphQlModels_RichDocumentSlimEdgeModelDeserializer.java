/*
 * Converts JSON to a slim edge model by calling its JSON helper's parseFromJson, and registers an
 * instance with the global deserializer cache when the class is initialized.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for RichDocumentSlimEdgeModel, registered in the global cache when this class
 * loads.
 */
public class RichDocumentGraphQlModels_RichDocumentSlimEdgeModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(RichDocumentGraphQlModels$RichDocumentSlimEdgeModel.class, new RichDocumentGraphQlModels_RichDocumentSlimEdgeModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentSlimEdgeModelDeserializer() {
        // Hands the model class to the base deserializer.
        init(RichDocumentGraphQlModels$RichDocumentSlimEdgeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument goes unused; the helper receives the parser at its current token.
        return RichDocumentGraphQlModels_RichDocumentSlimEdgeModel__JsonHelper.parseFromJson(jsonParser);
    }
}
