/*
 * Registers a writer for ImageModel with FbSerializerProvider, so an ImageModel written on its own
 * goes through the helper's writeModel with the wrapping flag set to true.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PaymentGraphQLModels_PlatformItemModel_PhotosModel_ImageModelSerializer extends JsonSerializer {

  static {
    // Runs once, at class initialization; until then, the provider has no writer for this class.
    FbSerializerProvider.registerSerializer(PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel.class, new PaymentGraphQLModels_PlatformItemModel_PhotosModel_ImageModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Passing anything other than an ImageModel makes this cast throw ClassCastException.
    serializeModel((PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel)value, jg);
  }

  private static void serializeModel(PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel value, JsonGenerator jg) {
    
    // Using true matches how the photos writer calls the same method, so a standalone image and a
    // nested one produce the same JSON shape.
    PaymentGraphQLModels_PlatformItemModel_PhotosModel_ImageModel__JsonHelper.writeModel(jg, value, true);
  }

}
