/*
 * Registers a serializer for AdminInfoModel in a static initializer and routes each call, after a
 * cast, to the AdminInfoModel JSON helper. Output therefore matches what the root helper writes
 * for its nested admin_info field.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModel_AdminInfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$AdminInfoModel.class,
      new FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModel_AdminInfoModelSerializer());
  }

  @Override
  public final void serialize(Object obj,
                              JsonGenerator jsonGenerator,
                              SerializerProvider serializerProvider) {
    serializeModel((FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$AdminInfoModel) obj,
      jsonGenerator);
  }

  private static void serializeModel(FetchAdminAddShopQueryModels$FetchAdminAddShopQueryModel$AdminInfoModel model,
      JsonGenerator jsonGenerator) {

    // True selects the generator calls the helper makes before and after its field, the same flag
    // the root helper passes when it writes admin_info.
    FetchAdminAddShopQueryModels_FetchAdminAddShopQueryModel_AdminInfoModel__JsonHelper.serialize(
      jsonGenerator, model, true);
  }
}
