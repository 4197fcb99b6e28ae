/*
 * Writes a template parameter model as JSON. When the class is initialized, the static block
 * registers one instance with FbSerializerProvider, and serialize casts the object and forwards
 * it, through writeModel, to the parameter JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_QuickPromotionTemplateFragmentModel_ParametersModelSerializer extends JsonSerializer {

static {
  FbSerializerProvider.register(FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel$ParametersModel.class, new FetchNewsFeedGraphQLModels_QuickPromotionTemplateFragmentModel_ParametersModelSerializer());
}

@Override
public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
  // Anything that is not a parameter model fails this cast with a ClassCastException.
  writeModel((FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel$ParametersModel) obj, jsonGenerator);
}

private static void writeModel(FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel$ParametersModel model, JsonGenerator jsonGenerator) {
  // Passing true makes the helper emit g() before the parameter's fields and h() after them.
  FetchNewsFeedGraphQLModels_QuickPromotionTemplateFragmentModel_ParametersModel__JsonHelper.writeModel(jsonGenerator, model, true);
}
}
