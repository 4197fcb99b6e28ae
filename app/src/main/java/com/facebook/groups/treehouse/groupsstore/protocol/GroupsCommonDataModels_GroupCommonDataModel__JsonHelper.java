/*
 * Maps the group common data model to and from a JSON object holding "admin_aware_group", handed
 * to the admin-aware group helper, and "id", a string. parse walks the keys, and parseField fills
 * the model and reports each known key to FieldAccessQueryTracker; whatever the value leaves
 * unread is then skipped. serialize writes only the fields that are not null.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the group common data under the query's field names: the group's "id" and its
 * "admin_aware_group".
 */
public final class GroupsCommonDataModels_GroupCommonDataModel__JsonHelper {
  public static GroupsCommonDataModels$GroupCommonDataModel parse(JsonParser jp) {
    // A JSON null, a scalar or an array gives null; skipChildren passes over an array whole so the
    // caller's parser stays in step.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GroupsCommonDataModels$GroupCommonDataModel model = new GroupsCommonDataModels$GroupCommonDataModel();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(model, fieldName, jp);
      // For an unknown key with an object or array value, this skips the whole value so the next
      // nextToken lands on the following key; on a scalar or an end token it does nothing.
      jp.skipChildren();
    }
    return model;
  }

  private static boolean parseField(GroupsCommonDataModels$GroupCommonDataModel model, String fieldName, JsonParser jp) {
    boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
    if ("admin_aware_group".equals(fieldName)) {
      model.admin = isNull ? null : GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel__JsonHelper.deserialize(jp);
      // The field is reported whether its value was null or not.
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "admin_aware_group", model.getFieldAccessInfo(), 0, true);
      return true;
    }
    if ("id".equals(fieldName)) {
      // getText takes any scalar as text, so a numeric id such as 42 is stored as "42".
      model.groupId = isNull ? null : jp.getText();
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "id", model.getFieldAccessInfo(), 1, false);
      return true;
    }
    return false;
  }

  /**
   * With wrapInObject false only the fields are written, and the caller supplies the braces.
   */
  public static void serialize(JsonGenerator jg, GroupsCommonDataModels$GroupCommonDataModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jg.writeStartObject();
    }
    if (model.getAdmin() != null) {
      jg.writeFieldName("admin_aware_group");
      GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel__JsonHelper.serialize(jg, model.getAdmin(), true);
    }
    if (model.getGroupId() != null) {
      jg.writeStringField("id", model.getGroupId());
    }
    if (wrapInObject) {
      jg.writeEndObject();
    }
  }

  // The names the groups store's sync helpers call hand on to parse and serialize.
  public static GroupsCommonDataModels$GroupCommonDataModel parseFromJson(JsonParser jp) { return parse(jp); }
  public static GroupsCommonDataModels$GroupCommonDataModel parseModel(JsonParser jp) { return parse(jp); }
  public static void serializeToJson(JsonGenerator jg, GroupsCommonDataModels$GroupCommonDataModel model, boolean wrapInObject) { serialize(jg, model, wrapInObject); }
  public static void serializeModel(JsonGenerator jg, GroupsCommonDataModels$GroupCommonDataModel model, boolean wrapInObject) { serialize(jg, model, wrapInObject); }
}
