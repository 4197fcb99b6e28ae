/*
 * Parses a JSON object into a ProfilePictureModel and writes one back out, handling only the key
 * uri. deserialize walks the keys, hands each value to parseField and calls f() after each one.
 * Other keys are not assigned, and serialize leaves out uri when it is null.
 */
package com.facebook.groups.treehouse.profilelist;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TreehouseProfileViewGraphQLModels_TreehouseProfileViewGraphQLModel_ProfilePictureModel__JsonHelper {
  public static TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel$ProfilePictureModel deserialize(JsonParser jp) {
    TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel$ProfilePictureModel model = new TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel$ProfilePictureModel();
    // If h() does not report START_OBJECT, f() is called and null is returned instead of the new
    // model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      model = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String field = jp.j();
        jp.c();
        parseField(model, field, jp);
        jp.f();
      }
    }
    return model;
  }

  private static boolean parseField(TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel$ProfilePictureModel model, String fieldName, JsonParser jp) {
    boolean fieldParsed = true;
    if ("uri".equals(fieldName)) {
      // Both VALUE_NULL checks test the same token; a JSON null sets uri to null, and any other
      // value is taken from p().
      model.uri = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "uri", model.getFieldAccessTracker(), 0, false);
    } else {
      fieldParsed = false;
    }
    return fieldParsed;
  }

  public static void serialize(JsonGenerator jgen, TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel$ProfilePictureModel model, boolean includeHeader) {
    if (includeHeader) {
      jgen.g();
    }
    if (model.getUri() != null) {
      jgen.a("uri", model.getUri());
    }
    if (includeHeader) {
      jgen.h();
    }
  }
}
