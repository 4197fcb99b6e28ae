/*
 * Registers the article author deserializer with the global cache once the class initializes, and
 * sends each parse to the author JsonHelper, which fills the model from six JSON keys.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Jackson deserializer for RichDocumentAuthorModel. It delegates to the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentAuthorModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once per class load and maps the author model class to a fresh instance of this
        // deserializer.
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentAuthorModel.class, new RichDocumentGraphQlModels_RichDocumentAuthorModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentAuthorModelDeserializer() {
        init(RichDocumentGraphQlModels$RichDocumentAuthorModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // Returns null for a value that is not a JSON object, after skipping it.
        return RichDocumentGraphQlModels_RichDocumentAuthorModel__JsonHelper.parse(jp);
    }
}
