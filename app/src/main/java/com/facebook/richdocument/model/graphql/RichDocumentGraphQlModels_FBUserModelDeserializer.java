/*
 * Registers a JSON deserializer for FBUserModel and delegates parsing to
 * RichDocumentGraphQlModels_FBUserModel__JsonHelper. The static block puts a single shared
 * instance into GlobalAutoGenDeserializerCache when the class is initialized. The constructor
 * passes the model class to init.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RichDocumentGraphQlModels_FBUserModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(RichDocumentGraphQlModels$FBUserModel.class, new RichDocumentGraphQlModels_FBUserModelDeserializer());
    }

    public RichDocumentGraphQlModels_FBUserModelDeserializer() {
        init(RichDocumentGraphQlModels$FBUserModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Gives null instead of a model when the parser is not at an object start.
        return RichDocumentGraphQlModels_FBUserModel__JsonHelper.parse(jsonParser);
    }
}
