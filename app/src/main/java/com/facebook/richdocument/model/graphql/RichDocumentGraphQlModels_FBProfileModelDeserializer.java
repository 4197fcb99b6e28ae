/*
 * Registers a JSON deserializer for FBProfileModel and passes parsing to
 * RichDocumentGraphQlModels_FBProfileModel__JsonHelper. The static block places one instance in
 * GlobalAutoGenDeserializerCache when the class is initialized. The constructor passes the model
 * class to init.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RichDocumentGraphQlModels_FBProfileModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(RichDocumentGraphQlModels$FBProfileModel.class, new RichDocumentGraphQlModels_FBProfileModelDeserializer());
    }

    public RichDocumentGraphQlModels_FBProfileModelDeserializer() {
        init(RichDocumentGraphQlModels$FBProfileModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Gives null when the parser is not at an object start. The context argument is not used.
        return RichDocumentGraphQlModels_FBProfileModel__JsonHelper.parse(jsonParser);
    }
}
