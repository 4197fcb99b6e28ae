/*
 * Registers a serializer for SavedCollectionFeedUnitItemModel with FbSerializerProvider when the
 * class loads. serialize casts the object and hands it to the model's JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel.class, new FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passes true for the helper's flag and does not pass on the SerializerProvider. An object
        // of the wrong type fails the cast.
        FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModel__JsonHelper.serialize(jsonGenerator, (FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel) obj, true);
    }
}
