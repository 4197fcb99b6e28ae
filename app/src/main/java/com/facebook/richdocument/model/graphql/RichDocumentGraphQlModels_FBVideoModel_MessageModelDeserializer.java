/*
 * Registers the video message model with the global deserializer cache when the class initializes,
 * and parses each value through the message JsonHelper, which reads only the "text" key and skips
 * every other one.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Jackson deserializer for FBVideoModel$MessageModel. It delegates to the JsonHelper.
 */
public class RichDocumentGraphQlModels_FBVideoModel_MessageModelDeserializer extends FbJsonDeserializer {
    static {
        // The registration runs once per class load and maps the message model class to a fresh
        // instance of this deserializer.
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$FBVideoModel$MessageModel.class, new RichDocumentGraphQlModels_FBVideoModel_MessageModelDeserializer());
    }

    public RichDocumentGraphQlModels_FBVideoModel_MessageModelDeserializer() {
        init(RichDocumentGraphQlModels$FBVideoModel$MessageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // Returns null rather than throwing when the current token does not start an object, after
        // skipping that value.
        return RichDocumentGraphQlModels_FBVideoModel_MessageModel__JsonHelper.parse(jp);
    }
}
