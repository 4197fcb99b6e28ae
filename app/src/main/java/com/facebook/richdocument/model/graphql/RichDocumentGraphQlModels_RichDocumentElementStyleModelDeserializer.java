/*
 * Connects the element style model to Jackson reading. A static block registers one instance for
 * the model class, and deserialize hands the parser straight to the helper's parse.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Jackson deserializer for RichDocumentElementStyleModel. It delegates to the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentElementStyleModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is first initialized, so the registration exists only after
        // something has loaded this class.
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentElementStyleModel.class, new RichDocumentGraphQlModels_RichDocumentElementStyleModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentElementStyleModelDeserializer() {
        init(RichDocumentGraphQlModels$RichDocumentElementStyleModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The DeserializationContext is not used. The result is null when the parser is not on an
        // object.
        return RichDocumentGraphQlModels_RichDocumentElementStyleModel__JsonHelper.parse(jp);
    }
}
