/*
 * Reads and writes one edge of the post-permission settings list: a display name paired with a
 * GraphQLGroupPostPermissionSetting node. parseModel walks the object's fields and hands each name
 * to parseField, which fills in the model and reports the access to FieldAccessQueryTracker.
 * serializeModel writes back only the fields that are non-null.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupSettingsModels_FetchGroupSettingsModel_PossiblePostPermissionSettingsModel_EdgesModel__JsonHelper {
  public static FetchGroupSettingsModels$FetchGroupSettingsModel$PossiblePostPermissionSettingsModel$EdgesModel parseModel(JsonParser jp) {
    FetchGroupSettingsModels$FetchGroupSettingsModel$PossiblePostPermissionSettingsModel$EdgesModel model = new FetchGroupSettingsModels$FetchGroupSettingsModel$PossiblePostPermissionSettingsModel$EdgesModel();
    // When the current token is anything other than START_OBJECT, jp.f() is called and null is
    // returned. Callers must therefore handle a null model; the list parser in the settings helper
    // drops it.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    // Each pass reads the field name with jp.j(), calls jp.c() before parseField and jp.f() after
    // it. The loop ends when jp.c() returns END_OBJECT.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();

      // The boolean result is ignored, so a name that matches no case leaves the model unchanged.
      parseField(model, fieldName, jp);
      jp.f();
    }

    return model;
  }

  private static boolean parseField(FetchGroupSettingsModels$FetchGroupSettingsModel$PossiblePostPermissionSettingsModel$EdgesModel model, String fieldName, JsonParser jp) {

    if ("display_name".equals(fieldName)) {
      // A VALUE_NULL token stores null, so {"display_name": null} leaves displayName null. Any
      // other token stores the value of jp.p().
      String value = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      model.displayName = value;
      FieldAccessQueryTracker.recordFieldAccess(jp, model, "display_name", model.getTrackingKey(), 0, false);
      return true;
    } else if ("node".equals(fieldName)) {
      // The node is kept as whatever enum constant fromString returns for jp.p().
      GraphQLGroupPostPermissionSetting value = GraphQLGroupPostPermissionSetting.fromString(jp.p());
      model.node = value;
      FieldAccessQueryTracker.recordFieldAccess(jp, model, "node", model.getTrackingKey(), 1, false);
      return true;
    }
    return false;
  }

  /**
   * includeHeader decides whether jg.g() and jg.h() wrap the fields. The list serializer in the
   * settings helper passes true for each element.
   */
  public static void serializeModel(JsonGenerator jg, FetchGroupSettingsModels$FetchGroupSettingsModel$PossiblePostPermissionSettingsModel$EdgesModel model, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    // Null fields are left out rather than written, so a model with both fields null makes no
    // field calls at all.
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
