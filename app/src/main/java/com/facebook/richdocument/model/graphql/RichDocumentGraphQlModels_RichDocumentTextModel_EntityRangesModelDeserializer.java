/*
 * Builds an entity range model from JSON through its JSON helper; an instance is registered in the
 * global deserializer cache when the class is initialized.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Jackson deserializer for EntityRangesModel. It delegates to the JsonHelper.
 */
public class RichDocumentGraphQlModels_RichDocumentTextModel_EntityRangesModelDeserializer extends FbJsonDeserializer {
    static {
        // Being in a static block, this runs once, and only after the class is first used.
        GlobalAutoGenDeserializerCache.register(RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel.class, new RichDocumentGraphQlModels_RichDocumentTextModel_EntityRangesModelDeserializer());
    }

    public RichDocumentGraphQlModels_RichDocumentTextModel_EntityRangesModelDeserializer() {
        init(RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // Yields null instead of a model when the parser is not on an object start, as the helper
        // decides.
        return RichDocumentGraphQlModels_RichDocumentTextModel_EntityRangesModel__JsonHelper.parse(jp);
    }
}
