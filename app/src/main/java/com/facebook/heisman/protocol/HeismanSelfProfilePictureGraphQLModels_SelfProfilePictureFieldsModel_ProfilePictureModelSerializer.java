/*
 * Writes a ProfilePictureModel as JSON for Jackson. Loading the class registers one instance with
 * FbSerializerProvider under the model class. serialize casts the incoming object to the model, so
 * any other type throws ClassCastException. It then calls the profile picture JSON helper with
 * wrapObject true, so the uri is written inside a complete object of its own.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureFieldsModel_ProfilePictureModelSerializer extends JsonSerializer {
  
  static {
    FbSerializerProvider.register(HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel$ProfilePictureModel.class, new HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureFieldsModel_ProfilePictureModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    serializeProfilePictureModel((HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel$ProfilePictureModel) obj, jsonGenerator);
  }

  private static void serializeProfilePictureModel(
      HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel$ProfilePictureModel modelInstance,
      JsonGenerator jsonGenerator) {
    HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureFieldsModel_ProfilePictureModel__JsonHelper.serializeProfilePictureModel(jsonGenerator, modelInstance, true);
  }
}
