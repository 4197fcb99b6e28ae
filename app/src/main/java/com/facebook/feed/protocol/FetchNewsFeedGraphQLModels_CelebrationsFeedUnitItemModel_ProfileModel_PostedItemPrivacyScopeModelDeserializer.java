/*
 * Wires the privacy-scope model into the shared deserialization path. When the class is
 * initialized, the static block registers one instance with GlobalAutoGenDeserializerCache, and
 * deserialize hands the parser to the model's JSON helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_PostedItemPrivacyScopeModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel.class, new FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_PostedItemPrivacyScopeModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_PostedItemPrivacyScopeModelDeserializer() {
        // init receives the same model class that the static block uses as the registration key.
        init(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not passed on. The helper returns null when the input is
        // not an object, so a null result is possible.
        return FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_PostedItemPrivacyScopeModel__JsonHelper.parse(jsonParser);
    }
}
