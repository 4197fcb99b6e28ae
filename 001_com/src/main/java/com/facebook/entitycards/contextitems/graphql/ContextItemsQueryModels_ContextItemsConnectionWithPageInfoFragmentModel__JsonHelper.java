/*
 * Reads and writes the connection model that pairs a list of edges with a page-info object.
 * parseFromJson loops over the fields of one JSON object and passes each name to
 * processSingleField. That method fills the edges list or the page info and reports the field to
 * FieldAccessQueryTracker. Both nested values go to their own helpers through a parser wrapped
 * with the field name. serializeToJson does the reverse, handing each edge and the page info back
 * to those same helpers.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

public final class ContextItemsQueryModels_ContextItemsConnectionWithPageInfoFragmentModel__JsonHelper {
  public static ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel parseFromJson(JsonParser jsonParser) {
    ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel model = new ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel();
    // Input that fails the START_OBJECT check gives null rather than an empty model, so callers
    // must be ready for a null result.
    if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
      jsonParser.f();
      model = null;
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        // The recognized flag is ignored here, and the same call follows every field whether or
        // not its name was known.
        ContextItemsQueryModels_ContextItemsConnectionWithPageInfoFragmentModel__JsonHelper.processSingleField(model, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  // Returns whether the field name was recognized.
  private static boolean processSingleField(ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel model, String fieldName, JsonParser jsonParser) {
    boolean handled;
    ImmutableList immutableList = null;
    if ("edges".equals(fieldName)) {
      ImmutableList.Builder builder = null;
      // Only an array fills the list. Any other value leaves the builder null, so edges becomes
      // null rather than an empty list.
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        builder = ImmutableList.builder();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel edge = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
          // Elements the edge helper returns as null are dropped, so an array of three entries
          // with one such element yields a list of two.
          if (edge != null) {
            builder.add(edge);
          }
        }
      }
      if (builder != null) {
        immutableList = builder.build();
      }
      model.edges = immutableList;
      // Slots 0 and 1 match the order in which edges and page_info are handled here. The flag is
      // true for both, as for the other nested fields in these helpers, while scalar fields pass
      // false.
      FieldAccessQueryTracker.recordField(jsonParser, model, "edges", model.getTrackingContext(), 0, true);
      handled = true;
    } else if ("page_info".equals(fieldName)) {
      ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel pageInfo = null;
      if (jsonParser.h() != JsonToken.VALUE_NULL) {
        pageInfo = ContextItemsQueryModels_ContextItemsConnectionWithPageInfoFragmentModel_PageInfoModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
      }
      model.pageInfo = pageInfo;
      FieldAccessQueryTracker.recordField(jsonParser, model, "page_info", model.getTrackingContext(), 1, true);
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // The edges key is always written, even when the list is null, whereas page_info is left out
    // when null.
    jsonGenerator.a("edges");
    if (model.getEdges() != null) {
      jsonGenerator.e();
      for (ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel edge : model.getEdges()) {
        // Null entries are skipped, so a list holding one null writes one element fewer than its
        // size.
        if (edge != null) {
          ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel__JsonHelper.serializeToJson(jsonGenerator, edge, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    if (model.getPageInfo() != null) {
      jsonGenerator.a("page_info");
      ContextItemsQueryModels_ContextItemsConnectionWithPageInfoFragmentModel_PageInfoModel__JsonHelper.serializeToJson(jsonGenerator, model.getPageInfo(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
