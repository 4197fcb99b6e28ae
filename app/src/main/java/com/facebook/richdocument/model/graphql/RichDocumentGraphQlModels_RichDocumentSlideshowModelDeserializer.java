/*
 * Turns JSON for a slideshow model into an object by handing the parser to the slideshow JSON
 * helper, and registers an instance in the global deserializer cache when the class is
 * initialized.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Jackson deserializer for RichDocumentSlideshowModel. It delegates to the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentSlideshowModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization, so the registration exists only after something loads
        // this class.
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentSlideshowModel.class, new RichDocumentGraphQlModels_RichDocumentSlideshowModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentSlideshowModelDeserializer() {
        init(RichDocumentGraphQlModels$RichDocumentSlideshowModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The context goes unused; the result is null when the parser is not at the start of an
        // object.
        return RichDocumentGraphQlModels_RichDocumentSlideshowModel__JsonHelper.parse(jp);
    }
}
