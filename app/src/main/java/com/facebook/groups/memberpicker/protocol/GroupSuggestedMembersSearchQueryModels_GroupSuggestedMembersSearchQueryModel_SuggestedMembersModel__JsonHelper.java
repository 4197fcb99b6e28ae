/*
 * Moves a suggested-members connection between streamed JSON and its model. parseModel walks the
 * object's names and passes each value to parseField. parseField builds the edges list through the
 * edge helper and page_info through the page-info helper, then records each slot with
 * FieldAccessQueryTracker. writeModel does the reverse, writing only the fields whose getters are
 * non-null and handing each nested object to the same helpers with writeEnclosingObject true.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel: the fields edges, page_info, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModel_SuggestedMembersModel__JsonHelper {

  public static GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel model = new GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel();
    // On each pass the name comes from jp.j() and jp.c() is called once before parseField stores
    // the value; jp.f() then runs before the next pass. parseField's boolean is not checked, so an
    // unknown name leaves the model unchanged.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel model, String fieldName, JsonParser jp) {
    if ("edges".equals(fieldName)) {
      List<GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel> list = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        list = new ArrayList<>();
        // A value that is not an array leaves list null, so edges ends up null rather than an
        // empty list; items the edge helper returns as null are dropped.
        while (jp.c() != JsonToken.END_ARRAY) {
          GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel item = GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModel_SuggestedMembersModel_EdgesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "edges"));
          if (item != null) {
            list.add(item);
          }
        }
      }
      model.edges = list == null ? null : ImmutableList.copyOf(list);
      // Slots 0 and 1 follow the order in which edges and page_info are tracked here. The
      // nested-model fields in this document pass true as the last argument, and scalar ones pass
      // false.
      FieldAccessQueryTracker.trackField(jp, model, "edges", model.getFieldAccessTracker(), 0, true);
    } else if ("page_info".equals(fieldName)) {
      // A JSON null stores null without calling the page-info helper.
      model.pageInfo = jp.h() == JsonToken.VALUE_NULL ? null : GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModel_SuggestedMembersModel_PageInfoModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "page_info"));
      FieldAccessQueryTracker.trackField(jp, model, "page_info", model.getFieldAccessTracker(), 1, true);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // A null edges list writes no key at all, so an absent field stays absent after a round trip;
    // null items inside the list are skipped.
    if (model.getEdges() != null) {
      jg.a("edges");
      jg.e();
      for (GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel item : model.getEdges()) {
        if (item != null) {
          GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModel_SuggestedMembersModel_EdgesModel__JsonHelper.writeModel(jg, item, true);
        }
      }
      jg.f();
    }
    if (model.getPageInfoModel() != null) {
      jg.a("page_info");
      GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModel_SuggestedMembersModel_PageInfoModel__JsonHelper.writeModel(jg, model.getPageInfoModel(), true);
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
