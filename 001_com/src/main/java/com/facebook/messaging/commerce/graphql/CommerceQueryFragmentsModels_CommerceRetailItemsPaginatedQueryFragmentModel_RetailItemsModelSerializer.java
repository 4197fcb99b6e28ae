/*
 * Registers a Jackson serializer for the retail-items page model and hands each write to its JSON
 * helper, which defines the output keys.
 */
package com.facebook.messaging.commerce.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Serializer for CommerceRetailItemsPaginatedQueryFragmentModel_RetailItemsModel */
public class CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModel_RetailItemsModelSerializer extends JsonSerializer {
  static {
    // The block runs once, when the class initializes, and that is when this registration with the
    // provider happens.
    FbSerializerProvider.register(CommerceQueryFragmentsModels.CommerceRetailItemsPaginatedQueryFragmentModel.RetailItemsModel.class, new CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModel_RetailItemsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator g, SerializerProvider provider) {
    // Objects of any other type fail this cast with ClassCastException.
    serializeModel((CommerceQueryFragmentsModels.CommerceRetailItemsPaginatedQueryFragmentModel.RetailItemsModel) obj, g);
  }

  /**
   * Static, since the forwarding needs no serializer state.
   */
  private static void serializeModel(CommerceQueryFragmentsModels.CommerceRetailItemsPaginatedQueryFragmentModel.RetailItemsModel model, JsonGenerator jsonGenerator) {
    CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModel_RetailItemsModel__JsonHelper.serialize(jsonGenerator, model);
  }
}
