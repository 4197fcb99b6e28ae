/*
 * Parses and writes one connection edge, which holds a feed unit under "node" and a sort key under
 * "sort_key". parseFromJson builds an empty model and loops over the object's fields. For each
 * field, parseField fills whichever of the two names it recognises and reports it to
 * FieldAccessQueryTracker with index 0 or 1. serializeFields writes back only the fields that are
 * not null.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.model.FeedUnitDeserializer;
import com.facebook.graphql.model.FeedUnitSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineSectionGraphQLModels_TimelineUserFirstUnitsConnectionFieldsModel_EdgesModel__JsonHelper {
  public static FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel$EdgesModel parseFromJson(JsonParser jp) {
    FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel$EdgesModel edgesModel = new FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel$EdgesModel();

    // When the current token is not START_OBJECT, the new model is discarded and null is returned.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      edgesModel = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {

        String str = jp.j();

        jp.c();
        // parseField returns false for unknown names and that result is ignored, so such fields
        // leave the model untouched.
        parseField(edgesModel, str, jp);

        jp.f();
      }
    }

    return edgesModel;
  }

  private static boolean parseField(FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel$EdgesModel edgesModel, String str, JsonParser jp) {
    if ("node".equals(str)) {
      // A JSON null skips FeedUnitDeserializer entirely; otherwise the unit is read from a parser
      // wrapped with the field name "node".
      edgesModel.node = jp.h() != JsonToken.VALUE_NULL ? FeedUnitDeserializer.deserialize(FieldAccessQueryTracker.wrapParser(jp, "node")) : null;
      FieldAccessQueryTracker.trackField(jp, edgesModel, "node", edgesModel.getFieldAccessState(), 0, true);

      return true;
    } else if ("sort_key".equals(str)) {
      // sort_key is null for a JSON null and otherwise holds the value returned by jp.p().
      edgesModel.sortKey = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() != JsonToken.VALUE_NULL ? jp.p() : null;
      FieldAccessQueryTracker.trackField(jp, edgesModel, "sort_key", edgesModel.getFieldAccessState(), 1, false);

      return true;
    }

    return false;
  }

  public static void serializeFields(JsonGenerator jg, FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel$EdgesModel edgesModel, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }

    // Null fields are omitted rather than written, so the output has no key for them.
    if (edgesModel.getNode() != null) {
      jg.a("node");
      FeedUnitSerializer.serialize(jg, edgesModel.getNode());
    }

    if (edgesModel.getSortKey() != null) {
      jg.a("sort_key", edgesModel.getSortKey());
    }

    if (includeHeader) {
      jg.h();
    }
  }
}
