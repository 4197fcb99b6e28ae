/*
 * Deserializer for the profile model nested in a People You May Know item. Loading the class
 * registers an instance in GlobalAutoGenDeserializerCache, and the constructor records the profile
 * model class with the FbJsonDeserializer base. deserialize hands the parser, positioned on the
 * value, to the profile helper without using the DeserializationContext.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModel_ProfileModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel.class, new FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModel_ProfileModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModel_ProfileModelDeserializer() {
        setModelClass(FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModel_ProfileModel__JsonHelper.parse(jsonParser);
    }
}
