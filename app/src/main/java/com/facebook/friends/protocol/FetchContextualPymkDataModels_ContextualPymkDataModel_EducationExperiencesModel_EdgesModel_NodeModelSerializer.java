/*
 * Writes the education edge NodeModel as JSON. The static block registers this serializer with
 * FbSerializerProvider under the model class. serialize casts the value and, through writeModel,
 * calls NodeModel__JsonHelper.writeToJson, which emits a "school" entry only when one is set.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
  
  static {
    FbSerializerProvider.register(FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel.class, new FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModel_NodeModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jgen,
      SerializerProvider provider) {
    // The cast throws ClassCastException for a value of another type. provider is ignored.
    writeModel((FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel) value, jgen);
  }

  private static void writeModel(
      FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel value,
      JsonGenerator jgen) {
    // Passing true makes the helper wrap its output in jgen.g() and jgen.h(). A node without a
    // school therefore writes only those two calls.
    FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModel_NodeModel__JsonHelper.writeToJson(jgen, value, true);
  }

}
