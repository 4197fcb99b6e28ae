/*
 * Supplies Jackson with a deserializer for SuggestedMembersModel. The static block stores one
 * instance in GlobalAutoGenDeserializerCache on class load, and each deserialize call forwards the
 * parser to that model helper's parseFromJson, which builds the member model from the current JSON
 * value.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * The static block adds this deserializer to the global cache for SuggestedMembersModel once the class loads.
 */
public class FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_NodesModel_SuggestedMembersModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel.class, new FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_NodesModel_SuggestedMembersModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_NodesModel_SuggestedMembersModelDeserializer() {
        // init is passed SuggestedMembersModel.class, matching the key used in the static
        // registration above.
        init(FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel$NodesModel$SuggestedMembersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not forwarded. The helper works only from the parser and
        // returns its model or null.
        return FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel_NodesModel_SuggestedMembersModel__JsonHelper.parseFromJson(jsonParser);
    }
}
