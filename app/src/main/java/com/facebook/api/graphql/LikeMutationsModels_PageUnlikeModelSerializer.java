/*
 * Serializes the page-unlike model by forwarding to its JSON helper, and registers itself with
 * FbSerializerProvider when the class loads.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LikeMutationsModels_PageUnlikeModelSerializer extends JsonSerializer {
  static {
    // Registration occurs only once this class has been initialized.
    FbSerializerProvider.register(LikeMutationsModels$PageUnlikeModel.class, new LikeMutationsModels_PageUnlikeModelSerializer());
  }

  @Override
  public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other object type makes this cast throw ClassCastException.
    serializeModel((LikeMutationsModels$PageUnlikeModel) obj, jsonGenerator);
  }

  private static void serializeModel(LikeMutationsModels$PageUnlikeModel model, JsonGenerator jsonGenerator) {
    LikeMutationsModels_PageUnlikeModel__JsonHelper.serializeToJson(jsonGenerator, model);
  }
}
