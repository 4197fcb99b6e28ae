/*
 * Reads and writes the launcher-shortcut model, whose only mapped field is a nested photo model
 * under "photo"; it is the outer level of the shortcut, photo and image chain.
 * parseLauncherShortcutModel loops over an object's fields and passes "photo" to the photo helper.
 * writeLauncherShortcutModelFields writes a set photo as a nested object and skips a null one.
 * With wrapInObject false, only the fields are written and the calls to g and h are skipped.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_PhotoForLauncherShortcutModel__JsonHelper {
  public static GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel parseLauncherShortcutModel(JsonParser jp) {
    GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel model = new GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel();
    // Any value that is not an object returns null after calling f. A null photo never reaches the
    // photo helper, because the VALUE_NULL check catches it first.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseLauncherShortcutModelField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseLauncherShortcutModelField(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel model, String fieldName, JsonParser jp) {
    if ("photo".equals(fieldName)) {
      // A JSON null stores a null photo without calling the photo helper. An object is parsed by
      // that helper, which in turn handles the nested image.
      model.photo = jp.h() != JsonToken.VALUE_NULL ? GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_PhotoForLauncherShortcutModel_PhotoModel__JsonHelper.parsePhotoModel(FieldAccessQueryTracker.parserForField(jp, "photo")) : null;
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "photo", model.getFieldAccessInfo(), 0, true);
      return true;
    }
    return false;
  }

  public static void writeLauncherShortcutModelFields(JsonGenerator jg, GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jg.g();
    }
    // A null photo writes nothing, so parsing the output leaves photo null just as before.
    if (model.getPhoto() != null) {
      jg.a("photo");
      GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_PhotoForLauncherShortcutModel_PhotoModel__JsonHelper.writePhotoModelFields(jg, model.getPhoto(), true);
    }
    if (wrapInObject) {
      jg.h();
    }
  }
}
