/*
 * Registers a writer for PhotosModel with FbSerializerProvider, so each photo entry is written
 * through the helper's writeModel with the wrapping flag set to true.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PaymentGraphQLModels_PlatformItemModel_PhotosModelSerializer extends JsonSerializer {

  static {
    // Runs once, at class initialization, so the provider lacks this entry until this class is
    // loaded.
    FbSerializerProvider.registerSerializer(PaymentGraphQLModels$PlatformItemModel$PhotosModel.class, new PaymentGraphQLModels_PlatformItemModel_PhotosModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if the value is not a PhotosModel.
    serializeModel((PaymentGraphQLModels$PlatformItemModel$PhotosModel)value, jg);
  }

  private static void serializeModel(PaymentGraphQLModels$PlatformItemModel$PhotosModel value, JsonGenerator jg) {
    
    // Passing true has writeModel emit its own g() and h() around the image key, as the platform
    // item writer also does for each list element.
    PaymentGraphQLModels_PlatformItemModel_PhotosModel__JsonHelper.writeModel(jg, value, true);
  }

}
