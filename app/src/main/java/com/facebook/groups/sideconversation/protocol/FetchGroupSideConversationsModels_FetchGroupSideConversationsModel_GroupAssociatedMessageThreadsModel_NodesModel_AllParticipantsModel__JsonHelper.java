/*
 * Reads and writes the participant connection, whose only handled key is edges, an array of edge
 * objects. parseFromJson collects each element through the EdgesModel helper into a list, and
 * parseField freezes that list into an ImmutableList. serializeToJson walks the list back through
 * the same helper. Null elements are dropped on both paths, so a parsed list never holds null
 * entries and none are written out.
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
 * JSON parsing and serialization for FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel
*/
public final class FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_AllParticipantsModel__JsonHelper {
  public static FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel parseFromJson(JsonParser jp) {
    FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel model = new FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel();
    // A non-object value returns null, and the model created above is discarded.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel model, String fieldName, JsonParser jp) {
    if ("edges".equals(fieldName)) {
      List<FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel> fieldValue = null;
      // Only an array is read; any other value, JSON null included, leaves fieldValue null, so
      // model.edges becomes null rather than an empty list.
      if (jp.h() == JsonToken.START_ARRAY) {
        fieldValue = new ArrayList<FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel>();
        // Elements for which the edge helper returns null are skipped; for example, three elements
        // with one returned as null give a list of two.
        while (jp.c() != JsonToken.END_ARRAY) {
          FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel _v = FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_AllParticipantsModel_EdgesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "edges"));
          if (_v != null) {
            fieldValue.add(_v);
          }
        }
      }
      // ImmutableList.copyOf rejects null elements, which is why nulls were filtered out above; an
      // empty array gives an empty list, not null.
      model.edges = fieldValue != null ? ImmutableList.copyOf(fieldValue) : null;
    FieldAccessQueryTracker.trackField(jp, model, "edges", model.getFieldTrackingState(), 0, true);
    return true;
    }
    return false;
  }

  public static void serializeToJson(JsonGenerator jg, FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel model, boolean wrap) {
    if (wrap) {
      jg.g();
    }
    // Unlike the nested-object helpers, this one writes the edges key even when the list is null;
    // the else branch then makes a single generator call in place of the array calls.
    jg.a("edges");
    if (model.getEdges() != null) {
      jg.e();
      for (FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel _item : model.getEdges()) {
        // Null items are skipped, so a list of four with one null writes three edge objects.
        if (_item != null) {
          FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_AllParticipantsModel_EdgesModel__JsonHelper.serializeToJson(jg, _item, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (wrap) {
      jg.h();
    }
  }
}
