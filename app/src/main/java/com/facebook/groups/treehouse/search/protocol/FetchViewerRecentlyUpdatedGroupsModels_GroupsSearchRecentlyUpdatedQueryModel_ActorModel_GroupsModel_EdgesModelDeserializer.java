/*
 * Registers a deserializer for a single edge of the groups list in the global cache when the class
 * loads. Parsing is delegated to the edge JSON helper, which fills the cursor string and the group
 * node.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel}.
 */
public class FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModel_EdgesModelDeserializer extends FbJsonDeserializer {

  static {
    // The static block creates and registers one instance per class initialization, before any
    // caller builds one.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel.class, new FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModel_EdgesModelDeserializer());
  }

  public FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModel_EdgesModelDeserializer() {
    init(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context is unused. The edge helper returns null for a value that does not start with
    // START_OBJECT, and the groups helper drops such nulls from its list.
    return FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModel_EdgesModel__JsonHelper.parse(jp);
  }
}
