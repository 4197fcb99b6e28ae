/*
 * Lets the shared serializer lookup write item models. When the class loads, its static block
 * registers one instance for the item model class with FbSerializerProvider, and serialize passes
 * each value to the item JSON helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel.class, new FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any value that is not an item model.
        serializeModel((FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel) value, jsonGenerator);
    }

    private static void serializeModel(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel fetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel, JsonGenerator jsonGenerator) {
        // wrapInObject is true, so the helper writes a complete object with its own start and end.
        FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel__JsonHelper.serialize(jsonGenerator, fetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel, true);
    }
}
