/*
 * Hooks the image-range model into the shared deserializer cache. A static block registers one
 * instance for the model class when this class is initialized. deserialize then hands the parser
 * straight to the image-range JSON helper and ignores the context.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel.class, new NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModelDeserializer());
    }

    public NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModelDeserializer() {
        // Records the model class for the base deserializer, so every instance, including the
        // registered one, is bound to the image-range model.
        setModelClass(NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesImageRangeFieldsModel__JsonHelper.deserialize(jp);
    }
}
