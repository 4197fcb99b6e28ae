/*
 * Deserializer for the mutual friends model inside a profile. The class's static block registers
 * an instance in GlobalAutoGenDeserializerCache, and the constructor records the model class with
 * the FbJsonDeserializer base. deserialize returns whatever the mutual friends helper parses.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModel_ProfileModel_MutualFriendsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$MutualFriendsModel.class, new FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModel_ProfileModel_MutualFriendsModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModel_ProfileModel_MutualFriendsModelDeserializer() {
        setModelClass(FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$MutualFriendsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper's parse returns null when the parser is not on an object. A JSON null for
        // this value therefore produces null, not a zero count.
        return FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModel_ProfileModel_MutualFriendsModel__JsonHelper.parse(jsonParser);
    }
}
