/*
 * Reads a FriendsLocationsFeedUnitFieldsModel from JSON by passing the parser to its JSON helper,
 * which fills the model through ModelFieldsJson; the deserialization context is never read.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_FriendsLocationsFeedUnitFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when Java initializes this class, registering one shared instance under the
        // model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel.class, new FetchNewsFeedGraphQLModels_FriendsLocationsFeedUnitFieldsModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_FriendsLocationsFeedUnitFieldsModelDeserializer() {
        // Passes the same class that the static block registers under.
        setModelClass(FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchNewsFeedGraphQLModels_FriendsLocationsFeedUnitFieldsModel__JsonHelper.parse(jsonParser);
    }
}
