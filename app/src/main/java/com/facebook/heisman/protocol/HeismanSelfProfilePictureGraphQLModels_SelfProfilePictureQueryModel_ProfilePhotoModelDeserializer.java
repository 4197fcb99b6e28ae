/*
 * Turns JSON for the profile photo in the self-profile-picture query into its model by handing the
 * parser to the profile photo model's JSON helper. When the class is initialized, the static block
 * passes the model class and a new instance to GlobalAutoGenDeserializerCache.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureQueryModel_ProfilePhotoModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePhotoModel.class, new HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureQueryModel_ProfilePhotoModelDeserializer());
  }

  public HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureQueryModel_ProfilePhotoModelDeserializer() {
    init(HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePhotoModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The result is null when the current token is not START_OBJECT.
    return HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureQueryModel_ProfilePhotoModel__JsonHelper.parse(jsonParser);
  }
}
