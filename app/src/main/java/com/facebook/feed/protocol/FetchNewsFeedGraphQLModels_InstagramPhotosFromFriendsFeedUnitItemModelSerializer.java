/*
 * Writes the Instagram photos item model to JSON through its JSON helper; the serializer provider
 * learns of this class when it loads.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel.class, new FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casts to the item model first, so another type fails with ClassCastException; the
        // provider argument is not used.
        FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel__JsonHelper.serialize(jsonGenerator, (FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel) obj, true);
    }
}
