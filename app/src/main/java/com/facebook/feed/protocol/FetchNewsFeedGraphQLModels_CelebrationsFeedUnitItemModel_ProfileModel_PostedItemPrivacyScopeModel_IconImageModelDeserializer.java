/*
 * Puts the privacy scope's icon image model on the shared deserialization path. A static block
 * registers an instance with GlobalAutoGenDeserializerCache when the class loads, and deserialize
 * passes the parser straight to the icon image helper's parse.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_PostedItemPrivacyScopeModel_IconImageModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel$IconImageModel.class, new FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_PostedItemPrivacyScopeModel_IconImageModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_PostedItemPrivacyScopeModel_IconImageModelDeserializer() {
        // init is given the icon image model class, matching the key this deserializer is
        // registered under.
        init(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel$IconImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is dropped. parse yields null for input that does not start an
        // object, so this method can return null.
        return FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_PostedItemPrivacyScopeModel_IconImageModel__JsonHelper.parse(jsonParser);
    }
}
