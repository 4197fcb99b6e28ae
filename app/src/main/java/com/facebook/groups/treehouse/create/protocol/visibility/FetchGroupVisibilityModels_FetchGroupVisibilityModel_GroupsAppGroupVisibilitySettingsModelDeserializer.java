/*
 * Jackson deserializer for GroupsAppGroupVisibilitySettingsModel that hands all parsing to its
 * __JsonHelper class and registers itself in a global cache.
 */
package com.facebook.groups.treehouse.create.protocol.visibility;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModelDeserializer extends FbJsonDeserializer {

  static {
    // Registration happens in the static initializer, so it takes effect only once this class has
    // been loaded and initialized.
    GlobalAutoGenDeserializerCache.register(FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel.class,
        new FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModelDeserializer());
  }

  public FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModelDeserializer() {
    // init receives the model class this deserializer produces, the same class registered above.
    init(FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Returns whatever the helper parses from the given JsonParser.
    return FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModel__JsonHelper.parse(jp);
  }
}
