/*
 * Registers a Jackson deserializer for the photo model in the global cache when the class loads.
 * Each deserialize call becomes a streaming parse by the photo JsonHelper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Jackson deserializer for FBPhotoModel. It delegates to the JsonHelper.
 */
public class RichDocumentGraphQlModels_FBPhotoModelDeserializer extends FbJsonDeserializer {
    static {
        // The cache entry exists only after this class is loaded; lookups before then find none.
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$FBPhotoModel.class, new RichDocumentGraphQlModels_FBPhotoModelDeserializer());
    }

    public RichDocumentGraphQlModels_FBPhotoModelDeserializer() {
        init(RichDocumentGraphQlModels$FBPhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // Returns null without error when the current token is not an object; the context is not
        // used.
        return RichDocumentGraphQlModels_FBPhotoModel__JsonHelper.parse(jp);
    }
}
