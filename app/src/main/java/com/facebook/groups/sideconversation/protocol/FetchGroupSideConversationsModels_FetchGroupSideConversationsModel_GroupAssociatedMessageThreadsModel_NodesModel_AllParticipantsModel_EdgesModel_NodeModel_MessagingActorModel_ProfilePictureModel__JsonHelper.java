/*
 * Reads and writes the profile picture of a participant's messaging actor as JSON with a single
 * member, uri, kept in the model's url field at tracking index 0. parseFromJson walks the members
 * of an object and hands each to parseField. serializeToJson writes uri back only when it is not
 * null. The messaging actor helper calls both methods for its profile_picture member.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON parsing and serialization for FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$MessagingActorModel$ProfilePictureModel.
 * The JSON member "uri" is stored in the url field.
 */
public final class FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_AllParticipantsModel_EdgesModel_NodeModel_MessagingActorModel_ProfilePictureModel__JsonHelper {
  /**
   * Returns null for a non-object value after skipping it.
   */
  public static FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$MessagingActorModel$ProfilePictureModel parseFromJson(JsonParser jp) {
    // The model is made before the type check, so for a non-object input it is dropped and null is
    // returned.
    FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$MessagingActorModel$ProfilePictureModel model = new FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$MessagingActorModel$ProfilePictureModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // On each pass, j() gives the member name, c() is called, parseField handles the value and f()
    // follows; the loop ends when c() gives END_OBJECT.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$MessagingActorModel$ProfilePictureModel model, String fieldName, JsonParser jp) {
    if ("uri".equals(fieldName)) {
      // A JSON null stores null rather than a string; any other value is taken from p().
      model.url = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "uri", model.getFieldTrackingState(), 0, false);
    } else {
      // Unknown keys change nothing, and parseFromJson ignores this result.
      return false;
    }
    return true;
  }

  public static void serializeToJson(JsonGenerator jg, FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$MessagingActorModel$ProfilePictureModel model, boolean wrap) {
    // When wrap is true, g() is called before the field and h() after it; the messaging actor
    // helper passes true.
    if (wrap) {
      jg.g();
    }
    // A null url is left out entirely, so a parsed JSON null comes back as a missing key rather
    // than an explicit null.
    if (model.getUrl() != null) {
      jg.a("uri", model.getUrl());
    }
    if (wrap) {
      jg.h();
    }
  }
}
