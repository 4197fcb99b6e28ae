/*
 * Plugs the GroupsModel parser into the JSON deserialization registry: loading the class registers
 * one instance for the model class, and each deserialize call hands the parser to the GroupsModel
 * JsonHelper, which builds the model or returns null for a value that is not an object.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link GroupsCommonDataModels.GroupCacheUnseenSyncModel.ActorModel.GroupsModel}
 */
public class GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once, at class initialization, keyed by the GroupsModel class.
    GlobalAutoGenDeserializerCache.registerDeserializer(
      GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel.class,
      new GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModelDeserializer());
  }

  public GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModelDeserializer() {
    init(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context argument is unused, and all parsing, including the null result for a non-object
    // value, lives in the helper.
    return GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel__JsonHelper.parse(jp);
  }
}
