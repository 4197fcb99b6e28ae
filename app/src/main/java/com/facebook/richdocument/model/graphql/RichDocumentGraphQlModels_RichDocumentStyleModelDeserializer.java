/*
 * Registers a deserializer for the rich document style model in the global cache at class
 * initialization and forwards each parse to the style model helper's deserialize method.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RichDocumentGraphQlModels_RichDocumentStyleModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(RichDocumentGraphQlModels$RichDocumentStyleModel.class, new RichDocumentGraphQlModels_RichDocumentStyleModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentStyleModelDeserializer() {
        init(RichDocumentGraphQlModels$RichDocumentStyleModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not passed on; only the parser reaches the helper.
        return RichDocumentGraphQlModels_RichDocumentStyleModel__JsonHelper.deserialize(jsonParser);
    }
}
