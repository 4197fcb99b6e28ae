/*
 * Converts JSON into an ImageModel through the shared deserializer cache. The static block
 * registers one instance under the model class when this class is initialized. deserialize
 * delegates to the ImageModel helper without using the context.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class RichDocumentGraphQlModels_RichDocumentGlobalShareModel_LinkMediaModel_ImageModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel$ImageModel.class, new RichDocumentGraphQlModels_RichDocumentGlobalShareModel_LinkMediaModel_ImageModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentGlobalShareModel_LinkMediaModel_ImageModelDeserializer() {
        init(RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel$ImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // Returns null instead of a model when the current token is not an object start, for
        // example when the value is a bare string.
        return RichDocumentGraphQlModels_RichDocumentGlobalShareModel_LinkMediaModel_ImageModel__JsonHelper.parseFromJson(jp);
    }
}
