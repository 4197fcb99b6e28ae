/*
 * Registers a Jackson deserializer for the audience-info model in the global cache when the class
 * loads, and hands every parse to the JSON helper.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchFriendRequestsGraphQLModels_FriendRequestQueryModel_AudienceInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once per class initialization, so the cache only learns of this type after
        // something has loaded this class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$AudienceInfoModel.class, new FetchFriendRequestsGraphQLModels_FriendRequestQueryModel_AudienceInfoModelDeserializer());
    }

    public FetchFriendRequestsGraphQLModels_FriendRequestQueryModel_AudienceInfoModelDeserializer() {
        setModelClass(FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$AudienceInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used; parsing depends only on the parser.
        return FetchFriendRequestsGraphQLModels_FriendRequestQueryModel_AudienceInfoModel__JsonHelper.deserialize(jsonParser);
    }
}
