/*
 * Serializer for NearbyFriendsLocationsFeedUnitFieldsModel, registered with FbSerializerProvider
 * when the class loads. Each call casts the object to the model and writes it through the
 * JsonHelper, so the written keys match what the paired deserializer reads.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_NearbyFriendsLocationsFeedUnitFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel.class, new FetchNewsFeedGraphQLModels_NearbyFriendsLocationsFeedUnitFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails the cast with a ClassCastException.
        FetchNewsFeedGraphQLModels_NearbyFriendsLocationsFeedUnitFieldsModel__JsonHelper.serialize(jsonGenerator, (FetchNewsFeedGraphQLModels$NearbyFriendsLocationsFeedUnitFieldsModel) obj, true);
    }
}
