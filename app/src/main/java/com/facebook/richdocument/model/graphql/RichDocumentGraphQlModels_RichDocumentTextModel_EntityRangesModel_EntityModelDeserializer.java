/*
 * Builds the entity of a text range from JSON by calling its JSON helper, after placing an
 * instance in the global deserializer cache at class initialization.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Jackson deserializer for EntityModel. It delegates to the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentTextModel_EntityRangesModel_EntityModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel$EntityModel.class, new RichDocumentGraphQlModels_RichDocumentTextModel_EntityRangesModel_EntityModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentTextModel_EntityRangesModel_EntityModelDeserializer() {
        // Passes the entity model class to the base deserializer.
        init(RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel$EntityModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The context is ignored; a token that does not open an object yields null.
        return RichDocumentGraphQlModels_RichDocumentTextModel_EntityRangesModel_EntityModel__JsonHelper.parse(jp);
    }
}
