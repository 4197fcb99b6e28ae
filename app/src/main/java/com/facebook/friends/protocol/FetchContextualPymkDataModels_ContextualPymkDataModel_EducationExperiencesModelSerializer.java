/*
 * Writes EducationExperiencesModel as JSON. The static block registers this serializer with
 * FbSerializerProvider under the model class. serialize casts the value and goes through
 * writeModel to the helper.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModelSerializer extends JsonSerializer {
  
  static {
    FbSerializerProvider.register(FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel.class, new FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jgen,
      SerializerProvider provider) {
    // The cast throws ClassCastException for any value that is not an EducationExperiencesModel.
    // provider is unused.
    writeModel((FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel) value, jgen);
  }

  private static void writeModel(
      FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel value,
      JsonGenerator jgen) {
    // This helper is entered through serializeToJson, not writeToJson, with true as the final
    // flag.
    FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel__JsonHelper.serializeToJson(jgen, value, true);
  }

}
