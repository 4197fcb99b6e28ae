/*
 * Registers a deserializer for AdminInfoModel with GlobalAutoGenDeserializerCache and hands each
 * parse to the AdminInfoModel JSON helper. As with any static initializer, the registration
 * happens only when this class is initialized.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModel_AdminInfoModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
      FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$AdminInfoModel.class,
      new FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModel_AdminInfoModelDeserializer());
  }

  public FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModel_AdminInfoModelDeserializer() {
    init(FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$AdminInfoModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp,
                            DeserializationContext ctxt) {

    // The context is not consulted, and the helper returns null rather than a model when the
    // current token is not START_OBJECT.
    return FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModel_AdminInfoModel__JsonHelper.deserialize(jp);
  }
}
