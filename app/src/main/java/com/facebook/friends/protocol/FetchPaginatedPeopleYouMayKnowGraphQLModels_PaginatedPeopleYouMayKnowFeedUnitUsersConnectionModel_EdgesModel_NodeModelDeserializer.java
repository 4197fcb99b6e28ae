/*
 * Turns JSON into the NodeModel of an edge by calling its JsonHelper's parse. That method returns
 * null when the parser's h() does not report START_OBJECT, so deserialize can hand null back to
 * its caller. A static block registers one instance under the NodeModel class in
 * GlobalAutoGenDeserializerCache at class initialization. The constructor ties the instance to
 * that class through init.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$NodeModel.class, new FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel_EdgesModel_NodeModelDeserializer());
    }

    public FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel_EdgesModel_NodeModelDeserializer() {
        init(FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel$NodeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel_EdgesModel_NodeModel__JsonHelper.parse(jsonParser);
    }
}
