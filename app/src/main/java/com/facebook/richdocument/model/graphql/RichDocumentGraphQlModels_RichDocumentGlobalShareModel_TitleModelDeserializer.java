/*
 * Converts JSON into a TitleModel through the shared deserializer cache. Initializing this class
 * registers one instance under the model class. deserialize passes the parser to the TitleModel
 * helper and ignores the context.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class RichDocumentGraphQlModels_RichDocumentGlobalShareModel_TitleModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentGlobalShareModel$TitleModel.class, new RichDocumentGraphQlModels_RichDocumentGlobalShareModel_TitleModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentGlobalShareModel_TitleModelDeserializer() {
        init(RichDocumentGraphQlModels$RichDocumentGlobalShareModel$TitleModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // Yields null when the parser is not on an object start.
        return RichDocumentGraphQlModels_RichDocumentGlobalShareModel_TitleModel__JsonHelper.parseFromJson(jp);
    }
}
