/*
 * Registers a deserializer for the structured name model with GlobalAutoGenDeserializerCache when
 * the class is initialized. deserialize forwards the parser to the structured name helper's parse
 * and returns whatever it produces.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_StructuredNameModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$StructuredNameModel.class, new FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_StructuredNameModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_StructuredNameModelDeserializer() {
        // init receives the structured name model class, the same class used as the registration
        // key above.
        init(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$StructuredNameModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser is forwarded; the DeserializationContext is not used.
        return FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_StructuredNameModel__JsonHelper.parse(jsonParser);
    }
}
