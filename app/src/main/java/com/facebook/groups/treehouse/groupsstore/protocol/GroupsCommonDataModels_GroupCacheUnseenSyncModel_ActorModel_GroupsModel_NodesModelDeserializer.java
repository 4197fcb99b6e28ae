/*
 * Registers a deserializer for NodesModel, one group node, when the class is initialized, and
 * forwards every deserialize call to the NodesModel JsonHelper, which returns the node or null for
 * a non-object value.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link GroupsCommonDataModels.GroupCacheUnseenSyncModel.ActorModel.GroupsModel.NodesModel}
 */
public class GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModelDeserializer extends FbJsonDeserializer {
  static {
    // The registry key is the NodesModel class, paired with a fresh instance created during static
    // initialization.
    GlobalAutoGenDeserializerCache.registerDeserializer(
      GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel.class,
      new GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModelDeserializer());
  }

  public GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModelDeserializer() {
    init(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context is unused, and the parser is passed through unchanged.
    return GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModel__JsonHelper.parse(jp);
  }
}
