/*
 * Serializes the page-like model by forwarding to its JSON helper, and registers itself with
 * FbSerializerProvider when the class loads.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LikeMutationsModels_PageLikeModelSerializer extends JsonSerializer {
  static {
    // Registration happens only in this static initializer, so it takes effect once the class has
    // been loaded.
    FbSerializerProvider.register(LikeMutationsModels$PageLikeModel.class, new LikeMutationsModels_PageLikeModelSerializer());
  }

  @Override
  public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type.
    serializeModel((LikeMutationsModels$PageLikeModel) obj, jsonGenerator);
  }

  private static void serializeModel(LikeMutationsModels$PageLikeModel model, JsonGenerator jsonGenerator) {
    LikeMutationsModels_PageLikeModel__JsonHelper.serializeToJson(jsonGenerator, model);
  }
}
