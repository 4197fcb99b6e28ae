/*
 * Maps the top-level comments model to and from JSON: a count, a list of comment edges and page
 * info. parseField fills totalCount, builds edges into an ImmutableList by parsing each array
 * element with the edge fragment helper, and parses page_info with the common page info helper,
 * recording each through FieldAccessQueryTracker under slots 0 to 2. writeModel always writes
 * count and edges, and writes page_info only when it is present.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchLiveVideoEventsQueryModels_LiveVideoTopLevelCommentsModel__JsonHelper {
  public static FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel parseModel(JsonParser jsonParser) {
    FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel model = new FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel();
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        FetchLiveVideoEventsQueryModels_LiveVideoTopLevelCommentsModel__JsonHelper.parseField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel model, String fieldName, JsonParser jsonParser) {
    // Both start null, so a branch that does not assign them leaves the matching model field null.
    ImmutableList immutableList = null;
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo = null;
    boolean handled = true;
    if ("count".equals(fieldName)) {
      // A JSON null count becomes 0, so a null count and a real zero look the same after parsing.
      model.totalCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "count", model.getTrackingKey(), 0, false);
    } else if ("edges".equals(fieldName)) {
      List arrayList;
      // Only a START_ARRAY token builds a list; any other value, including a JSON null, leaves
      // edges null, so [] gives an empty list while null gives null.
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        arrayList = new ArrayList();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel edge = FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParserForField(jsonParser, "edges"));
          // Elements the edge helper returns null for are dropped, so an array of object, null,
          // object yields a two-item list.
          if (edge != null) {
            arrayList.add(edge);
          }
        }
      } else {
        arrayList = null;
      }
      if (arrayList != null) {
        // ImmutableList.copyOf rejects null elements, which the filter above already keeps out.
        immutableList = ImmutableList.copyOf(arrayList);
      }
      model.edges = immutableList;
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "edges", model.getTrackingKey(), 1, true);
    } else if ("page_info".equals(fieldName)) {
      if (jsonParser.h() != JsonToken.VALUE_NULL) {
        pageInfo = CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParserForField(jsonParser, "page_info"));
      }
      model.pageInfo = pageInfo;
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "page_info", model.getTrackingKey(), 2, true);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void writeModel(JsonGenerator jsonGenerator, FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    jsonGenerator.writeNumberField("count", model.getTotalCount());
    // The edges key is written even when the list is null, unlike page_info, which is left out
    // entirely when null.
    jsonGenerator.a("edges");
    if (model.getEdges() != null) {
      jsonGenerator.e();
      for (FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel edge : model.getEdges()) {
        // Null entries are skipped on write too, so the written array can be shorter than
        // getEdges().
        if (edge != null) {
          FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel__JsonHelper.writeModel(jsonGenerator, edge, true);
        }
      }
      jsonGenerator.f();
    } else {
      // A null list writes i() after the key in place of an array.
      jsonGenerator.i();
    }
    if (model.getPageInfo() != null) {
      jsonGenerator.a("page_info");
      CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jsonGenerator, model.getPageInfo(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
