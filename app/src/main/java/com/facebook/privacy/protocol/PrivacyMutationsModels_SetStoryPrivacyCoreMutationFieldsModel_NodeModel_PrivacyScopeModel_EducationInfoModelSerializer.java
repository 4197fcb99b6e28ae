/*
 * Serializes an EducationInfoModel to JSON. The static block registers an instance with
 * FbSerializerProvider when the class loads. serialize passes to writeModel, which checks the
 * provider, gives a null model a single generator call, and otherwise places writeFields between
 * two generator calls that must stay in that order.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModel_EducationInfoModelSerializer extends JsonSerializer<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel> {
  static {
    FbSerializerProvider.registerSerializer(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel.class, new PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModel_EducationInfoModelSerializer());
  }

  @Override
  public final void serialize(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel value, JsonGenerator jg, SerializerProvider ser) {
    writeModel(value, jg, ser);
  }

  private static void writeModel(
      PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel value,
      JsonGenerator jg,
      SerializerProvider ser) {
    AutoGenJsonHelper.checkProvider(ser);
    // The null check comes after checkProvider, so the provider is checked even for a null model.
    if (value == null) {
      jg.i();
      return;
    }
    // Moving writeFields outside this call and jg.h() would put the field write outside the pair.
    jg.g();
    writeFields(value, jg, ser);
    jg.h();
  }

  private static void writeFields(
      PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel value,
      JsonGenerator jg,
      SerializerProvider ser) {
    // Writes one key, reading its value through getPostEditUpsellPrivacy(), with the same name the
    // deserializer maps to postEditUpsellPrivacy.
    AutoGenJsonHelper.writeField(jg, ser, "post_edit_upsell_privacy", value.getPostEditUpsellPrivacy());
  }
}
