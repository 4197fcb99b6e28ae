/*
 * Registers a serializer for the item's description model with FbSerializerProvider in a static
 * block. serialize casts the value and passes it to the description JSON helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_DescriptionModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel.class, new FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_DescriptionModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for a value of any other type.
        serializeModel((FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel) value, jsonGenerator);
    }

    private static void serializeModel(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel fetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel, JsonGenerator jsonGenerator) {
        // wrapInObject true makes the helper add the object's start and end around the optional
        // text field, so a null text still gives an object with no keys.
        FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_DescriptionModel__JsonHelper.serialize(jsonGenerator, fetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel, true);
    }
}
