package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModelDeserializer());
  }

  public FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModelDeserializer() {
    setModelClass(FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The DeserializationContext is not used; the parser at its current position goes straight to
    // parseFromJson.
    return FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModel__JsonHelper.parseFromJson(jp);
  }
}
