/*
 * Plugs the PageInfoModel JSON helper into the shared deserializer machinery. Loading the class
 * registers one instance in GlobalAutoGenDeserializerCache, and each deserialize call delegates to
 * the helper's parseModel.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel that parses with
 * {@link com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_PageInfoModel__JsonHelper}.
 */
public class GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
  
  public GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_PageInfoModelDeserializer() {
      
    init(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The result is null when the current input is not a JSON object, because parseModel returns
    // null in that case.
    return GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_PageInfoModel__JsonHelper.parseModel(jp);
  }

  static {
    // Registration, keyed by the model class, runs once, when this class is first initialized.
    GlobalAutoGenDeserializerCache.register(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel.class, new GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_PageInfoModelDeserializer());
  }
}
