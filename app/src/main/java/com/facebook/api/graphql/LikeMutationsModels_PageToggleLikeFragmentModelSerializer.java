/*
 * Serializes the toggle-like fragment by forwarding to its JSON helper, and registers itself with
 * FbSerializerProvider in a static initializer.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LikeMutationsModels_PageToggleLikeFragmentModelSerializer extends JsonSerializer {
  static {
    // Runs once per class load, so one shared serializer instance serves every fragment.
    FbSerializerProvider.register(LikeMutationsModels$PageToggleLikeFragmentModel.class, new LikeMutationsModels_PageToggleLikeFragmentModelSerializer());
  }

  @Override
  public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast fails with ClassCastException if any other type is passed.
    serializeModel((LikeMutationsModels$PageToggleLikeFragmentModel) obj, jsonGenerator);
  }

  private static void serializeModel(LikeMutationsModels$PageToggleLikeFragmentModel model, JsonGenerator jsonGenerator) {
    LikeMutationsModels_PageToggleLikeFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model);
  }
}
