/*
 * Deserializer for NearbyFriendsLocationsFeedUnitFieldsModel, registered in the global cache.
 * Deserialize goes through the model's JsonHelper, whose parse reads the object into the model's
 * fields through ModelFieldsJson and returns null where the value is not an object.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_NearbyFriendsLocationsFeedUnitFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel.class, new FetchNewsFeedGraphQLModels_NearbyFriendsLocationsFeedUnitFieldsModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_NearbyFriendsLocationsFeedUnitFieldsModelDeserializer() {
        // This records the model class with the base deserializer, the same class the static block
        // registers under.
        setModelClass(FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchNewsFeedGraphQLModels_NearbyFriendsLocationsFeedUnitFieldsModel__JsonHelper.parse(jsonParser);
    }
}
