package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModelDeserializer extends FbJsonDeserializer {
  public FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModelDeserializer() {
    // Tells the base deserializer which model class it produces.
    init(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel.NodesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel__JsonHelper.parse(jp);
  }

  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel.NodesModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModelDeserializer());
  }
}
