/*
 * Registers a Jackson serializer for the paginated retail-items fragment and forwards each write
 * to that fragment's JSON helper.
 */
package com.facebook.messaging.commerce.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Serializer for CommerceRetailItemsPaginatedQueryFragmentModel */
public class CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModelSerializer extends JsonSerializer {
  static {
    // Runs once, at class initialization; this block gives the provider its entry for the model
    // only after the class is loaded.
    FbSerializerProvider.register(CommerceQueryFragmentsModels.CommerceRetailItemsPaginatedQueryFragmentModel.class, new CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator g, SerializerProvider provider) {
    // An object of any other type fails this cast with ClassCastException.
    serializeModel((CommerceQueryFragmentsModels.CommerceRetailItemsPaginatedQueryFragmentModel) obj, g);
  }

  private static void serializeModel(CommerceQueryFragmentsModels.CommerceRetailItemsPaginatedQueryFragmentModel model, JsonGenerator jsonGenerator) {
    CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModel__JsonHelper.serialize(jsonGenerator, model);
  }
}
