/*
 * Jackson deserializer for the friends model that hands the parse to the friends JSON helper.
 */
package com.facebook.tagging.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModel_FriendsModelDeserializer extends FbJsonDeserializer {
    static {
        // Loading this class registers one shared instance in the global cache, keyed by the
        // friends model class, so lookups by that type find it.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel.class, new FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModel_FriendsModelDeserializer());
    }

    public FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModel_FriendsModelDeserializer() {
        // Ties this deserializer to the friends model class it produces.
        setModelClass(FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused; a value that is not a JSON object yields null.
        return FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModel_FriendsModel__JsonHelper.parseModel(jsonParser);
    }
}
