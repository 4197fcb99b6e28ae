/*
 * Registers a deserializer for the actor model in a global cache when the class loads, and hands
 * every parse to the actor JSON helper. That helper reads the "__type__" and "groups" fields and
 * passes the groups value on to the helpers below it.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel}.
 */
public class FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModelDeserializer extends FbJsonDeserializer {

  static {
    // The static block builds its own instance, so registration happens once per class
    // initialization and does not depend on anyone calling the constructor.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel.class, new FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModelDeserializer());
  }

  public FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModelDeserializer() {
    init(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context argument is not used, and the result depends only on the parser's current
    // position. A value that does not start with START_OBJECT comes back as null from the helper.
    return FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel__JsonHelper.parse(jp);
  }
}
