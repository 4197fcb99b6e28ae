/*
 * Serializer for SavedCollectionFeedUnitFieldsModel, registered with FbSerializerProvider by its
 * static block, that casts the object and writes it through the JsonHelper's serialize, so the
 * keys match what the helper's parse reads.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel.class, new FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // True asks the helper to write the enclosing object; an object of another type fails on
        // the cast.
        FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitFieldsModel__JsonHelper.serialize(jsonGenerator, (FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel) obj, true);
    }
}
