/*
 * Writes a greeting card promotion unit as JSON: Jackson calls serialize, which casts the object
 * and hands it to the helper with the object-wrapping flag set.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for the greeting card promotion unit model, registered with the provider when the class loads.
 */
public class FetchNewsFeedGraphQLModels_GreetingCardPromotionFeedUnitFieldsModelSerializer extends JsonSerializer {

static {
  FbSerializerProvider.register(FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel.class, new FetchNewsFeedGraphQLModels_GreetingCardPromotionFeedUnitFieldsModelSerializer());
}

@Override
public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
  // The cast throws ClassCastException if the provider passes any other type.
  writeModel((FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel) obj, jsonGenerator);
}

private static void writeModel(FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel model, JsonGenerator jsonGenerator) {
  // With true, the helper writes the opening and closing braces itself, and it leaves out a null
  // cache_id and any null child.
  FetchNewsFeedGraphQLModels_GreetingCardPromotionFeedUnitFieldsModel__JsonHelper.writeModel(jsonGenerator, model, true);
}
}
