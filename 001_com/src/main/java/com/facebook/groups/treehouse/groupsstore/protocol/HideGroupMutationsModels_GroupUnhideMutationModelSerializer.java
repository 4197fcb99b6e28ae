/*
 * Writes GroupUnhideMutationModel as JSON by handing each value to the JSON helper. The static
 * block registers an instance with FbSerializerProvider when the class loads.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class HideGroupMutationsModels_GroupUnhideMutationModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.putSerializer(HideGroupMutationsModels.GroupUnhideMutationModel.class, new HideGroupMutationsModels_GroupUnhideMutationModelSerializer());
  }

  /**
   * The cast assumes only GroupUnhideMutationModel values reach this serializer; any other type
   * throws ClassCastException.
   */
  @Override
  public final void a(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel((HideGroupMutationsModels.GroupUnhideMutationModel) value, jg);
  }

  private static void writeModel(HideGroupMutationsModels.GroupUnhideMutationModel model, JsonGenerator jg) {
    HideGroupMutationsModels_GroupUnhideMutationModel__JsonHelper.serializeModel(jg, model);
  }
}
