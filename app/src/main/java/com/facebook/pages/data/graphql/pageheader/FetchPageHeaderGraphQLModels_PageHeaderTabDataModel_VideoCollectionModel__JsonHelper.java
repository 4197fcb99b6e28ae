/*
 * Reads and writes the video collection model, which wraps a single nested video_lists object.
 * parseField sends that value to the video lists helper, and serialize calls the same helper to
 * write it back. Both directions therefore share that helper's format.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_VideoCollectionModel__JsonHelper {

  /**
   * Returns null for a value that is not a JSON object. Keys other than video_lists are passed
   * over.
   */
  public static FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel parse(JsonParser jsonParser) {
    FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel model = new FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel();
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

  private static boolean parseField(FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel model, String str, JsonParser jsonParser) {
    boolean handled = true;
    if ("video_lists".equals(str)) {
      // A JSON null skips the nested helper. A value that is not null but is not an object still
      // goes to the helper, which also returns null for it.
      model.videoLists = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_VideoCollectionModel_VideoListsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "video_lists"));
      // Index 0 and the true flag mark video_lists as this model's first field and as one that
      // holds a nested model.
      FieldAccessQueryTracker.trackField(jsonParser, model, "video_lists", model.getFieldAccessTracker(), 0, true);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serialize(JsonGenerator jsonGenerator, FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel model, boolean writeObjectBounds) {
    if (writeObjectBounds) {
      jsonGenerator.g();
    }
    // A null video_lists is left out of the output entirely rather than written as a JSON null.
    if (model.getVideoLists() != null) {
      jsonGenerator.a("video_lists");
      FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_VideoCollectionModel_VideoListsModel__JsonHelper.serialize(jsonGenerator, model.getVideoLists(), true);
    }
    if (writeObjectBounds) {
      jsonGenerator.h();
    }
  }
}
