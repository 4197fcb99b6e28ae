/*
 * Reads and writes the photo model, which has a string kept in title under the JSON name "id" and
 * a nested image model under "image". Parsing loops over an object's fields and sends each one to
 * parsePhotoModelField. That method passes the image value to the image helper through a parser
 * obtained from FieldAccessQueryTracker.parserForField for that field name. Writing mirrors this:
 * title goes out as "id", and a set image is written as a nested object by the image helper. The
 * launcher-shortcut helper in turn parses and writes photo models.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_PhotoForLauncherShortcutModel_PhotoModel__JsonHelper {
  public static GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel parsePhotoModel(JsonParser jp) {
    GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel model = new GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel();
    // A value that is not an object returns null after f is called, matching the image helper's
    // handling.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parsePhotoModelField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parsePhotoModelField(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel model, String fieldName, JsonParser jp) {
    if ("id".equals(fieldName)) {
      // The JSON key "id" is stored in title, and writePhotoModelFields writes title back under
      // "id", so the two stay paired on a round trip.
      model.title = jp.h() != JsonToken.VALUE_NULL ? jp.h() != JsonToken.VALUE_NULL ? jp.p() : null : null;
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "id", model.getFieldAccessInfo(), 0, false);
      return true;
    } else if ("image".equals(fieldName)) {
      model.image = jp.h() != JsonToken.VALUE_NULL ? GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_PhotoForLauncherShortcutModel_PhotoModel_ImageModel__JsonHelper.parseImageModel(FieldAccessQueryTracker.parserForField(jp, "image")) : null;
      // In these helpers the last flag is true for nested-object fields (image, photo) and false
      // for string fields (id, uri), while the number is 0 for id and 1 for image.
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "image", model.getFieldAccessInfo(), 1, true);
      return true;
    }
    return false;
  }

  public static void writePhotoModelFields(JsonGenerator jg, GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jg.g();
    }
    // Null fields are skipped, so a model with neither field set writes an empty object when
    // wrapped.
    if (model.getTitle() != null) {
      jg.writeStringField("id", model.getTitle());
    }
    if (model.getImage() != null) {
      // a receives the key before the nested write. The helper is called with true so the image
      // comes out as its own object, which is what parseImageModel requires when reading it back.
      jg.a("image");
      GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_PhotoForLauncherShortcutModel_PhotoModel_ImageModel__JsonHelper.writeImageModelFields(jg, model.getImage(), true);
    }
    if (wrapInObject) {
      jg.h();
    }
  }
}
