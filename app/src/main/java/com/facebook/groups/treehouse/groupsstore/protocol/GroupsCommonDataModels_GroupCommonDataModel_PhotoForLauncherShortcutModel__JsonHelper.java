/*
 * Converts the launcher shortcut photo model to and from a JSON object whose only known key,
 * "photo", is handed to the nested photo helper in both directions; any other key is read past
 * without being stored.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a launcher shortcut photo holder as JSON ("photo"), as the image helper beside
 * it does. Written from the model: no file holds it.
 */
public final class GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel__JsonHelper {
  public static GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel fromJson(JsonParser p) {
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }
    GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel instance = new GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel();
    while (p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.j();
      p.c();
      if ("photo".equals(fieldName)) {
        // A JSON null sets photo to null without calling the nested helper; any other value,
        // object or not, goes to the nested fromJson.
        instance.photo = p.h() == JsonToken.VALUE_NULL ? null : GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel_PhotoModel__JsonHelper.fromJson(p);
      }
      p.f();
    }
    return instance;
  }

  public static void writeJson(JsonGenerator jsonGenerator, GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // A null photo writes no key at all, so output read back here meets no "photo" key.
    if (model.getPhoto() != null) {
      jsonGenerator.a("photo");
      GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel_PhotoModel__JsonHelper.writeJson(jsonGenerator, model.getPhoto(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
