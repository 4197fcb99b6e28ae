/*
 * Registers a Jackson serializer for the retail-receipts model and forwards each write to the
 * matching JSON helper, so the helper alone decides the keys and order of the output.
 */
package com.facebook.messaging.commerce.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Serializer for CommerceReceiptListQueryModel_MessengerCommerceModel_RetailReceiptsModel */
public class CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModel_RetailReceiptsModelSerializer extends JsonSerializer {
  static {
    // The static block runs once, at class initialization, so this block gives the provider its
    // entry for the model only after the class has been loaded.
    FbSerializerProvider.register(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel.class, new CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModel_RetailReceiptsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator g, SerializerProvider provider) {
    // Any object of another type that reaches this serializer fails the cast with
    // ClassCastException.
    serializeModel((CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel) obj, g);
  }

  private static void serializeModel(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel model, JsonGenerator jsonGenerator) {
    CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModel_RetailReceiptsModel__JsonHelper.serialize(jsonGenerator, model);
  }
}
