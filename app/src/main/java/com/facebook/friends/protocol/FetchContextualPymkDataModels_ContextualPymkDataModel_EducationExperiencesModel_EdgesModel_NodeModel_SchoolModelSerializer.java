/*
 * Writes SchoolModel as JSON. The static block registers this serializer with FbSerializerProvider
 * under the model class. serialize casts the value and calls SchoolModel__JsonHelper.writeToJson
 * through writeModel.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModel_NodeModel_SchoolModelSerializer extends JsonSerializer {
  
  static {
    FbSerializerProvider.register(FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel$SchoolModel.class, new FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModel_NodeModel_SchoolModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jgen,
      SerializerProvider provider) {
    // A value of any other type fails here with ClassCastException. provider is not used.
    writeModel((FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel$SchoolModel) value, jgen);
  }

  private static void writeModel(
      FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel$SchoolModel value,
      JsonGenerator jgen) {
    // With true, the helper calls jgen.g() and jgen.h() around its fields and writes "name" only
    // when getSchoolName() is non-null.
    FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModel_NodeModel_SchoolModel__JsonHelper.writeToJson(jgen, value, true);
  }

}
