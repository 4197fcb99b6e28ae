/*
 * Plugs the page info JSON helper into the serializer provider, registering one instance for the
 * page info model when the class is loaded.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the groups sync page info, writing with its __JsonHelper.
 */
public class GroupsCommonDataModels_GroupCommonDataPageInfoModelSerializer extends JsonSerializer {
  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // The value must be a page info model or the cast throws; true makes the helper write the
    // enclosing braces itself.
    GroupsCommonDataModels_GroupCommonDataPageInfoModel__JsonHelper.serializeToJson(jgen, (GroupsCommonDataModels$GroupCommonDataPageInfoModel) value, true);
  }

  static {
    FbSerializerProvider.register(GroupsCommonDataModels$GroupCommonDataPageInfoModel.class, new GroupsCommonDataModels_GroupCommonDataPageInfoModelSerializer());
  }
}
