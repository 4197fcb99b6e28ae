/*
 * Deserializer for the groups-landing model nested in the delta query. Its static block puts one
 * instance in the global cache at class initialization. deserialize ignores the context and
 * returns what the helper's parseFromJson builds from the parser.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModel_GroupsLandingModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModel_GroupsLandingModelDeserializer());
  }

  public FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModel_GroupsLandingModelDeserializer() {
    // setModelClass records the model type this instance is registered to produce.
    setModelClass(FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModel_GroupsLandingModel__JsonHelper.parseFromJson(jp);
  }
}
