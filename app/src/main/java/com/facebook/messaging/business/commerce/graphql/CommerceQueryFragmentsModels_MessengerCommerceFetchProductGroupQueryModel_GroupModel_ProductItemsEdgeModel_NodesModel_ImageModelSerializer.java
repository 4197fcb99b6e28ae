/*
 * Serializes the image model of a product node by passing it to the image JSON helper with
 * condensed write on. The static initializer registers an instance of this serializer with
 * FbSerializerProvider for that model class.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModel_ImageModelSerializer extends JsonSerializer {
  // Registers this serializer for the image model when the class is loaded.
  static {
    FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel.class, new CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModel_ImageModelSerializer());
  }

  /**
   * The untyped value is cast to the image model, so any other type throws ClassCastException. The
   * generator is passed on, and the SerializerProvider is not used.
   */
  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel) value, jsonGenerator);
  }

  private static void serializeModel(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel value, JsonGenerator jsonGenerator) {
    // Passing true makes the helper also make its g() call before the field and its h() call after
    // it, so the caller adds nothing around them.
    CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModel_ImageModel__JsonHelper.writeToJson(jsonGenerator, value, true);
  }
}
