/*
 * Converts an ExplicitPlaceModel to and from JSON using a streaming parser and generator.
 * deserialize walks the object's fields and hands each field name to parseField, which fills
 * objectType from "__type__" and name from "name", reporting each one to FieldAccessQueryTracker.
 * serialize writes back only the fields whose getters return non-null values.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class MediasetQueryModels_AccessibilityMediaSetMediaConnectionModel_NodesModel_ExplicitPlaceModel__JsonHelper {
  public static MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$ExplicitPlaceModel deserialize(JsonParser jp) {
    MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$ExplicitPlaceModel model = new MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$ExplicitPlaceModel();
    // If the current token is anything other than START_OBJECT, for example a JSON null, f is
    // called and null is returned, and the model created above is discarded.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // On each pass, j gives the field name, c moves on, parseField stores the value and f is
    // called. For {"name":"Cafe","extra":1}, the result has name "Cafe" and objectType null,
    // because "extra" matches neither branch.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$ExplicitPlaceModel model, String fieldName,
      JsonParser jp) {
    if ("__type__".equals(fieldName)) {
      // A JSON null sets objectType to null and skips GraphQLObjectType.deserialize; the field is
      // tracked in either case.
      model.objectType = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.deserialize(jp);
      FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getFieldAccessContext(), 0, false);
      return true;
    }
    else if ("name".equals(fieldName)) {
      model.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "name", model.getFieldAccessContext(), 1, false);
      return true;
    }
    return false;
  }

  public static void serialize(JsonGenerator jg, MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$ExplicitPlaceModel model, boolean includeHooks) {
    if (includeHooks) {
      jg.g();
    }
    // The type is written under "__type__" as a nested value that holds only the type's name under
    // "name", between a g call and an h call.
    if (model.getObjectType() != null) {
      jg.a("__type__");
      jg.g();
      jg.a("name", model.getObjectType().getName());
      jg.h();
    }
    if (model.getName() != null) {
      jg.a("name", model.getName());
    }
    // When includeHooks is false, only the field writes happen, with no g or h call around them.
    if (includeHooks) {
      jg.h();
    }
  }
}
