/*
 * Gives Jackson a deserializer for the inline style range model. Each JSON value is turned into
 * that model by handing the parser straight to the streaming helper in this package.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Jackson deserializer for RichDocumentTextModel$InlineStyleRangesModel. It delegates to the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentTextModel_InlineStyleRangesModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs when the class loads, putting one instance of this deserializer in
        // the global cache under the model class.
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentTextModel$InlineStyleRangesModel.class, new RichDocumentGraphQlModels_RichDocumentTextModel_InlineStyleRangesModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentTextModel_InlineStyleRangesModelDeserializer() {
        init(RichDocumentGraphQlModels$RichDocumentTextModel$InlineStyleRangesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // Yields null instead of a model when the current token does not open an object, because
        // that is what the helper's parse returns.
        return RichDocumentGraphQlModels_RichDocumentTextModel_InlineStyleRangesModel__JsonHelper.parse(jp);
    }
}
