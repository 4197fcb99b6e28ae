/*
 * Reads and writes one edge of the visibility settings list: a description, a display name and a
 * GraphQLGroupVisibility node. parseModel walks the object's fields and passes each name to
 * parseField, which stores the value and reports the access to FieldAccessQueryTracker.
 * serializeModel writes only the non-null fields, in the order description, display_name, node.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleVisibilitySettingsModel_EdgesModel__JsonHelper {
  public static FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleVisibilitySettingsModel$EdgesModel parseModel(JsonParser jp) {
    FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleVisibilitySettingsModel$EdgesModel model = new FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleVisibilitySettingsModel$EdgesModel();
    // When the current token is not START_OBJECT, jp.f() is called and null is returned. The
    // settings helper's list parser drops such null items.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    // Each pass reads the name with jp.j(), calls jp.c() before parseField and jp.f() after. The
    // loop ends on END_OBJECT.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();

      // The result is ignored, so a name matching none of the three cases changes nothing.
      parseField(model, fieldName, jp);
      jp.f();
    }

    return model;
  }

  private static boolean parseField(FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleVisibilitySettingsModel$EdgesModel model, String fieldName, JsonParser jp) {

    if ("description".equals(fieldName)) {
      // A VALUE_NULL token stores null, so {"description": null} leaves description null.
      // Otherwise the value of jp.p() is stored.
      String value = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      model.description = value;
      FieldAccessQueryTracker.recordFieldAccess(jp, model, "description", model.getTrackingKey(), 0, false);
      return true;
    } else if ("display_name".equals(fieldName)) {
      // The same null handling as description applies to display_name.
      String value = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      model.displayName = value;
      FieldAccessQueryTracker.recordFieldAccess(jp, model, "display_name", model.getTrackingKey(), 1, false);
      return true;
    } else if ("node".equals(fieldName)) {
      // The node is the enum constant fromString returns for jp.p().
      GraphQLGroupVisibility value = GraphQLGroupVisibility.fromString(jp.p());
      model.node = value;
      // The indices passed for description, display_name and node are 0, 1 and 2, in the same
      // order as the cases.
      FieldAccessQueryTracker.recordFieldAccess(jp, model, "node", model.getTrackingKey(), 2, false);
      return true;
    }
    return false;
  }

  public static void serializeModel(JsonGenerator jg, FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleVisibilitySettingsModel$EdgesModel model, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    // Each field is written only when non-null, so an edge parsed from {} produces no field calls.
    if (model.getDescription() != null) {
      String value = model.getDescription();
      jg.a("description", value);
    }
    if (model.getDisplayName() != null) {
      String value = model.getDisplayName();
      jg.a("display_name", value);
    }
    if (model.getNode() != null) {
      // The enum constant is written through its toString value.
      String value = model.getNode().toString();
      jg.a("node", value);
    }
    if (includeHeader) {
      jg.h();
    }
  }
}
