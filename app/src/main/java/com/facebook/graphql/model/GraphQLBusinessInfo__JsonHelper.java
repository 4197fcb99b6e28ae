/*
 * Converts GraphQLBusinessInfo to and from JSON with Jackson streaming calls. deserialize walks
 * the keys of one object and hands each value to parseField, which fills label, type or value and
 * records the access with FieldAccessQueryTracker. serialize writes only the fields that are
 * non-null, so a null field is left out rather than written as JSON null. The nested value object
 * goes through GraphQLTextWithEntities__JsonHelper in both directions.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLBusinessInfoType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLBusinessInfo__JsonHelper {
  public static GraphQLBusinessInfo deserialize(JsonParser jp) {
    GraphQLBusinessInfo result = new GraphQLBusinessInfo();
    // When the token from h() is not START_OBJECT, f() is called and null is returned rather than
    // the empty result made above.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c(); // move to value, or START_OBJECT/START_ARRAY
      parseField(result, fieldName, jp);
      jp.f();
    }
    return result;
  }

  /**
   * Returns false for an unknown key, but deserialize ignores the result, so an unknown key leaves
   * result unchanged.
   */
  private static boolean parseField(GraphQLBusinessInfo result, String fieldName, JsonParser jp) {
    boolean success = true;
    if ("label".equals(fieldName)) {
      // The JSON key "label" fills the label field; JSON null clears it.
      result.label = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, result, "label", null, 0, false);
    } else if ("type".equals(fieldName)) {
      // Unlike label and value, type has no JSON null check, and the p() text goes straight to
      // GraphQLBusinessInfoType.fromString.
      result.type = GraphQLBusinessInfoType.fromString(jp.p());
      FieldAccessQueryTracker.trackField(jp, result, "type", null, 1, false);
    } else if ("value".equals(fieldName)) {
      GraphQLTextWithEntities textWithEntities = null;
      if (jp.h() != JsonToken.VALUE_NULL) {
        textWithEntities = GraphQLTextWithEntities__JsonHelper.deserialize(
            FieldAccessQueryTracker.wrapParser(jp, "value"));
      }
      result.value = textWithEntities;
      // The indexes passed to trackField follow the field order: label 0, type 1, value 2. Only
      // value, a nested model, passes true.
      FieldAccessQueryTracker.trackField(jp, result, "value", null, 2, true);
    } else {
        success = false;
    }
    return success;
  }

  /**
   * With includeHeader false only the field entries are written, without the g() and h() calls
   * around them.
   */
  public static void serialize(JsonGenerator jg, GraphQLBusinessInfo object, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    if (object.getLabel() != null) {
      jg.writeStringField("label", object.getLabel());
    }
    if (object.getType() != null) {
      jg.writeStringField("type", object.getType().toString());
    }
    if (object.getValue() != null) {
      // The key goes through a(), then the nested helper writes the object with its own header
      // flag set to true.
      jg.a("value");
      GraphQLTextWithEntities__JsonHelper.serialize(jg, object.getValue(), true);
    }
    if (includeHeader) {
      jg.h();
    }
  }
}
