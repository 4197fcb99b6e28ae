/*
 * Writes the self-profile-picture query's profile photo model as JSON by casting the given object
 * and passing it to that model's JSON helper. When this class is initialized, the static block
 * registers an instance with FbSerializerProvider for the model class.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureQueryModel_ProfilePhotoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePhotoModel.class, new HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureQueryModel_ProfilePhotoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if obj is not that model type.
    HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePhotoModel profilePhotoModel = (HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePhotoModel) obj;
    HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureQueryModel_ProfilePhotoModel__JsonHelper.serialize(jsonGenerator, profilePhotoModel);
  }
}
