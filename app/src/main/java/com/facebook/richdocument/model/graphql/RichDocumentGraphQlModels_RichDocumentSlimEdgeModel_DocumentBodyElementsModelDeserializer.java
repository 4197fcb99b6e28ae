/*
 * Connects the document body elements model to JSON parsing: a static block registers one instance
 * in the global deserializer cache, and each deserialize call forwards the parser to the model's
 * JSON helper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RichDocumentGraphQlModels_RichDocumentSlimEdgeModel_DocumentBodyElementsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialized, so this mapping exists only after the class has
        // been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(RichDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel.class, new RichDocumentGraphQlModels_RichDocumentSlimEdgeModel_DocumentBodyElementsModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentSlimEdgeModel_DocumentBodyElementsModelDeserializer() {
        init(RichDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is not used, and the helper may return null in place of a model.
        return RichDocumentGraphQlModels_RichDocumentSlimEdgeModel_DocumentBodyElementsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
