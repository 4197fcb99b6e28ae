/*
 * Parses and writes the messaging actor of a thread participant as JSON with the keys __type__, id
 * and profile_picture. It fills the model's fields directly and records each with tracking index
 * 0, 1 or 2, the slots the model's getters read. The profile picture is handed to its own helper
 * in both directions, through a parser wrapped with the key name when reading. Writing emits only
 * non-null fields, always in the order type, id, picture.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON parsing and serialization for FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$MessagingActorModel.
 * Keys: __type__, id, profile_picture.
 */
public final class FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_AllParticipantsModel_EdgesModel_NodeModel_MessagingActorModel__JsonHelper {
  /**
   * Returns null for a non-object value after skipping it.
   */
  public static FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$MessagingActorModel parseFromJson(JsonParser jp) {
    FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$MessagingActorModel model = new FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$MessagingActorModel();
    // Any non-object value, a JSON null at this level included, makes f() be called and null be
    // returned.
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

  private static boolean parseField(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$MessagingActorModel model, String fieldName, JsonParser jp) {
    if ("__type__".equals(fieldName)) {
      // The type is built by GraphQLObjectType.fromJson unless the value is a JSON null.
      model.objectType = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jp);
      FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getFieldTrackingState(), 0, false);
    } else if ("id".equals(fieldName)) {
      model.id = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getFieldTrackingState(), 1, false);
    } else if ("profile_picture".equals(fieldName)) {
      // The nested object is parsed by the profile picture helper; the last tracking argument is
      // true here and false for the two scalar fields.
      model.profilePicture = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_AllParticipantsModel_EdgesModel_NodeModel_MessagingActorModel_ProfilePictureModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "profile_picture"));
      FieldAccessQueryTracker.trackField(jp, model, "profile_picture", model.getFieldTrackingState(), 2, true);
    } else {
      // Unrecognized keys leave the model unchanged, and the loop in parseFromJson still calls f()
      // after each one.
      return false;
    }
    return true;
  }

  public static void serializeToJson(JsonGenerator jg, FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$MessagingActorModel model, boolean wrap) {
    if (wrap) {
      jg.g();
    }
    if (model.getObjectType() != null) {
      // The type is written as an object with a single name member holding getName(), not as a
      // bare string.
      jg.a("__type__");
      jg.g();
      jg.a("name", model.getObjectType().getName());
      jg.h();
    }
    if (model.getId() != null) {
      jg.a("id", model.getId());
    }
    // The picture helper is called with wrap set to true, so the nested value gets its own g() and
    // h() calls, while this object's pair depends on wrap.
    if (model.getProfilePicture() != null) {
      jg.a("profile_picture");
      FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_AllParticipantsModel_EdgesModel_NodeModel_MessagingActorModel_ProfilePictureModel__JsonHelper.serializeToJson(jg, model.getProfilePicture(), true);
    }
    if (wrap) {
      jg.h();
    }
  }
}
