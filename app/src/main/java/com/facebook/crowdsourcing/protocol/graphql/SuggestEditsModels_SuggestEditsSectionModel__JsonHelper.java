/*
 * Reads and writes a suggest-edits section with two members, field_sections and title. parse loops
 * over the object's members through parseField and returns null when the input is not an object.
 * Nested field sections go through the field-sections helper. write emits each member only when
 * its getter returns non-null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SuggestEditsModels_SuggestEditsSectionModel__JsonHelper {
  public static SuggestEditsModels$SuggestEditsSectionModel parse(JsonParser p) {
    SuggestEditsModels$SuggestEditsSectionModel __result = new SuggestEditsModels$SuggestEditsSectionModel();
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      __result = null;
    } else {
      while (p.c() != JsonToken.END_OBJECT) {
        String __field = p.j();
        p.c();
        parseField(__result, __field, p);
        p.f();
      }
    }
    return __result;
  }

  private static boolean parseField(SuggestEditsModels$SuggestEditsSectionModel __result, String __field, JsonParser p) {
    if ("field_sections".equals(__field)) {
      // A JSON null leaves fieldSections null. Otherwise the wrapped parser passes the value to
      // the field-sections helper, and the member is recorded at tracker index 0 as a nested
      // model.
      __result.fieldSections = p.h() == JsonToken.VALUE_NULL ? null : SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(p, "field_sections"));
      FieldAccessQueryTracker.trackField(p, __result, "field_sections", __result.getFieldAccessTracker(), 0, true);
      return true;
    }
    if ("title".equals(__field)) {
      // The title key is stored in the label field at tracker index 1; a JSON null gives a null
      // label.
      __result.label = p.h() == JsonToken.VALUE_NULL || p.h() == JsonToken.VALUE_NULL ? null : p.p();
      FieldAccessQueryTracker.trackField(p, __result, "title", __result.getFieldAccessTracker(), 1, false);
      return true;
    }
    return false;
  }

  public static void write(JsonGenerator jg, SuggestEditsModels$SuggestEditsSectionModel model, boolean wrapInBrackets) {
    if (wrapInBrackets) {
      jg.g();
    }

    if (model.getFieldSections() != null) {
      jg.a("field_sections");
      SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModel__JsonHelper.write(jg, model.getFieldSectionsModel(), true);
    }

    // The title key is written from getTitle(), which pairs with the label field that parse fills
    // from the same key.
    if (model.getTitle() != null) {
      jg.a("title", model.getTitle());
    }

    if (wrapInBrackets) {
      jg.h();
    }
  }
}
