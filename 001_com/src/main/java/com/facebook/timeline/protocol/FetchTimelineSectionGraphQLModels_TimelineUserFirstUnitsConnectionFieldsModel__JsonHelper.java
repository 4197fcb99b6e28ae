/*
 * Parses and writes the first-units connection: an "edges" array of edge models and an optional
 * "page_info" object. parseFromJson walks the object's fields while parseField fills the model. It
 * hands each array element to the edge helper and page_info to the shared page-info helper, then
 * records the field with FieldAccessQueryTracker as index 0 or 1. serializeFields mirrors this,
 * always emitting the edges key but writing page_info only when it is present.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoTailFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchTimelineSectionGraphQLModels_TimelineUserFirstUnitsConnectionFieldsModel__JsonHelper {
  public static FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel parseFromJson(JsonParser jp) {
    FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel timelineUserFirstUnitsConnectionFieldsModel = new FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel();

    // A value that is not an object gives null rather than an empty model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      timelineUserFirstUnitsConnectionFieldsModel = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {

        String str = jp.j();

        jp.c();
        parseField(timelineUserFirstUnitsConnectionFieldsModel, str, jp);

        jp.f();
      }
    }

    return timelineUserFirstUnitsConnectionFieldsModel;
  }

  private static boolean parseField(FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel timelineUserFirstUnitsConnectionFieldsModel, String str, JsonParser jp) {
    if ("edges".equals(str)) {
      List<FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel$EdgesModel> list = null;

      // If the edges value is not an array, list stays null and the field becomes null; an empty
      // array gives an empty list instead.
      if (jp.h() == JsonToken.START_ARRAY) {
        list = new ArrayList<FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel$EdgesModel>();
        while (jp.c() != JsonToken.END_ARRAY) {

          // Each element is parsed through a parser wrapped with the "edges" name, and elements
          // that are not objects come back as null.
          FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel$EdgesModel item = FetchTimelineSectionGraphQLModels_TimelineUserFirstUnitsConnectionFieldsModel_EdgesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "edges"));

          // Null results are dropped because ImmutableList.copyOf rejects null elements; for
          // example, three elements of which one is a number give a list of two edges.
          if (item != null) {
            list.add(item);
          }
        }
      }

      timelineUserFirstUnitsConnectionFieldsModel.edges = list == null ? null : ImmutableList.copyOf(list);
      FieldAccessQueryTracker.trackField(jp, timelineUserFirstUnitsConnectionFieldsModel, "edges", timelineUserFirstUnitsConnectionFieldsModel.getFieldAccessState(), 0, true);

      return true;
    } else if ("page_info".equals(str)) {
      // A JSON null page_info skips the helper and leaves the field null.
      timelineUserFirstUnitsConnectionFieldsModel.pageInfo = jp.h() != JsonToken.VALUE_NULL ? CommonGraphQL2Models_DefaultPageInfoTailFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "page_info")) : null;
      FieldAccessQueryTracker.trackField(jp, timelineUserFirstUnitsConnectionFieldsModel, "page_info", timelineUserFirstUnitsConnectionFieldsModel.getFieldAccessState(), 1, true);

      return true;
    }

    return false;
  }

  public static void serializeFields(JsonGenerator jg, FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel timelineUserFirstUnitsConnectionFieldsModel, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }

    // The edges key is written even when there are no edges; a null list then leads to jg.i() in
    // place of the jg.e() and jg.f() pair.
    jg.a("edges");
    if (timelineUserFirstUnitsConnectionFieldsModel.getEdges() != null) {
      jg.e();
      for (FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel$EdgesModel item : timelineUserFirstUnitsConnectionFieldsModel.getEdges()) {
        // Null entries are skipped, so they never appear in the output array.
        if (item != null) {
          FetchTimelineSectionGraphQLModels_TimelineUserFirstUnitsConnectionFieldsModel_EdgesModel__JsonHelper.serializeFields(jg, item, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }

    // Unlike edges, a null page_info writes no key at all.
    if (timelineUserFirstUnitsConnectionFieldsModel.getPageInfo() != null) {
      jg.a("page_info");
      CommonGraphQL2Models_DefaultPageInfoTailFieldsModel__JsonHelper.serializeFields(jg, timelineUserFirstUnitsConnectionFieldsModel.getPageInfo(), true);
    }

    if (includeHeader) {
      jg.h();
    }
  }
}
