/*
 * Reads and writes the title text of a link's context. Parsing yields null for any value that is
 * not an object, and otherwise stores text, with a JSON null becoming null. Writing leaves text
 * out when it is null, so a null text and a missing key produce the same output.
 */
package com.facebook.ui.browser.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes TitleModel, whose only known key is "text".
 */
public final class BrowserGraphQlFragmentsModels_QueryGetUrlContextModel_TitleModel__JsonHelper {
  public static BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel parseTitleModel(JsonParser p) throws IOException {
    BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel model = new BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel();
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }
    while (p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.j();
      p.c();
      // Unknown keys return false from readTitleModelField and leave the model untouched, and the
      // loop does not look at the result.
      readTitleModelField(model, fieldName, p);
      p.f();
    }
    return model;
  }
  private static boolean readTitleModelField(BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel model, String fieldName, JsonParser p) throws IOException {
    boolean fieldFound = false;
    if ("text".equals(fieldName)) {
      // text uses tracker slot 0, its only slot. It passes false, as every scalar field in these
      // helpers does, while nested models pass true.
      model.text = p.h() == JsonToken.VALUE_NULL ? null : p.p();
      FieldAccessQueryTracker.trackFieldAccess(p, model, "text", model.getFieldUsageInfo(), 0, false);
      fieldFound = true;
    }
    return fieldFound;
  }
  public static void writeTitleModel(JsonGenerator jgen, BrowserGraphQlFragmentsModels$QueryGetUrlContextModel$TitleModel model, boolean includeHeader) throws IOException {
    if (includeHeader) {
      jgen.g();
    }
    if (model.getText() != null) {
      jgen.a("text", model.getText());
    }
    if (includeHeader) {
      jgen.h();
    }
  }
}
