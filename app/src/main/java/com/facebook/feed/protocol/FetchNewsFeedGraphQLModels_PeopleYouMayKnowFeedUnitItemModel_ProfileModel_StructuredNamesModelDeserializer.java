/*
 * Deserializer for the structured names model of a profile. Its static block registers an instance
 * in GlobalAutoGenDeserializerCache as the class loads, and the constructor sets the model class
 * on the FbJsonDeserializer base. deserialize forwards the parser to the structured names helper,
 * ignores the DeserializationContext and returns the helper's result as is.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModel_ProfileModel_StructuredNamesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$StructuredNamesModel.class, new FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModel_ProfileModel_StructuredNamesModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModel_ProfileModel_StructuredNamesModelDeserializer() {
        setModelClass(FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$StructuredNamesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModel_ProfileModel_StructuredNamesModel__JsonHelper.parse(jsonParser);
    }
}
