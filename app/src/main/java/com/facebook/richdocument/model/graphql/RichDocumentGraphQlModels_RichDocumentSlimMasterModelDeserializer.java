/*
 * Registers a deserializer for the slim master model in the global cache when the class
 * initializes, and routes each deserialize call to the slim master JSON helper, which returns null
 * unless the input passes its START_OBJECT check.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RichDocumentGraphQlModels_RichDocumentSlimMasterModelDeserializer extends FbJsonDeserializer {
    static {
        // One shared instance is created and registered at class initialization.
        GlobalAutoGenDeserializerCache.registerDeserializer(RichDocumentGraphQlModels$RichDocumentSlimMasterModel.class, new RichDocumentGraphQlModels_RichDocumentSlimMasterModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentSlimMasterModelDeserializer() {
        init(RichDocumentGraphQlModels$RichDocumentSlimMasterModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return RichDocumentGraphQlModels_RichDocumentSlimMasterModel__JsonHelper.parseFromJson(jsonParser);
    }
}
