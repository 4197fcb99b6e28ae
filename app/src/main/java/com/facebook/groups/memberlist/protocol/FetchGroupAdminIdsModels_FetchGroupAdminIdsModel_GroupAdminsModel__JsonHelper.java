/*
 * parseModel walks one JSON object and passes each key to parseField, which reads total_count
 * itself and hands edges elements and page_info to the Edges and PageInfo helpers. writeModel
 * emits the same keys back from the model's getters. Each stored field is also reported to
 * FieldAccessQueryTracker with a slot index (0 total_count, 1 edges, 2 page_info) and a flag that
 * is true for nested models. Unknown keys leave the model unchanged, since parseModel discards
 * parseField's result.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of FetchGroupAdminIdsModel$GroupAdminsModel: the fields total_count, edges, page_info, page_info, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel__JsonHelper {

  public static FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // A key absent from the JSON leaves its field at whatever value the new model starts with.
    FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel model = new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel model, String fieldName, JsonParser jp) {
    if ("total_count".equals(fieldName)) {
      // A JSON null and an explicit 0 both end as 0, so the two can't be told apart after parsing.
      model.totalCount = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.E();
      FieldAccessQueryTracker.trackField(jp, model, "total_count", model.getFieldAccessTracker(), 0, false);
    } else if ("edges".equals(fieldName)) {
      // This stays null unless the value is an array, so a JSON null, a string or an object gives
      // a null edges field rather than an empty list.
      List<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel> list = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        list = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          // The Edges helper returns null for any element that is not an object. For example,
          // [{...}, null, 7] yields a single edge.
          FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel item = FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "edges"));
          if (item != null) {
            list.add(item);
          }
        }
      }
      // Nulls were filtered out above because Guava's ImmutableList.copyOf rejects null elements.
      // An empty array gives an empty list, not null.
      model.edges = list == null ? null : ImmutableList.copyOf(list);
      FieldAccessQueryTracker.trackField(jp, model, "edges", model.getFieldAccessTracker(), 1, true);
    } else if ("page_info".equals(fieldName)) {
      model.pageInfo = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_PageInfoModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "page_info"));
      FieldAccessQueryTracker.trackField(jp, model, "page_info", model.getFieldAccessTracker(), 2, true);
    } else if ("page_info".equals(fieldName)) {
      model.pageInfo = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_PageInfoModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "page_info"));
      FieldAccessQueryTracker.trackField(jp, model, "page_info", model.getFieldAccessTracker(), 2, true);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel model, boolean writeEnclosingObject) {
    // With false, only the inner fields are written, and the caller must already have opened the
    // enclosing object.
    if (writeEnclosingObject) {
      jg.g();
    }
    // This is written even when zero, unlike the nullable fields below, which are left out when
    // null.
    jg.a("total_count", model.getTotalCount());
    if (model.getEdges() != null) {
      jg.a("edges");
      jg.e();
      for (FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel item : model.getEdges()) {
        // Null items are skipped, so the written array can be shorter than getEdges.
        if (item != null) {
          FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModel__JsonHelper.writeModel(jg, item, true);
        }
      }
      jg.f();
    }
    if (model.getPageInfo() != null) {
      jg.a("page_info");
      FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_PageInfoModel__JsonHelper.writeModel(jg, model.getPageInfo(), true);
    }
    if (model.getPageInfo() != null) {
      jg.a("page_info");
      FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_PageInfoModel__JsonHelper.writeModel(jg, model.getPageInfo(), true);
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
