/*
 * Writes a SelfProfilePictureFieldsModel as JSON for Jackson. Loading the class registers one
 * instance with FbSerializerProvider for the model class. serialize casts the object to the model,
 * so passing any other type throws ClassCastException. It then delegates to the fields JSON helper
 * with wrapObject true, so the output is a complete object with its own braces.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureFieldsModelSerializer extends JsonSerializer {
  
  static {
    FbSerializerProvider.register(HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel.class, new HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureFieldsModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    serializeSelfProfilePictureFieldsModel((HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel) obj, jsonGenerator);
  }

  private static void serializeSelfProfilePictureFieldsModel(
      HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel modelInstance,
      JsonGenerator jsonGenerator) {
    HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureFieldsModel__JsonHelper.serializeSelfProfilePictureFieldsModel(jsonGenerator, modelInstance, true);
  }
}
