/*
 * Writes the education EdgesModel as JSON. The static block registers this serializer with
 * FbSerializerProvider under the model class. serialize casts the value and hands it through
 * writeModel to the EdgesModel helper's serializeToJson.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModelSerializer extends JsonSerializer {
  
  static {
    FbSerializerProvider.register(FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel.class, new FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jgen,
      SerializerProvider provider) {
    // Any value of another type fails here with ClassCastException. provider is not consulted.
    writeModel((FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel) value, jgen);
  }

  private static void writeModel(
      FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel value,
      JsonGenerator jgen) {
    // Calls serializeToJson with true as the final flag, the same entry point that the
    // EducationExperiencesModel serializer uses.
    FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModel__JsonHelper.serializeToJson(jgen, value, true);
  }

}
