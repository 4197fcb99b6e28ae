/*
 * Registers a serializer for NodesModel with FbSerializerProvider at class initialization, and
 * writes each node through the NodesModel JsonHelper with includeBrackets true; that helper omits
 * fields that are null.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link GroupsCommonDataModels.GroupCacheUnseenSyncModel.ActorModel.GroupsModel.NodesModel}
 */
public class GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(
      GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel.class,
      new GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // A value of any other type fails the cast with ClassCastException, and the provider argument
    // is never read.
    serializeModel((GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel) model, jg);
  }

  private static void serializeModel(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel model, JsonGenerator jg) {
    // The helper also writes the nested group feed, so no separate serializer call is made for it
    // here.
    GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModel__JsonHelper.serialize(jg, model, true);
  }
}
