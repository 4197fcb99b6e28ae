/*
 * Writes a FriendsLocationsFeedUnitFieldsModel as JSON through its JSON helper, which ignores the
 * flag passed here and emits one object via ModelFieldsJson.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_FriendsLocationsFeedUnitFieldsModelSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialization, registering one shared instance under the model
        // class.
        FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel.class, new FetchNewsFeedGraphQLModels_FriendsLocationsFeedUnitFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type fails this cast with a ClassCastException.
        FetchNewsFeedGraphQLModels_FriendsLocationsFeedUnitFieldsModel__JsonHelper.serialize(jsonGenerator, (FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel) obj, true);
    }
}
