/*
 * Converts the section edge model between JSON and objects. deserialize walks an object's fields,
 * gives each one to parseField and skips what is left of every value. parseField handles only
 * "node" and passes its value to the section delta fragment helper. serialize writes node back
 * through that same helper, optionally inside its own braces.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingDeltaQueryModel_GroupsLandingModel_GroupsLandingSectionsModel_EdgesModel__JsonHelper {
  public static FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel deserialize(JsonParser jp) {
    FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel model = new FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel();
    // Any value that is not an object, including a JSON null, is skipped with all of its children
    // and produces null, not an empty model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.nextToken();
      parseField(model, fieldName, jp);
      // After each field, any unread object or array value is skipped, so a field that parseField
      // does not recognise, with its whole subtree, is passed over and the loop resumes at the
      // next field.
      jp.skipChildren();
    }
    return model;
  }

  /**
   * Returns true only for "node". The caller ignores the result, so unknown fields are simply left
   * unset. A JSON null stores null, and both cases are still reported to the tracker under slot 0.
   */
  private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel model, String fieldName, JsonParser jp) {
    if ("node".equals(fieldName)) {
      model.node = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.parseHelper(jp, "node"));
      FieldAccessQueryTracker.assignHelper(jp, model, "node", model.getFieldTracker(), 0, true);
      return true;
    }
    return false;
  }

  /**
   * With includeHeader false, only the field entries are written, for output into an object the
   * caller has already opened.
   */
  public static void serialize(JsonGenerator jg, FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel model, boolean includeHeader) {
    if (includeHeader) {
      jg.writeStartObject();
    }
    // A null node is left out rather than written as null. Example: a model with no node and
    // includeHeader true produces {}.
    if (model.getNode() != null) {
      jg.writeFieldName("node");
      FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel__JsonHelper.write(jg, model.getNode(), true);
    }
    if (includeHeader) {
      jg.writeEndObject();
    }
  }
}
