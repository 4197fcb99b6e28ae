/*
 * Writes PrivacyOptionFieldsModel for Jackson by casting the object to that model and delegating
 * to the option helper with the type-name flag true. As a result, the fields and the nested icon
 * and row-input objects each get their own g()/h() pair. Registration with FbSerializerProvider
 * happens once, in the static block.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels.PrivacyOptionFieldsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchComposerPrivacyOptionsModels_PrivacyOptionFieldsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(PrivacyOptionFieldsModel.class, new FetchComposerPrivacyOptionsModels_PrivacyOptionFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((PrivacyOptionFieldsModel) obj, jsonGenerator);
  }

  private static void writeModel(PrivacyOptionFieldsModel model, JsonGenerator jsonGenerator) {
    FetchComposerPrivacyOptionsModels_PrivacyOptionFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
