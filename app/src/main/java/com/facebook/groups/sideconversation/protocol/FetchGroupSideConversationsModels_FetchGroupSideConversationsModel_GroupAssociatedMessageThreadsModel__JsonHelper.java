/*
 * Reads and writes the thread connection of a group: a list of thread nodes under the nodes key
 * and a paging object under page_info, each parsed or written by the helper of its own model.
 * parseFromJson walks the object's keys and sends each one to parseField, which fills the matching
 * model field and reports it to FieldAccessQueryTracker. serializeToJson writes the same two keys
 * back. The group model's helper calls both methods for its group_associated_message_threads key.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON parsing and serialization for FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel.
 * Keys: nodes (a list of threads) and page_info.
 */
public final class FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel__JsonHelper {
  /**
   * Returns null for a non-object value after skipping it.
   */
  public static FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel parseFromJson(JsonParser jp) {
    FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel model = new FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // Keys are handled one at a time until END_OBJECT. The result of parseField is ignored, so an
    // unknown key leaves the model unchanged and the loop moves on to the next key.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel model, String fieldName, JsonParser jp) {
    if ("nodes".equals(fieldName)) {
      List<FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel> fieldValue = null;
      // Any value other than an array, including JSON null, leaves nodes null rather than empty,
      // so readers must check for null. Elements whose helper returns null are dropped: an array
      // of three threads where the second one gives null yields a list of two.
      if (jp.h() == JsonToken.START_ARRAY) {
        fieldValue = new ArrayList<FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel item = FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
          if (item != null) {
            fieldValue.add(item);
          }
        }
      }
      model.nodes = fieldValue != null ? ImmutableList.copyOf(fieldValue) : null;
      // Nested object fields pass true as the last tracker argument, while the scalar and enum
      // fields in the group helper pass false. The index is the key's place in this helper: 0 for
      // nodes and 1 for page_info.
      FieldAccessQueryTracker.trackField(jp, model, "nodes", model.getFieldTrackingState(), 0, true);
    } else if ("page_info".equals(fieldName)) {
      model.pageInfo = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_PageInfoModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "page_info"));
      FieldAccessQueryTracker.trackField(jp, model, "page_info", model.getFieldTrackingState(), 1, true);
    } else {
      return false;
    }
    return true;
  }

  public static void serializeToJson(JsonGenerator jg, FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel model, boolean wrap) {
    if (wrap) {
      jg.g();
    }
    // The nodes key is written even when the list is null, but page_info is left out when it is
    // null. Null items inside the list are skipped, so they never reach the output.
    jg.a("nodes");
    if (model.getNodes() != null) {
      jg.e();
      for (FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel item : model.getNodes()) {
        if (item != null) {
          FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel__JsonHelper.serializeToJson(jg, item, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (model.getPageInfo() != null) {
      jg.a("page_info");
      FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_PageInfoModel__JsonHelper.writeModel(jg, model.getPageInfo(), true);
    }
    if (wrap) {
      jg.h();
    }
  }
}
