/*
 * Registers a Jackson serializer for FetchAdminAddShopQueryModel and turns each serialize call
 * into a call on that model's JSON helper, which writes the fields. Registration sits in a static
 * initializer, so it takes effect only once this class has been initialized.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel.class,
      new FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj,
                              JsonGenerator jsonGenerator,
                              SerializerProvider serializerProvider) {
    // Any object that is not a FetchAdminAddShopQueryModel fails this cast with a
    // ClassCastException.
    serializeModel((FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel) obj,
      jsonGenerator);
  }

  private static void serializeModel(FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel model,
      JsonGenerator jsonGenerator) {

    // Passing true makes the helper add the generator calls it places before and after the fields.
    FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModel__JsonHelper.serialize(
      jsonGenerator, model, true);
  }
}
