/*
 * Serializes PrivacyIconFieldsModel by casting the Jackson-supplied object and passing it to the
 * icon helper with the type-name flag true, so the single name field always sits between g() and
 * h(). The static block registers an instance with FbSerializerProvider for the model class when
 * this class initializes.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels.PrivacyIconFieldsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchComposerPrivacyOptionsModels_PrivacyIconFieldsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(PrivacyIconFieldsModel.class, new FetchComposerPrivacyOptionsModels_PrivacyIconFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((PrivacyIconFieldsModel) obj, jsonGenerator);
  }

  private static void writeModel(PrivacyIconFieldsModel model, JsonGenerator jsonGenerator) {
    FetchComposerPrivacyOptionsModels_PrivacyIconFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
