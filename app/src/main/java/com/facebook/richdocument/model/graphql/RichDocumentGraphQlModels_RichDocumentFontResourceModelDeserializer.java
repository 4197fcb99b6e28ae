/*
 * Connects the font resource model to Jackson reading. A static block registers one instance for
 * the model class, and deserialize passes the parser to the helper's parse.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Jackson deserializer for RichDocumentFontResourceModel. It delegates to the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentFontResourceModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is first initialized, so the registration exists only after
        // this class has been loaded.
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentFontResourceModel.class, new RichDocumentGraphQlModels_RichDocumentFontResourceModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentFontResourceModelDeserializer() {
        init(RichDocumentGraphQlModels$RichDocumentFontResourceModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The context argument is ignored. A non-object value yields null from the helper.
        return RichDocumentGraphQlModels_RichDocumentFontResourceModel__JsonHelper.parse(jp);
    }
}
