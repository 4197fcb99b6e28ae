/*
 * Builds a slide connection model from JSON by delegating to its JSON helper; an instance goes
 * into the global deserializer cache when this class is initialized.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Jackson deserializer for SlideEdgesModel. It delegates to the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentSlideshowModel_SlideEdgesModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration sits in a static block, so it takes effect only once the class has been
        // loaded.
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel.class, new RichDocumentGraphQlModels_RichDocumentSlideshowModel_SlideEdgesModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentSlideshowModel_SlideEdgesModelDeserializer() {
        // Passes the model class to the base deserializer.
        init(RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // Gives null rather than a model if the parser does not sit on an object start.
        return RichDocumentGraphQlModels_RichDocumentSlideshowModel_SlideEdgesModel__JsonHelper.parse(jp);
    }
}
