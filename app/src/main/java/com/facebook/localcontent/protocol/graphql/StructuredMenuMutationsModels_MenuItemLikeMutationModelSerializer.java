/*
 * Registers a Jackson serializer for the like-mutation model with FbSerializerProvider at class
 * load. serialize casts the object and sends it to the like helper's writeModel with the default
 * flag set.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StructuredMenuMutationsModels_MenuItemLikeMutationModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(StructuredMenuMutationsModels$MenuItemLikeMutationModel.class, new StructuredMenuMutationsModels_MenuItemLikeMutationModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj,
      JsonGenerator jgen,
      SerializerProvider provider) {
    serializeModel((StructuredMenuMutationsModels$MenuItemLikeMutationModel) obj, jgen);
  }

  private static void serializeModel(
      StructuredMenuMutationsModels$MenuItemLikeMutationModel obj,
      JsonGenerator jgen) {
    // Passing true makes the helper add the calls at both ends of the body, and when the client
    // mutation id is null nothing is written between them.
    StructuredMenuMutationsModels_MenuItemLikeMutationModel__JsonHelper.writeModel(jgen, obj, true);
  }
}
