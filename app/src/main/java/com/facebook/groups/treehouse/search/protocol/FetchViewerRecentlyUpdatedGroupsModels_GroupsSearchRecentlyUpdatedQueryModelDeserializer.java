package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once when the class loads; the query model's JsonDeserialize annotation also names this
    // class.
    GlobalAutoGenDeserializerCache.register(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel.class, new FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModelDeserializer());
  }

  public FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModelDeserializer() {
    setTargetClass(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context) {
    return FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel__JsonHelper.parse(parser);
  }
}
