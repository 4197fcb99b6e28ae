/*
 * Parsing hands each key of the connection object to parseField, which fills count, edges and page
 * info and reports each one to the field access tracker. Nested values are read through parsers
 * wrapped with their field name, and the discover row helper and the page info helper parse them.
 * Writing does the reverse and nests each row's output and the page info helper's output inside
 * this object.
 */
package com.facebook.groups.treehouse.discover.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.groups.widget.discoverrow.protocol.DiscoverRowDataModels$DiscoverRowDataModel;
import com.facebook.groups.widget.discoverrow.protocol.DiscoverRowDataModels_DiscoverRowDataModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the suggested groups connection under the query's field names: "count",
 * "edges" (each one a discover row) and "page_info".
 */
public final class FetchDiscoverGroupsModels_FetchGroupsDiscoverModel_GroupsYouShouldJoinModel__JsonHelper {
  /**
   * The parser must sit on the value's first token; anything but an object, JSON null included, is
   * skipped and gives null.
   */
  public static FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel parseFromJson(JsonParser jp) {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel model = new FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel();
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      // The returned flag is not used here, and an unknown key simply goes on to skipChildren.
      parseField(model, fieldName, jp);
      // For an unknown key holding an object or array this skips the whole value, so the next
      // nextToken reaches the following key.
      jp.skipChildren();
    }
    return model;
  }

  private static boolean parseField(FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel model, String fieldName, JsonParser jp) {
    // Worked out once for all three keys; edges does not use it and checks for an array start
    // instead.
    boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
    if ("count".equals(fieldName)) {
      // A null count becomes 0; getValueAsInt also converts a string such as "12" to 12.
      model.count = isNull ? 0 : jp.getValueAsInt();
      // The number passed to the tracker differs for each field: count 0, edges 1 and page_info 2.
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "count", model.getFieldAccessInfo(), 0, false);
      return true;
    }
    if ("edges".equals(fieldName)) {
      List<DiscoverRowDataModels$DiscoverRowDataModel> edges = null;
      // A null or any other non-array value leaves edges null rather than an empty list.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        edges = new ArrayList<>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          // Each element goes through a parser wrapped with the "edges" name, and elements the row
          // helper returns as null are dropped, so the list can be shorter than the JSON array.
          DiscoverRowDataModels$DiscoverRowDataModel edge = DiscoverRowDataModels_DiscoverRowDataModel__JsonHelper.a(FieldAccessQueryTracker.wrapParser(jp, "edges"));
          if (edge != null) {
            edges.add(edge);
          }
        }
      }
      // ImmutableList.copyOf throws on null elements, and the null check above keeps them out.
      model.edges = edges == null ? null : ImmutableList.copyOf(edges);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "edges", model.getFieldAccessInfo(), 1, true);
      return true;
    }
    if ("page_info".equals(fieldName)) {
      // A JSON null gives null without calling the helper; any other non-object also ends up null,
      // inside the page info helper.
      model.pageInfo = isNull ? null : FetchDiscoverGroupsModels_FetchGroupsDiscoverModel_GroupsYouShouldJoinModel_PageInfoModel__JsonHelper.parseFromJson(
          FieldAccessQueryTracker.wrapParser(jp, "page_info"));
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "page_info", model.getFieldAccessInfo(), 2, true);
      return true;
    }
    // False means the key is not one of this model's fields.
    return false;
  }

  /**
   * With wrapInObject false only the fields are written, and the caller supplies the braces.
   */
  public static void serializeToJson(JsonGenerator jg, FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jg.writeStartObject();
    }
    // count is written every time, 0 included.
    jg.writeNumberField("count", model.getCount());
    jg.writeFieldName("edges");
    jg.writeStartArray();
    // The edges array is written even when it is empty, and each row is written through the row
    // helper with its own braces.
    for (DiscoverRowDataModels$DiscoverRowDataModel edge : model.getEdges()) {
      DiscoverRowDataModels_DiscoverRowDataModel__JsonHelper.a(jg, edge, true);
    }
    jg.writeEndArray();
    // page_info is left out when null, not written as JSON null.
    if (model.getPageInfo() != null) {
      jg.writeFieldName("page_info");
      FetchDiscoverGroupsModels_FetchGroupsDiscoverModel_GroupsYouShouldJoinModel_PageInfoModel__JsonHelper.serializeToJson(jg, model.getPageInfo(), true);
    }
    if (wrapInObject) {
      jg.writeEndObject();
    }
  }
}
