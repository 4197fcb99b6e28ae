/*
 * Registers a JSON deserializer for the nested profile picture model in a global cache when this
 * class loads. Each deserialize call is handed to the generated JSON helper, which reads the
 * object at the parser's current token.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/* Deserializer for HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePictureModel */
public class HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureQueryModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {

  static {
    // Runs once, at class initialization, so this entry exists only after the class has been
    // loaded.
    GlobalAutoGenDeserializerCache.registerDeserializer(
      HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePictureModel.class, new HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureQueryModel_ProfilePictureModelDeserializer());
  }

  public HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureQueryModel_ProfilePictureModelDeserializer() {
    // Passes the nested model class to the base deserializer's init.
    init(HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePictureModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) throws IOException {
    // The helper returns null when the current token is not an object start. Otherwise it returns
    // a model whose uri is set only if the JSON has a uri field.
    return HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureQueryModel_ProfilePictureModel__JsonHelper.parseProfilePictureModel(jsonParser);
  }
}
