/*
 * Registers a serializer for GroupsModel with FbSerializerProvider when the class is initialized,
 * and writes each model by delegating to the GroupsModel JsonHelper with includeBrackets set to
 * true.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link GroupsCommonDataModels.GroupCacheUnseenSyncModel.ActorModel.GroupsModel}
 */
public class GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(
      GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel.class,
      new GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModelSerializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if a value of another type reaches this serializer, and
    // the provider argument is never read.
    serializeModel((GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel) model, jg);
  }

  private static void serializeModel(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel model, JsonGenerator jg) {
    // Passing true makes the helper run the calls its includeBrackets flag guards before and after
    // the nodes field.
    GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel__JsonHelper.serialize(jg, model, true);
  }
}
