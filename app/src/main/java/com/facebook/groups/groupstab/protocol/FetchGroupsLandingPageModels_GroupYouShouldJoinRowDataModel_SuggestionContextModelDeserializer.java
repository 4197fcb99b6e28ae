/*
 * Reads SuggestionContextModel values from JSON by handing each parse to the model's JsonHelper.
 * One instance is created and registered when the class loads, and init ties it to the model
 * class.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * The static block adds this deserializer to the global cache for SuggestionContextModel once the class loads.
 */
public class FetchGroupsLandingPageModels_GroupYouShouldJoinRowDataModel_SuggestionContextModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$SuggestionContextModel.class, new FetchGroupsLandingPageModels_GroupYouShouldJoinRowDataModel_SuggestionContextModelDeserializer());
    }

    public FetchGroupsLandingPageModels_GroupYouShouldJoinRowDataModel_SuggestionContextModelDeserializer() {
        init(FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$SuggestionContextModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not consulted. The result is null when the current value
        // is not an object.
        return FetchGroupsLandingPageModels_GroupYouShouldJoinRowDataModel_SuggestionContextModel__JsonHelper.parseFromJson(jsonParser);
    }
}
