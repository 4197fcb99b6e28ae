/*
 * Reads and writes one page of a group's admins: edges, a list whose elements the EdgesModel
 * helper parses and writes, and page_info, handled by the PageInfoModel helper. parseModel hands
 * every key of the object to parseField, which fills the model field and reports it to
 * FieldAccessQueryTracker at index 0 for edges and 1 for page_info. writeModel writes edges first
 * and then page_info, each only when present.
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
 * Streaming JSON read and write of FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel: the fields edges, page_info, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class FetchGroupAdminListModels_FetchGroupAdminListModel_AdminAwareGroupModel_GroupAdminsModel__JsonHelper {

  public static FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel model = new FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel();
    // Keys other than edges and page_info are passed over, and a key given twice keeps its last
    // value.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel model, String fieldName, JsonParser jp) {
    if ("edges".equals(fieldName)) {
      List<FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel> list = null;
      // A list is built only when the value is an array; null or any other value leaves edges null
      // rather than empty.
      if (jp.h() == JsonToken.START_ARRAY) {
        list = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          // Each element goes through a parser wrapped under "edges", and elements that yield no
          // model are dropped, so [{"added_time": 5}, 7, null] gives a list of one edge.
          FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel item = FetchGroupAdminListModels_FetchGroupAdminListModel_AdminAwareGroupModel_GroupAdminsModel_EdgesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "edges"));
          if (item != null) {
            list.add(item);
          }
        }
      }
      // The list is frozen as an ImmutableList, so [] gives an empty list that stays distinct from
      // null.
      model.edges = list == null ? null : ImmutableList.copyOf(list);
      FieldAccessQueryTracker.trackField(jp, model, "edges", model.getFieldAccessTracker(), 0, true);
    } else if ("page_info".equals(fieldName)) {
      // Unlike edges, page_info checks for JSON null before calling its helper, and that helper
      // itself returns null for any value that is not an object.
      model.pageInfo = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupAdminListModels_FetchGroupAdminListModel_AdminAwareGroupModel_GroupAdminsModel_PageInfoModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "page_info"));
      FieldAccessQueryTracker.trackField(jp, model, "page_info", model.getFieldAccessTracker(), 1, true);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // A null list leaves out the edges key entirely, and null entries in a non-null list are
    // skipped on output.
    if (model.getEdges() != null) {
      jg.a("edges");
      jg.e();
      for (FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel item : model.getEdges()) {
        if (item != null) {
          FetchGroupAdminListModels_FetchGroupAdminListModel_AdminAwareGroupModel_GroupAdminsModel_EdgesModel__JsonHelper.writeModel(jg, item, true);
        }
      }
      jg.f();
    }
    if (model.getPageInfo() != null) {
      jg.a("page_info");
      FetchGroupAdminListModels_FetchGroupAdminListModel_AdminAwareGroupModel_GroupAdminsModel_PageInfoModel__JsonHelper.writeModel(jg, model.getPageInfo(), true);
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
