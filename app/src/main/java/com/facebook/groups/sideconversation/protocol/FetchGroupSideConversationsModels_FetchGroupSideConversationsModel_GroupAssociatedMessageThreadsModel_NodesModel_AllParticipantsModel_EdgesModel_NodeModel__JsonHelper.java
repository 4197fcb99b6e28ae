/*
 * Reads and writes one participant node object whose only handled key is messaging_actor, passing
 * that nested value to the MessagingActorModel helper in both directions. parseFromJson creates
 * the model, loops over keys until END_OBJECT and sends each one to parseField, while
 * serializeToJson writes the actor only when it is set. The EdgesModel helper calls both methods
 * for each edge's node.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON parsing and serialization for FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel
*/
public final class FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_AllParticipantsModel_EdgesModel_NodeModel__JsonHelper {
  public static FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel parseFromJson(JsonParser jp) {
    FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel model = new FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel();
    // A value that does not start with START_OBJECT yields null rather than an empty model, so the
    // edge parser stores null for its node in that case.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      // The boolean result of parseField is ignored, so keys other than messaging_actor leave the
      // model untouched and the loop moves on to the next key.
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel model, String fieldName, JsonParser jp) {
    if ("messaging_actor".equals(fieldName)) {
      // A JSON null leaves messagingActor null without calling the nested helper, and the tracking
      // call below runs in both cases.
      model.messagingActor = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_AllParticipantsModel_EdgesModel_NodeModel_MessagingActorModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "messaging_actor"));
    FieldAccessQueryTracker.trackField(jp, model, "messaging_actor", model.getFieldTrackingState(), 0, true);
    return true;
    }
    return false;
  }

  public static void serializeToJson(JsonGenerator jg, FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel model, boolean wrap) {
    if (wrap) {
      jg.g();
    }
    // A null actor is left out entirely rather than written as a null value.
    if (model.getMessagingActor() != null) {
      jg.a("messaging_actor");
      FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_AllParticipantsModel_EdgesModel_NodeModel_MessagingActorModel__JsonHelper.serializeToJson(jg, model.getMessagingActor(), true);
    }
    if (wrap) {
      jg.h();
    }
  }
}
