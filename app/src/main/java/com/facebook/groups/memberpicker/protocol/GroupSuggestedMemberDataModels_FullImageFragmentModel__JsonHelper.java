package com.facebook.groups.memberpicker.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of FullImageFragmentModel: the fields width, height, uri, scale, alt_text, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class GroupSuggestedMemberDataModels_FullImageFragmentModel__JsonHelper {

  public static GroupSuggestedMemberDataModels$FullImageFragmentModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    GroupSuggestedMemberDataModels$FullImageFragmentModel model = new GroupSuggestedMemberDataModels$FullImageFragmentModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(GroupSuggestedMemberDataModels$FullImageFragmentModel model, String fieldName, JsonParser jp) {
    if ("width".equals(fieldName)) {
      model.width = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.E();
      FieldAccessQueryTracker.trackField(jp, model, "width", model.getFieldAccessTracker(), 0, false);
    } else if ("height".equals(fieldName)) {
      model.height = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.E();
      FieldAccessQueryTracker.trackField(jp, model, "height", model.getFieldAccessTracker(), 0, false);
    } else if ("uri".equals(fieldName)) {
      model.uri = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "uri", model.getFieldAccessTracker(), 1, false);
    } else if ("scale".equals(fieldName)) {
      model.scale = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.H();
      FieldAccessQueryTracker.trackField(jp, model, "scale", model.getFieldAccessTracker(), 2, false);
    } else if ("alt_text".equals(fieldName)) {
      model.altText = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "alt_text", model.getFieldAccessTracker(), 3, false);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, GroupSuggestedMemberDataModels$FullImageFragmentModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null fields are left out, so a round trip keeps them null.
    jg.a("width", model.getWidth());
    jg.a("height", model.getHeight());
    if (model.getUri2() != null) {
      jg.a("uri", model.getUri2());
    }
    jg.a("scale", model.getScale());
    if (model.getUri() != null) {
      jg.a("alt_text", model.getUri());
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
