/*
 * Registers a serializer for GroupFeedModel at class initialization and writes each model through
 * the GroupFeedModel JsonHelper with includeBrackets true, which always emits unseen_count.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link GroupsCommonDataModels.GroupCacheUnseenSyncModel.ActorModel.GroupsModel.NodesModel.GroupFeedModel}
 */
public class GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModel_GroupFeedModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(
      GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel.class,
      new GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModel_GroupFeedModelSerializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The unchecked cast throws ClassCastException for any other type, and the provider is unused.
    serializeModel((GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel) model, jg);
  }

  private static void serializeModel(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel model, JsonGenerator jg) {
    // True makes the helper run the calls its includeBrackets flag guards on both sides of the
    // count field.
    GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModel_GroupFeedModel__JsonHelper.serialize(jg, model, true);
  }
}
