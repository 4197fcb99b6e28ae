/*
 * Jackson deserializer for FetchGroupVisibilityModel that hands parsing to its __JsonHelper class.
 */
package com.facebook.groups.treehouse.create.protocol.visibility;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupVisibilityModels_FetchGroupVisibilityModelDeserializer extends FbJsonDeserializer {

  static {
    // Runs once when the class is initialized, registering an instance in
    // GlobalAutoGenDeserializerCache for the model class.
    GlobalAutoGenDeserializerCache.register(FetchGroupVisibilityModels$FetchGroupVisibilityModel.class, new FetchGroupVisibilityModels_FetchGroupVisibilityModelDeserializer());
  }

  public FetchGroupVisibilityModels_FetchGroupVisibilityModelDeserializer() {
    init(FetchGroupVisibilityModels$FetchGroupVisibilityModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Parsing is left entirely to the helper, which reads from the given JsonParser.
    return FetchGroupVisibilityModels_FetchGroupVisibilityModel__JsonHelper.parse(jp);
  }
}
