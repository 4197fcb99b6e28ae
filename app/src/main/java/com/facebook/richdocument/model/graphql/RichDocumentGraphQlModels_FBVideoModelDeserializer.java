/*
 * Registers a deserializer for the video model in the global deserializer cache when the class
 * initializes. Each parse is handed to the video JsonHelper, which reads one JSON object token by
 * token and returns null for any value that is not an object.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Jackson deserializer for FBVideoModel. It delegates to the JsonHelper.
 */
public class RichDocumentGraphQlModels_FBVideoModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, at class initialization, so the registration happens only
        // after something loads this class.
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$FBVideoModel.class, new RichDocumentGraphQlModels_FBVideoModelDeserializer());
    }

    public RichDocumentGraphQlModels_FBVideoModelDeserializer() {
        init(RichDocumentGraphQlModels$FBVideoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The context argument is not passed on, and the parser must already sit on the value's
        // first token because the helper checks for START_OBJECT.
        return RichDocumentGraphQlModels_FBVideoModel__JsonHelper.parse(jp);
    }
}
