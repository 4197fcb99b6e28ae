/*
 * Jackson deserializer for the query model that hands the whole parse to the model's JSON helper.
 */
package com.facebook.tagging.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Loading this class registers one shared instance in the global cache, keyed by the model
        // class, so lookups by that type find it.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel.class, new FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModelDeserializer());
    }

    public FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModelDeserializer() {
        // Ties this deserializer to the model class it produces.
        setModelClass(FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused; the helper returns null when the current token does not
        // start an object.
        return FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModel__JsonHelper.parseModel(jsonParser);
    }
}
