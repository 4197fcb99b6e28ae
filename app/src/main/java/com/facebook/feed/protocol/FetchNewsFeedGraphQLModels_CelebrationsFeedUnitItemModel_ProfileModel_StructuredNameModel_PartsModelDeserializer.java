/*
 * Registers a deserializer for the parts of a structured name with GlobalAutoGenDeserializerCache
 * as soon as the class is initialized. deserialize passes the parser directly to the parts
 * helper's parse and returns its result.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_StructuredNameModel_PartsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$StructuredNameModel$PartsModel.class, new FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_StructuredNameModel_PartsModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_StructuredNameModel_PartsModelDeserializer() {
        // init is given the parts model class, matching the class under which the static block
        // registers this instance.
        init(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$StructuredNameModel$PartsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not handed to the helper; only the parser reaches it.
        return FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_StructuredNameModel_PartsModel__JsonHelper.parse(jsonParser);
    }
}
