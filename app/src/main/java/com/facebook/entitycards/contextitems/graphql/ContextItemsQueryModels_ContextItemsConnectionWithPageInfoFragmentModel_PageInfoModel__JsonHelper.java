/*
 * Reads and writes the page-info model, which holds an end cursor string and a has-next-page flag.
 * parseFromJson loops over one object's fields and passes each name to processSingleField. That
 * method stores the value and reports it to FieldAccessQueryTracker under slot 0 or 1, both with
 * the scalar flag false. serializeToJson writes the two keys back.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContextItemsQueryModels_ContextItemsConnectionWithPageInfoFragmentModel_PageInfoModel__JsonHelper {
  public static ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel parseFromJson(JsonParser jsonParser) {
    ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel model = new ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel();
    if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        ContextItemsQueryModels_ContextItemsConnectionWithPageInfoFragmentModel_PageInfoModel__JsonHelper.processSingleField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  // Returns whether the field name was recognized.
  private static boolean processSingleField(ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel model, String fieldName, JsonParser jsonParser) {
    String endCursor;
    boolean handled = true;
    if ("end_cursor".equals(fieldName)) {
      if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
        endCursor = null;
      } else {
        endCursor = jsonParser.p();
      }
      model.d = endCursor;
      FieldAccessQueryTracker.recordField(jsonParser, model, "end_cursor", model.getTrackingContext(), 0, false);
    } else if ("has_next_page".equals(fieldName)) {
      // A JSON null becomes false, so {"has_next_page": null} reads the same as an explicit false.
      model.e = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
      FieldAccessQueryTracker.recordField(jsonParser, model, "has_next_page", model.getTrackingContext(), 1, false);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // end_cursor is left out when null, while has_next_page is always written, so a flag parsed
    // from null is written back as false.
    if (model.a() != null) {
      jsonGenerator.a("end_cursor", model.a());
    }
    jsonGenerator.a("has_next_page", model.j());
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
