/*
 * Registers a Jackson serializer for the unlike-mutation model with FbSerializerProvider when the
 * class loads. serialize casts the incoming object to that model and hands it, together with the
 * generator, to the unlike model's JSON helper.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StructuredMenuMutationsModels_MenuItemUnlikeMutationModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(StructuredMenuMutationsModels$MenuItemUnlikeMutationModel.class, new StructuredMenuMutationsModels_MenuItemUnlikeMutationModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj,
      JsonGenerator jgen,
      SerializerProvider provider) {
    serializeModel((StructuredMenuMutationsModels$MenuItemUnlikeMutationModel) obj, jgen);
  }

  private static void serializeModel(
      StructuredMenuMutationsModels$MenuItemUnlikeMutationModel obj,
      JsonGenerator jgen) {
    // The true flag asks the helper to write the complete object, as the other serializers here
    // also do.
    StructuredMenuMutationsModels_MenuItemUnlikeMutationModel__JsonHelper.serialize(jgen, obj, true);
  }
}
