/*
 * Adapts the PageInfoModel JSON helper to the JsonSerializer interface and registers one instance
 * with FbSerializerProvider when the class is loaded.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel
 * that writes JSON via static helper functions.
 */
public class GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_PageInfoModelSerializer extends JsonSerializer {
  @Override
  public final void serialize(
      Object value, JsonGenerator jgen, SerializerProvider provider) {
    // The value is cast to PageInfoModel, so passing any other type throws ClassCastException.
    serializeModel((GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel)value, jgen);
  }

  private static void serializeModel(
      GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel value, JsonGenerator jgen) {
    // writeWrapper is always true here, so each call emits a complete object. Only delta_cursor is
    // written, and only when the end cursor is non-null.
    com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_PageInfoModel__JsonHelper.serializeModel(jgen,value,true);
  }

  static {
    FbSerializerProvider.register(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel.class, new GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_PageInfoModelSerializer());
  }
}
