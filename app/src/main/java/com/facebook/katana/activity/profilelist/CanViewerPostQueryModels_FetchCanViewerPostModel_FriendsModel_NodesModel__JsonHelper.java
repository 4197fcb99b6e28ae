/*
 * Reads and writes NodesModel, whose only field is id. parseFromJson returns null when the
 * parser's h() token is not START_OBJECT. Otherwise it loops over the fields, passing each name
 * and value to parseField. serializeToJson writes id only when it is non-null.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModel_NodesModel__JsonHelper
{
  public static CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel$NodesModel parseFromJson(JsonParser jp)
  {
    CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel$NodesModel instance = new CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel$NodesModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      instance = null;
    } else {
      // For each field, j() supplies the name and c() is called before parseField reads the value,
      // with f() after. An unknown name, which parseField ignores, still gets the same c() and f()
      // calls as id.
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(instance, fieldName, jp);
        jp.f();
      }
    }
    return instance;
  }

  private static boolean parseField(CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel$NodesModel instance, String fieldName, JsonParser jp)
  {
    boolean isValidField = false;
    if ("id".equals(fieldName)) {
      instance.id = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      // A VALUE_NULL token stores null and any other value is taken from p(); the access is
      // recorded as field index 0.
      FieldAccessQueryTracker.trackField(jp, instance, "id", instance.getFieldAccessTracker(), 0, false);
      isValidField = true;
    }
    return isValidField;
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel$NodesModel node, boolean serializeState)
  {
    // With serializeState false only the id field is written, so a caller that already opened an
    // object can embed it.
    if (serializeState) {
      jsonGenerator.g();
    }
    String field = node.getId();
    if (field != null) {
      jsonGenerator.writeStringField("id", field);
    }
    if (serializeState)
      jsonGenerator.h();
  }
}
