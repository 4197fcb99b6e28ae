/*
 * Converts TimelineContextListItemsConnectionFieldsModel to and from JSON. parse loops over one
 * object's fields and sends each to parseField. parseField builds the nodes list item by item
 * through the TimelineContextListItemFieldsModel JsonHelper, reads page_info through its own
 * helper and records each field with FieldAccessQueryTracker. serialize reverses this and writes
 * each node through the same item helper.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

public final class FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModel__JsonHelper {
  public static FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel parse(JsonParser jsonParser) {
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel timelineContextListItemsConnectionFieldsModel = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel();
    // Input that fails the START_OBJECT check returns null rather than an empty model.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      timelineContextListItemsConnectionFieldsModel = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(timelineContextListItemsConnectionFieldsModel, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return timelineContextListItemsConnectionFieldsModel;
  }

  private static boolean parseField(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel timelineContextListItemsConnectionFieldsModel, String fieldName, JsonParser jsonParser) {
    ImmutableList immutableList = null;
    FetchTimelineHeaderGraphQLModels$TimelineContextItemsPageInfoModel timelineContextItemsPageInfoModel = null;
    boolean handled = true;
    if ("nodes".equals(fieldName)) {
      ImmutableList.Builder builder = null;
      // A builder exists only when the value is an array; any other value leaves items null, while
      // an array with no usable entries gives an empty list. Items whose parse returns null are
      // dropped, so an array holding one object and one null element yields a one-element list.
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        builder = ImmutableList.builder();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel item = FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
          if (item != null) {
            builder.add(item);
          }
        }
      }
      ImmutableList.Builder builder2 = builder;
      if (builder2 != null) {
        immutableList = builder2.build();
      }
      timelineContextListItemsConnectionFieldsModel.items = immutableList;
      // The tracker receives index 0 for nodes and 1 for page_info; the true flag matches the
      // nested object fields in the photo node helper.
      FieldAccessQueryTracker.trackField(jsonParser, timelineContextListItemsConnectionFieldsModel, "nodes", timelineContextListItemsConnectionFieldsModel.getFieldAccessState(), 0, true);
    } else if ("page_info".equals(fieldName)) {
      if (jsonParser.h() != JsonToken.VALUE_NULL) {
        timelineContextItemsPageInfoModel = FetchTimelineHeaderGraphQLModels_TimelineContextItemsPageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "page_info"));
      }
      timelineContextListItemsConnectionFieldsModel.pageInfo = timelineContextItemsPageInfoModel;
      FieldAccessQueryTracker.trackField(jsonParser, timelineContextListItemsConnectionFieldsModel, "page_info", timelineContextListItemsConnectionFieldsModel.getFieldAccessState(), 1, true);
    } else {
      // Any other name returns false, and the caller's loop moves past it unchanged.
      handled = false;
    }
    return handled;
  }

  public static void serialize(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel timelineContextListItemsConnectionFieldsModel, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // Unlike page_info, the nodes call has no null check around it. A null list takes the else
    // branch and calls i() instead of writing items.
    jsonGenerator.a("nodes");
    if (timelineContextListItemsConnectionFieldsModel.getItems() != null) {
      jsonGenerator.e();
      for (FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel item : timelineContextListItemsConnectionFieldsModel.getItems()) {
        // Null entries are skipped, so the written array can be shorter than the list it came
        // from.
        if (item != null) {
          FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel__JsonHelper.serialize(jsonGenerator, item, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    // page_info is omitted when null, and parsing the output back then leaves pageInfo null as
    // well.
    if (timelineContextListItemsConnectionFieldsModel.getPageInfo() != null) {
      jsonGenerator.a("page_info");
      FetchTimelineHeaderGraphQLModels_TimelineContextItemsPageInfoModel__JsonHelper.serialize(jsonGenerator, timelineContextListItemsConnectionFieldsModel.getPageInfo(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
