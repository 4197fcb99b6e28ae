/*
 * Writes the unlike-mutation model as JSON through its JsonHelper. The static block registers one
 * instance with FbSerializerProvider, keyed by the model class, when this class is loaded.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PopularProductMutationsModels_PageProductUnlikeMutationModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PopularProductMutationsModels$PageProductUnlikeMutationModel.class, new PopularProductMutationsModels_PageProductUnlikeMutationModelSerializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Any other model type fails the cast with ClassCastException; the SerializerProvider argument
    // is never read.
    serializeModel((PopularProductMutationsModels$PageProductUnlikeMutationModel) model, jg);
  }

  private static void serializeModel(PopularProductMutationsModels$PageProductUnlikeMutationModel model, JsonGenerator jg) {
    // Passing true as body makes the helper call g() before the fields and h() after them.
    PopularProductMutationsModels_PageProductUnlikeMutationModel__JsonHelper.serializeModel(jg, model, true);
  }
}
