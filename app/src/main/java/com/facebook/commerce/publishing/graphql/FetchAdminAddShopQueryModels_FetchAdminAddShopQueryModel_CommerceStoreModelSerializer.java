/*
 * Registers a serializer for CommerceStoreModel in a static initializer and sends each call, after
 * a cast, to the CommerceStoreModel JSON helper. Output thus matches what the root helper writes
 * under commerce_store.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModel_CommerceStoreModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$CommerceStoreModel.class,
      new FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModel_CommerceStoreModelSerializer());
  }

  @Override
  public final void serialize(Object obj,
                              JsonGenerator jsonGenerator,
                              SerializerProvider serializerProvider) {
    // An object of any other type fails this cast with a ClassCastException.
    serializeModel((FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$CommerceStoreModel) obj,
      jsonGenerator);
  }

  private static void serializeModel(FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$CommerceStoreModel model,
      JsonGenerator jsonGenerator) {

    // True selects the generator calls the helper makes around its field, as the root helper also
    // requests.
    FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModel_CommerceStoreModel__JsonHelper.serialize(
      jsonGenerator, model, true);
  }
}
