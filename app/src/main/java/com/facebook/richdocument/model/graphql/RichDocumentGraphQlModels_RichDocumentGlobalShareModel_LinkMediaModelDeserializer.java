/*
 * Converts JSON into a LinkMediaModel through the shared deserializer cache. The static block
 * registers one instance under the model class as soon as this class is initialized. deserialize
 * ignores the context and delegates to the LinkMediaModel helper.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class RichDocumentGraphQlModels_RichDocumentGlobalShareModel_LinkMediaModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel.class, new RichDocumentGraphQlModels_RichDocumentGlobalShareModel_LinkMediaModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentGlobalShareModel_LinkMediaModelDeserializer() {
        init(RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The helper expects the parser to be on the object's opening brace and returns null
        // otherwise.
        return RichDocumentGraphQlModels_RichDocumentGlobalShareModel_LinkMediaModel__JsonHelper.parseFromJson(jp);
    }
}
