package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes SavedCollectionFeedUnitItemFieldsModel as one JSON object through its JsonHelper. Written from the model that names it: no
 * file holds it.
 */
public class FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel.class, new FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemFieldsModel__JsonHelper.serialize(jsonGenerator, (FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel) obj, true);
    }
}
