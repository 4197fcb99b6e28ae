/*
 * Writes the quick promotion template fragment model as JSON. serialize casts the incoming object
 * and delegates to the model's JsonHelper, and the static block registers one instance with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_QuickPromotionTemplateFragmentModelSerializer extends JsonSerializer {

static {
  FbSerializerProvider.register(FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel.class, new FetchNewsFeedGraphQLModels_QuickPromotionTemplateFragmentModelSerializer());
}

@Override
public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
  // A value of any other class fails this cast with a ClassCastException before any output is
  // produced.
  writeModel((FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel) obj, jsonGenerator);
}

private static void writeModel(FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel model, JsonGenerator jsonGenerator) {
  // Passing true makes the helper emit g() before the fields and h() after them; with false it
  // would write only the fields.
  FetchNewsFeedGraphQLModels_QuickPromotionTemplateFragmentModel__JsonHelper.writeModel(jsonGenerator, model, true);
}
}
