/*
 * Converts between JSON and the picture model field by field. Parsing walks the keys until the
 * object closes, and serializing writes the same three keys. A JSON null becomes null for uri and
 * 0 for width and height.
 */
package com.facebook.groups.treehouse.profilelist;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a listed profile's picture: uri, width and height.
 */
public final class TreehouseProfileListFragmentGraphQLModels_TreehouseProfileListFragmentGraphQLModel_ProfilePictureModel__JsonHelper {
  /**
   * Returns null for any non-object value. Unknown keys are skipped.
   */
  public static TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$ProfilePictureModel parseFromJson(JsonParser jp) {
    TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$ProfilePictureModel model = null;
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    model = new TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$ProfilePictureModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      // A JSON null is mapped to null for uri and to 0 for both sizes, rather than being read as a
      // value.
      boolean isNull = jp.h() == JsonToken.VALUE_NULL;
      if ("uri".equals(fieldName)) {
        model.uri = isNull ? null : jp.p();
      } else if ("width".equals(fieldName)) {
        model.width = isNull ? 0 : jp.getIntValue();
      } else if ("height".equals(fieldName)) {
        model.height = isNull ? 0 : jp.getIntValue();
      }
      jp.f();
    }
    return model;
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$ProfilePictureModel model, boolean includeHeader) {
    // With includeHeader false, only the fields are written, for a caller that wraps them itself.
    // The profile helper passes true.
    if (includeHeader) {
      jsonGenerator.g();
    }
    if (model.getUri() != null) {
      jsonGenerator.a("uri", model.getUri());
    }
    // Width and height are always written, even when they are 0; uri is omitted when it is null.
    jsonGenerator.writeNumberField("width", model.getWidth());
    jsonGenerator.writeNumberField("height", model.getHeight());
    if (includeHeader) {
      jsonGenerator.h();
    }
  }
}
