/*
 * Lets the JSON serializer framework write image models. A static block registers one instance for
 * the image model class, and serialize hands each value to the image JSON helper, which writes the
 * value's fields inside an object.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_PhotoForLauncherShortcutModel_PhotoModel_ImageModelSerializer extends JsonSerializer {
  // Registers this serializer for the image model type.
  static {
    FbSerializerProvider.registerSerializer(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel.class, new GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_PhotoForLauncherShortcutModel_PhotoModel_ImageModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any value that is not this image model type.
    writeImageModel((GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel) value, jg);
  }

  private static void writeImageModel(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel model, JsonGenerator jg) {
    // Passing true makes the helper bracket the fields with its own object calls, since a
    // top-level value needs a complete object.
    GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_PhotoForLauncherShortcutModel_PhotoModel_ImageModel__JsonHelper.writeImageModelFields(jg, model, true);
  }
}
