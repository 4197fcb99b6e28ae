/*
 * Registers a deserializer for the byline model in the global cache when the class initializes,
 * and passes each parse to the byline JsonHelper with the parser positioned on the value.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Jackson deserializer for RichDocumentBylineModel. It delegates to the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentBylineModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once per class load and maps the byline model class to a fresh instance of this
        // deserializer.
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentBylineModel.class, new RichDocumentGraphQlModels_RichDocumentBylineModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentBylineModelDeserializer() {
        init(RichDocumentGraphQlModels$RichDocumentBylineModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The deserialization context is not used; the result is whatever the helper returns.
        return RichDocumentGraphQlModels_RichDocumentBylineModel__JsonHelper.parse(jp);
    }
}
