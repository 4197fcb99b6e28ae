/*
 * Writes the quick promotion text-with-entities fragment model as JSON. When the class is
 * initialized, the static block registers one instance with FbSerializerProvider, and serialize
 * casts the value and passes it through writeModel to the model's JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_QuickPromotionTextWithEntitiesFragmentModelSerializer extends JsonSerializer {

static {
  FbSerializerProvider.register(FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel.class, new FetchNewsFeedGraphQLModels_QuickPromotionTextWithEntitiesFragmentModelSerializer());
}

@Override
public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
  // A value of another class fails this cast with a ClassCastException.
  writeModel((FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel) obj, jsonGenerator);
}

private static void writeModel(FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel model, JsonGenerator jsonGenerator) {
  // Passing true makes the helper surround image_ranges and text with g() and h().
  FetchNewsFeedGraphQLModels_QuickPromotionTextWithEntitiesFragmentModel__JsonHelper.writeModel(jsonGenerator, model, true);
}
}
