/*
 * Reads and writes the image model, which carries one string field, uri, through the Jackson
 * streaming API. parseImageModel walks the fields of one object and lets parseImageModelField fill
 * the fields it recognises, recording each with the field access tracker. writeImageModelFields
 * emits uri only when it is set, and can either wrap the output in an object or write bare fields.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_PhotoForLauncherShortcutModel_PhotoModel_ImageModel__JsonHelper {
  public static GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel parseImageModel(JsonParser jp) {
    // The model is created before the token check, but a value that is not an object yields null
    // rather than an empty model.
    GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel model = new GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // Each pass takes the name from j and calls c once more before the hand-off, then calls f
    // afterwards whatever the field was. An unknown name stores nothing, because the field parser
    // returns false without touching the model.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseImageModelField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseImageModelField(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel model, String fieldName, JsonParser jp) {
    if ("uri".equals(fieldName)) {
      // A JSON null leaves uri null, and any other token sets uri from p.
      model.uri = jp.h() != JsonToken.VALUE_NULL ? jp.h() != JsonToken.VALUE_NULL ? jp.p() : null : null;
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "uri", model.getFieldAccessInfo(), 0, false);
      return true;
    }
    return false;
  }

  public static void writeImageModelFields(JsonGenerator jg, GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jg.g();
    }
    // An unset uri is left out rather than written as null, so {} parses back to an equally empty
    // model.
    if (model.getUri() != null) {
      jg.writeStringField("uri", model.getUri());
    }
    if (wrapInObject) {
      jg.h();
    }
  }
}
