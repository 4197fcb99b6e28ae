/*
 * Reads and writes the name-fields model as JSON, including its list of name parts, whose elements
 * go through the name-part helper. parseModel feeds each field to readField, which sets locale,
 * parts or text and records the field with FieldAccessQueryTracker. writeModel emits the fields in
 * the same order.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class CommonGraphQL2Models_DefaultNameFieldsModel__JsonHelper {
  public static CommonGraphQL2Models$DefaultNameFieldsModel parseModel(JsonParser jp) {
    CommonGraphQL2Models$DefaultNameFieldsModel model = new CommonGraphQL2Models$DefaultNameFieldsModel();
    JsonToken curToken = jp.h();
    if (curToken == JsonToken.START_OBJECT) {
      // Each pass stops on END_OBJECT, and an unknown field name makes readField return false,
      // which is ignored.
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        readField(model, fieldName, jp);
        jp.f();
      }
    } else {
      jp.f();
      model = null;
    }
    return model;
  }
  private static boolean readField(CommonGraphQL2Models$DefaultNameFieldsModel model, String fieldName, JsonParser jp) {
    if ("locale".equals(fieldName)) {
      String value;
      if (jp.h() == JsonToken.VALUE_NULL) {
        value = null;
      } else {
        JsonToken curToken = jp.h();
        if (curToken == JsonToken.VALUE_NULL) {
          value = null;
        } else {
          value = jp.p();
        }
      }
      model.locale = value;
      FieldAccessQueryTracker.trackField(jp, model, "locale", model.getFieldAccessTracker(), 0, false);
      return true;
    }
    if ("parts".equals(fieldName)) {
      List<CommonGraphQL2Models$DefaultNamePartFieldsModel> value2 = null;
      // Anything other than START_ARRAY, such as a JSON null, leaves value2 null, so parts ends up
      // null rather than empty.
      if (jp.h() == JsonToken.START_ARRAY) {
        value2 = new ArrayList<CommonGraphQL2Models$DefaultNamePartFieldsModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          // Each element is parsed through the parser that wrapParser ties to the "parts" name.
          CommonGraphQL2Models$DefaultNamePartFieldsModel item = CommonGraphQL2Models_DefaultNamePartFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "parts"));
          // A non-object element makes parseModel return null, and it is dropped here, so [{...},
          // null, {...}] gives a two-item list.
          if (item != null) {
            value2.add(item);
          }
        }
      }
      // The copy is immutable, so the model's list cannot be changed through it.
      model.parts = (value2 != null) ? ImmutableList.copyOf(value2) : null;
      // This is the tracked field here that gets true as the last argument: the list-valued one.
      FieldAccessQueryTracker.trackField(jp, model, "parts", model.getFieldAccessTracker(), 1, true);
      return true;
    }
    if ("text".equals(fieldName)) {
      String value3;
      if (jp.h() == JsonToken.VALUE_NULL) {
        value3 = null;
      } else {
        JsonToken curToken2 = jp.h();
        if (curToken2 == JsonToken.VALUE_NULL) {
          value3 = null;
        } else {
          value3 = jp.p();
        }
      }
      model.text = value3;
      FieldAccessQueryTracker.trackField(jp, model, "text", model.getFieldAccessTracker(), 2, false);
      return true;
    }
    return false;
  }
  public static void writeModel(JsonGenerator jgen, CommonGraphQL2Models$DefaultNameFieldsModel model, boolean includeHeader) {
    if (includeHeader) {
      jgen.g();
    }
    if (model.getLocale() != null) {
      jgen.a("locale", model.getLocale());
    }
    // The "parts" name is written even when the list is null, and the i() branch then takes the
    // place of the array.
    jgen.a("parts");
    if (model.getParts() != null) {
      jgen.e();
      for (CommonGraphQL2Models$DefaultNamePartFieldsModel _item : model.getParts()) {
        // Null entries are skipped, so they never reach the part helper.
        if (_item != null) {
          CommonGraphQL2Models_DefaultNamePartFieldsModel__JsonHelper.writeModel(jgen, _item, true);
        }
      }
      jgen.f();
    } else {
      jgen.i();
    }
    if (model.getText() != null) {
      jgen.a("text", model.getText());
    }
    if (includeHeader) {
      jgen.h();
    }
  }
}
