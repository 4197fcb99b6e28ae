/*
 * Registers a JSON deserializer for the self profile picture query model in a global cache when
 * this class loads. Each deserialize call is handed to the generated JSON helper, which reads the
 * object at the parser's current token.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/* Deserializer for HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel */
public class HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureQueryModelDeserializer extends FbJsonDeserializer {

  static {
    // Runs once, at class initialization, so the cache holds this entry only after the class has
    // been loaded.
    GlobalAutoGenDeserializerCache.registerDeserializer(
      HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel.class, new HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureQueryModelDeserializer());
  }

  public HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureQueryModelDeserializer() {
    // Passes the model class to the base deserializer's init.
    init(HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) throws IOException {
    // The helper returns null, not an empty model, when the current token is not the start of an
    // object.
    return HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureQueryModel__JsonHelper.parseSelfProfilePictureQueryModel(jsonParser);
  }
}
