/*
 * Builds a PhotoModel by matching each key against "id" and "image", and writes one back under the
 * same two keys, passing the image to the image helper's fromJson and writeJson; unmatched keys
 * leave the model unchanged.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a launcher shortcut photo as JSON ("id", "image"), as the image helper beside it
 * does. Written from the model: no file holds it.
 */
public final class GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel_PhotoModel__JsonHelper {
  /**
   * When the token from p.h() is not START_OBJECT it calls p.f() and returns null; otherwise keys
   * absent from the JSON keep the model's defaults.
   */
  public static GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel fromJson(JsonParser p) {
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }
    GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel instance = new GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel();
    while (p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.j();
      p.c();
      if ("id".equals(fieldName)) {
        // A VALUE_NULL token gives a null id, and p.p() is not called for it.
        instance.id = p.h() == JsonToken.VALUE_NULL ? null : p.p();
      } else if ("image".equals(fieldName)) {
        instance.image = p.h() == JsonToken.VALUE_NULL ? null : GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel_PhotoModel_ImageModel__JsonHelper.fromJson(p);
      }
      p.f();
    }
    return instance;
  }

  public static void writeJson(JsonGenerator jsonGenerator, GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // A null id or image is left out, so a model with both null writes only what the wrapInObject
    // calls write.
    if (model.getId() != null) {
      jsonGenerator.writeStringField("id", model.getId());
    }
    if (model.getImage() != null) {
      jsonGenerator.a("image");
      GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel_PhotoModel_ImageModel__JsonHelper.writeJson(jsonGenerator, model.getImage(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
