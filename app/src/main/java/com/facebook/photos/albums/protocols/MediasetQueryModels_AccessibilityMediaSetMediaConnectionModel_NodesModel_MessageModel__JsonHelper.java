/*
 * Reads and writes MessageModel JSON, where the only field handled is "text". deserialize loops
 * over the object's fields and passes each one to parseField, which stores text and records it
 * with FieldAccessQueryTracker. serialize writes text only when it is non-null.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class MediasetQueryModels_AccessibilityMediaSetMediaConnectionModel_NodesModel_MessageModel__JsonHelper {
  public static MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$MessageModel deserialize(JsonParser jp) {
    MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$MessageModel model = new MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$MessageModel();
    // Any current token other than START_OBJECT produces null after f is called, and the new model
    // is discarded.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // Every field name goes through parseField followed by f, so unmatched fields such as "extra"
    // leave the model untouched.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$MessageModel model, String fieldName,
      JsonParser jp) {
    boolean fieldParsed = false;
    // For {"text":null}, text is set to null and still tracked at index 0, and the method returns
    // true; any other name returns false.
    if ("text".equals(fieldName)) {
      model.text = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "text", model.getFieldAccessContext(), 0, false);
      fieldParsed = true;
    }
    return fieldParsed;
  }

  public static void serialize(JsonGenerator jg, MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$MessageModel model, boolean includeHooks) {
    // When includeHooks is false, no g or h call surrounds the text field.
    if (includeHooks) {
      jg.g();
    }
    if (model.getText() != null) {
      jg.a("text", model.getText());
    }
    if (includeHooks) {
      jg.h();
    }
  }
}
