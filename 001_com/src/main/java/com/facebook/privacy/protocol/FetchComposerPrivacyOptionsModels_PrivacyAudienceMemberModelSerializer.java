/*
 * Writes a PrivacyAudienceMemberModel through Jackson by casting the incoming object and
 * delegating to the member helper with the type-name flag set to true. An instance registers
 * itself with FbSerializerProvider for that class during class initialization. An object of any
 * other class fails the cast in serialize.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels.PrivacyAudienceMemberModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchComposerPrivacyOptionsModels_PrivacyAudienceMemberModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(PrivacyAudienceMemberModel.class, new FetchComposerPrivacyOptionsModels_PrivacyAudienceMemberModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((PrivacyAudienceMemberModel) obj, jsonGenerator);
  }

  private static void writeModel(PrivacyAudienceMemberModel model, JsonGenerator jsonGenerator) {
    FetchComposerPrivacyOptionsModels_PrivacyAudienceMemberModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
