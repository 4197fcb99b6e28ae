/*
 * Registers a deserializer for the entity-with-image model in the shared cache from a static block
 * when this class is initialized. deserialize forwards the parser to the entity-with-image JSON
 * helper and ignores the context.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModel_EntityWithImageModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel$EntityWithImageModel.class, new NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModel_EntityWithImageModelDeserializer());
    }

    public NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModel_EntityWithImageModelDeserializer() {
        // Binds this instance, including the one registered above, to the entity-with-image model
        // class for the base deserializer.
        setModelClass(NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel$EntityWithImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModel_EntityWithImageModel__JsonHelper.deserialize(jp);
    }
}
