/*
 * Reads and writes the video lists model, whose only field is an integer count. parse walks the
 * JSON object and lets parseField fill count. serialize writes count back every time.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_VideoCollectionModel_VideoListsModel__JsonHelper {

  /**
   * Returns null for a value that is not a JSON object. Any key other than count is passed over,
   * because parseField reports false for it and the loop moves on.
   */
  public static FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel$VideoListsModel parse(JsonParser jsonParser) {
    FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel$VideoListsModel model = new FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel$VideoListsModel();
    if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel$VideoListsModel model, String str, JsonParser jsonParser) {
    boolean handled = true;
    if ("count".equals(str)) {
      // A JSON null becomes 0, so after parsing a null count cannot be told apart from a zero
      // count. For example, {"count": null} is parsed to 0 and is written back as {"count": 0}.
      model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
      FieldAccessQueryTracker.trackField(jsonParser, model, "count", model.getFieldAccessTracker(), 0, false);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serialize(JsonGenerator jsonGenerator, FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel$VideoListsModel model, boolean writeObjectBounds) {
    if (writeObjectBounds) {
      jsonGenerator.g();
    }
    // count is written unconditionally because the int value has no null to skip, unlike the
    // object fields in the other helpers.
    jsonGenerator.a("count", model.getCount());
    if (writeObjectBounds) {
      jsonGenerator.h();
    }
  }
}
