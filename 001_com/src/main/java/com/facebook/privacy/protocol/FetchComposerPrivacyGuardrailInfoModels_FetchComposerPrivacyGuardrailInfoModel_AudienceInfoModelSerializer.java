/*
 * Writes an AudienceInfoModel as JSON for Jackson by handing it to the AudienceInfoModel JSON
 * helper, and puts an instance of itself into FbSerializerProvider for that model class. serialize
 * casts the object, then writeModel delegates with the type-name flag set to true, so the helper's
 * g() and h() calls always come before and after the fields.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.privacy.protocol.FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchComposerPrivacyGuardrailInfoModels_FetchComposerPrivacyGuardrailInfoModel_AudienceInfoModelSerializer extends JsonSerializer {

  static {
    // Runs once, at class initialization, so no serializer is registered for the model until this
    // class has been initialized.
    FbSerializerProvider.register(FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel.class, new FetchComposerPrivacyGuardrailInfoModels_FetchComposerPrivacyGuardrailInfoModel_AudienceInfoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel) obj, jsonGenerator);
  }

  private static void writeModel(FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel model, JsonGenerator jsonGenerator) {
    FetchComposerPrivacyGuardrailInfoModels_FetchComposerPrivacyGuardrailInfoModel_AudienceInfoModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
