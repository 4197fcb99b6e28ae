/*
 * Turns JSON into a ProfilePictureModel by handing the parser to the profile picture JSON helper.
 * When the class loads, its static block puts one instance into the global deserializer cache,
 * keyed by the model class. The constructor records that same class as the model class, so the
 * cached instance and the type it builds match.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureFieldsModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
  
  static {
    GlobalAutoGenDeserializerCache.put(HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel$ProfilePictureModel.class, new HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureFieldsModel_ProfilePictureModelDeserializer());
  }

  public HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureFieldsModel_ProfilePictureModelDeserializer() {
    setModelClass(HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel$ProfilePictureModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    return HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureFieldsModel_ProfilePictureModel__JsonHelper.parseProfilePictureModel(jsonParser);
  }
}
