/*
 * Converts the icon-fields model to and from JSON. parseModel walks the object's fields and hands
 * each name to readField, which fills the matching field and reports it to
 * FieldAccessQueryTracker. writeModel writes the four fields back through the generator in the
 * same order.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CommonGraphQL2Models_DefaultIconFieldsModel__JsonHelper {
  public static CommonGraphQL2Models$DefaultIconFieldsModel parseModel(JsonParser jp) {
    CommonGraphQL2Models$DefaultIconFieldsModel model = new CommonGraphQL2Models$DefaultIconFieldsModel();
    JsonToken curToken = jp.h();
    // Any token other than START_OBJECT, including VALUE_NULL, gives a null model after a single
    // f() call.
    if (curToken == JsonToken.START_OBJECT) {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        // The boolean from readField is ignored, so an unknown field name leaves the model
        // untouched and the loop moves on to the next field.
        readField(model, fieldName, jp);
        jp.f();
      }
    } else {
      jp.f();
      model = null;
    }
    return model;
  }
  private static boolean readField(CommonGraphQL2Models$DefaultIconFieldsModel model, String fieldName, JsonParser jp) {
    if ("height".equals(fieldName)) {
      JsonToken curToken = jp.h();
      int value;
      // A JSON null cannot sit in an int field, so it is stored as 0; width gets the same
      // treatment.
      if (curToken == JsonToken.VALUE_NULL) {
        value = 0;
      } else {
        value = jp.F();
      }
      model.height = value;
      // Each field is tracked with an index from 0 to 3, following the order height, name, uri,
      // width.
      FieldAccessQueryTracker.trackField(jp, model, "height", model.getFieldAccessTracker(), 0, false);
      return true;
    }
    if ("name".equals(fieldName)) {
      String value;
      if (jp.h() == JsonToken.VALUE_NULL) {
        value = null;
      } else {
        JsonToken curToken2 = jp.h();
        if (curToken2 == JsonToken.VALUE_NULL) {
          value = null;
        } else {
          value = jp.p();
        }
      }
      model.name = value;
      FieldAccessQueryTracker.trackField(jp, model, "name", model.getFieldAccessTracker(), 1, false);
      return true;
    }
    if ("uri".equals(fieldName)) {
      String value2;
      if (jp.h() == JsonToken.VALUE_NULL) {
        value2 = null;
      } else {
        JsonToken curToken3 = jp.h();
        if (curToken3 == JsonToken.VALUE_NULL) {
          value2 = null;
        } else {
          value2 = jp.p();
        }
      }
      model.uri = value2;
      FieldAccessQueryTracker.trackField(jp, model, "uri", model.getFieldAccessTracker(), 2, false);
      return true;
    }
    if ("width".equals(fieldName)) {
      JsonToken curToken4 = jp.h();
      int value3;
      if (curToken4 == JsonToken.VALUE_NULL) {
        value3 = 0;
      } else {
        value3 = jp.F();
      }
      model.width = value3;
      FieldAccessQueryTracker.trackField(jp, model, "width", model.getFieldAccessTracker(), 3, false);
      return true;
    }
    return false;
  }
  public static void writeModel(JsonGenerator jgen, CommonGraphQL2Models$DefaultIconFieldsModel model, boolean includeHeader) {
    // When includeHeader is false, the g() and h() calls are skipped and only the field writes
    // run.
    if (includeHeader) {
      jgen.g();
    }
    // The int fields are always written, while name and uri are left out when null.
    jgen.a("height", model.getHeight());
    if (model.getName() != null) {
      jgen.a("name", model.getName());
    }
    if (model.getUri() != null) {
      jgen.a("uri", model.getUri());
    }
    jgen.a("width", model.getWidth());
    if (includeHeader) {
      jgen.h();
    }
  }
}
