/*
 * Reads and writes one edge of the participant list, whose only handled key is node; the node
 * value goes to the NodeModel helper for both parsing and serializing. The AllParticipantsModel
 * helper calls parseFromJson once per array element and drops null results, and it calls
 * serializeToJson with wrap true for each non-null edge.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON parsing and serialization for FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel
*/
public final class FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_AllParticipantsModel_EdgesModel__JsonHelper {
  public static FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel parseFromJson(JsonParser jp) {
    FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel model = new FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel();
    // Anything other than START_OBJECT returns null, and the participant list parser discards that
    // result rather than adding it.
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

  private static boolean parseField(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel model, String fieldName, JsonParser jp) {
    if ("node".equals(fieldName)) {
      // The NodeModel helper gets the parser through wrapParser tagged with "node", and a JSON
      // null stores null without calling that helper.
      model.node = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_AllParticipantsModel_EdgesModel_NodeModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "node"));
    // Tracking is recorded under "node" at index 0 whether the value was null or an object.
    FieldAccessQueryTracker.trackField(jp, model, "node", model.getFieldTrackingState(), 0, true);
    return true;
    }
    return false;
  }

  public static void serializeToJson(JsonGenerator jg, FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel model, boolean wrap) {
    if (wrap) {
      jg.g();
    }
    // Only a non-null node is written, and wrap is passed as true so the nested helper makes its
    // own calls before and after its fields.
    if (model.getNode() != null) {
      jg.a("node");
      FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_AllParticipantsModel_EdgesModel_NodeModel__JsonHelper.serializeToJson(jg, model.getNode(), true);
    }
    if (wrap) {
      jg.h();
    }
  }
}
