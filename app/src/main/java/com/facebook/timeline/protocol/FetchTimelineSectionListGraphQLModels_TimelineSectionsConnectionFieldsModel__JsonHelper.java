/*
 * Parses and writes the timeline sections connection, whose one known field is a "nodes" array of
 * section models. parseFromJson loops over the object's fields. parseField turns each array
 * element into a section model through that model's helper and stores the non-null ones as an
 * immutable list. serializeFields writes the same array back, and fields other than nodes leave
 * the model unchanged.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchTimelineSectionListGraphQLModels_TimelineSectionsConnectionFieldsModel__JsonHelper {
  public static FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel parseFromJson(JsonParser jp) {
    FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel timelineSectionsConnectionFieldsModel = new FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel();

    // A value that is not an object produces null instead of a model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      timelineSectionsConnectionFieldsModel = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {

        String str = jp.j();

        jp.c();
        parseField(timelineSectionsConnectionFieldsModel, str, jp);

        jp.f();
      }
    }

    return timelineSectionsConnectionFieldsModel;
  }

  private static boolean parseField(FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel timelineSectionsConnectionFieldsModel, String str, JsonParser jp) {
    if ("nodes".equals(str)) {
      List<FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel> list = null;

      // A nodes value that is not an array leaves the field null, while an empty array yields an
      // empty list.
      if (jp.h() == JsonToken.START_ARRAY) {
        list = new ArrayList<FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel>();
        while (jp.c() != JsonToken.END_ARRAY) {

          FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel item = FetchTimelineSectionGraphQLModels_TimelineSectionBasicFieldsModel__JsonHelper.fromJson(FieldAccessQueryTracker.wrapParser(jp, "nodes"));

          // Nulls are dropped before ImmutableList.copyOf, which does not accept null elements, so
          // an element the helper returns as null is simply left out.
          if (item != null) {
            list.add(item);
          }
        }
      }

      timelineSectionsConnectionFieldsModel.nodes = list == null ? null : ImmutableList.copyOf(list);
      // The tracker receives the model's tracking id and field index 0 for nodes.
      FieldAccessQueryTracker.trackField(jp, timelineSectionsConnectionFieldsModel, "nodes", timelineSectionsConnectionFieldsModel.getTrackingId(), 0, true);

      return true;
    }

    return false;
  }

  public static void serializeFields(JsonGenerator jg, FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel timelineSectionsConnectionFieldsModel, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }

    // The nodes key is always written; when the list is null, jg.i() follows it instead of the
    // jg.e() and jg.f() calls around the items.
    jg.a("nodes");
    if (timelineSectionsConnectionFieldsModel.getNodes() != null) {
      jg.e();
      for (FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel item : timelineSectionsConnectionFieldsModel.getNodes()) {
        if (item != null) {
          FetchTimelineSectionGraphQLModels_TimelineSectionBasicFieldsModel__JsonHelper.toJson(jg, item, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }

    if (includeHeader) {
      jg.h();
    }
  }
}
