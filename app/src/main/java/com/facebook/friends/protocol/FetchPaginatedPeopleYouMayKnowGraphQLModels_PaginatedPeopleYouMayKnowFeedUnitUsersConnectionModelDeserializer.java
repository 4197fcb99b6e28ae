/*
 * Turns JSON into the users-connection model by passing the parser straight to its JsonHelper's
 * parseFromJson. When the class is first initialized, it puts one instance of itself into
 * GlobalAutoGenDeserializerCache under that model class. The constructor binds each instance to
 * the model class through the base class's init. deserialize ignores its DeserializationContext
 * argument, so the result depends only on the parser's state.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel.class, new FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModelDeserializer());
    }

    public FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModelDeserializer() {
        init(FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel__JsonHelper.parseFromJson(jsonParser);
    }
}
