/*
 * Emits a PrivacyScopeModel as JSON. Loading the class registers one instance with
 * FbSerializerProvider. serialize calls writeModel, which checks the provider, answers a null
 * model with one generator call and an early return, and otherwise places writeFields between two
 * generator calls.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModelSerializer extends JsonSerializer<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel> {
  static {
    FbSerializerProvider.registerSerializer(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel.class, new PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModelSerializer());
  }

  @Override
  public final void serialize(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel value, JsonGenerator jg, SerializerProvider ser) {
    writeModel(value, jg, ser);
  }

  private static void writeModel(
      PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel value,
      JsonGenerator jg,
      SerializerProvider ser) {
    AutoGenJsonHelper.checkProvider(ser);
    if (value == null) {
      // A null model ends here, so getEducationInfo is never called on null.
      jg.i();
      return;
    }
    // The field write in writeFields must come after this call and before jg.h().
    jg.g();
    writeFields(value, jg, ser);
    jg.h();
  }

  private static void writeFields(
      PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel value,
      JsonGenerator jg,
      SerializerProvider ser) {
    // Unlike the NodeModel serializer, this value comes through getEducationInfo() rather than a
    // direct field read, and the key matches the one the deserializer maps.
    AutoGenJsonHelper.writeField(jg, ser, "education_info", value.getEducationInfo());
  }
}
