/*
 * Deserializes the product price model by handing the parser to that model's JSON helper. The
 * static initializer registers an instance with GlobalAutoGenDeserializerCache for that model
 * class.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceQueryFragmentsModels_MessengerCommerceProductPriceFieldsModelDeserializer extends FbJsonDeserializer {
  // Registers this deserializer for the price model when the class is loaded.
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel.class, new CommerceQueryFragmentsModels_MessengerCommerceProductPriceFieldsModelDeserializer());
  }

  /**
   * The constructor passes the price model class to the inherited setModelClass.
   */
  public CommerceQueryFragmentsModels_MessengerCommerceProductPriceFieldsModelDeserializer() {
    setModelClass(CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel.class);
  }

  /**
   * The DeserializationContext is not used. The parser goes straight to the helper's
   * parseFromJson, and the helper's result is returned unchanged.
   */
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return CommerceQueryFragmentsModels_MessengerCommerceProductPriceFieldsModel__JsonHelper.parseFromJson(jp);
  }
}
