/*
 * Registers a Jackson deserializer for slide models that reads each value through the slide
 * helper's parse.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Jackson deserializer for RichDocumentSlideModel. It delegates to the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentSlideModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs once, when this class is first initialized, so the cache only knows
        // the slide type after something loads this class.
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentSlideModel.class, new RichDocumentGraphQlModels_RichDocumentSlideModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentSlideModelDeserializer() {
        init(RichDocumentGraphQlModels$RichDocumentSlideModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // Returns null for any value that is not a JSON object, just as parse does.
        return RichDocumentGraphQlModels_RichDocumentSlideModel__JsonHelper.parse(jp);
    }
}
