/*
 * Registers a deserializer for CommerceStoreModel with GlobalAutoGenDeserializerCache and passes
 * each parse to the CommerceStoreModel JSON helper. The static initializer runs, and so registers
 * it, only when this class is initialized.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModel_CommerceStoreModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
      FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$CommerceStoreModel.class,
      new FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModel_CommerceStoreModelDeserializer());
  }

  public FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModel_CommerceStoreModelDeserializer() {
    init(FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$CommerceStoreModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp,
                            DeserializationContext ctxt) {

    // A null result means the current token was not START_OBJECT; the root helper then leaves
    // commerceStore null.
    return FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModel_CommerceStoreModel__JsonHelper.deserialize(jp);
  }
}
