/*
 * Reads and writes the top-level page header tab data: a list of tab models under tabs and an
 * optional video_collection object. Each tab element and the video collection go to their own
 * helpers, so this helper sits at the root of the chain of tab, video collection and video lists
 * helpers. Parsing turns the tabs array into an ImmutableList, and serialize writes the list back
 * one element at a time.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchPageHeaderGraphQLModels_PageHeaderTabDataModel__JsonHelper {

  /**
   * Returns null when the value is not a JSON object. Unknown keys are passed over after
   * parseField reports false for them.
   */
  public static FetchPageHeaderGraphQLModels$PageHeaderTabDataModel parse(JsonParser jsonParser) {
    FetchPageHeaderGraphQLModels$PageHeaderTabDataModel model = new FetchPageHeaderGraphQLModels$PageHeaderTabDataModel();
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

  private static boolean parseField(FetchPageHeaderGraphQLModels$PageHeaderTabDataModel model, String str, JsonParser jsonParser) {
    boolean handled = true;
    if ("tabs".equals(str)) {
      List arrayList;
      // Any value other than an array, including null, leaves tabs null rather than an empty list.
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        arrayList = new ArrayList();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          // Each element goes through the tab helper, which returns null for elements that are not
          // objects. Those elements are dropped, so [{...}, 5] yields a list of one tab.
          FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel tab = FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_TabsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "tabs"));
          if (tab != null) {
            arrayList.add(tab);
          }
        }
      } else {
        arrayList = null;
      }
      // Filtering out nulls above is needed because Guava's ImmutableList.copyOf rejects null
      // elements.
      model.tabs = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
      // Index 0 and the true flag mark tabs as the first field and as one holding nested models.
      // video_collection follows at index 1.
      FieldAccessQueryTracker.trackField(jsonParser, model, "tabs", model.getFieldAccessTracker(), 0, true);
    } else if ("video_collection".equals(str)) {
      FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel videoCollection;
      if (jsonParser.h() != JsonToken.VALUE_NULL) {
        videoCollection = FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_VideoCollectionModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "video_collection"));
      } else {
        videoCollection = null;
      }
      model.videoCollection = videoCollection;
      FieldAccessQueryTracker.trackField(jsonParser, model, "video_collection", model.getFieldAccessTracker(), 1, true);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serialize(JsonGenerator jsonGenerator, FetchPageHeaderGraphQLModels$PageHeaderTabDataModel model, boolean writeObjectBounds) {
    if (writeObjectBounds) {
      jsonGenerator.g();
    }
    // The tabs key is written even when the list is null, unlike video_collection. In that case
    // the else branch supplies the value in place of an array.
    jsonGenerator.a("tabs");
    if (model.getTabs() != null) {
      jsonGenerator.e();
      for (FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel tab : model.getTabs()) {
        // Null entries in the list are skipped, so the array contains only tab objects, each
        // written with its own bounds.
        if (tab != null) {
          FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_TabsModel__JsonHelper.serialize(jsonGenerator, tab, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    if (model.getVideoCollection() != null) {
      jsonGenerator.a("video_collection");
      FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_VideoCollectionModel__JsonHelper.serialize(jsonGenerator, model.getVideoCollection(), true);
    }
    if (writeObjectBounds) {
      jsonGenerator.h();
    }
  }
}
