/*
 * Converts a pending-member node to and from JSON. The node has seven keys, and three of them,
 * groups, mutual_friends and profile_picture, are nested objects handled by their own helpers.
 * parseModel walks the object's keys and parseField fills the matching field, passing each nested
 * value through a parser that FieldAccessQueryTracker tracks under the key name. Some keys are
 * stored in fields with different names: id in nodeId, name in headline, registration_time in
 * creationTime and url in friendStatus. writeModel reads from those same fields when it writes the
 * keys back. Both sides handle the keys in alphabetical order.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * <p>Json conversion code for FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel.</p>
 */
public final class FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel__JsonHelper {
  public static FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel parseModel(JsonParser jsonParser) {
    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel model = new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel();
    // A value that is not START_OBJECT yields null, which is the case when a nested helper is
    // handed something other than an object.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      // Each pass takes a key, advances to its value, parses it, and then makes one more parser
      // call. The loop ends at END_OBJECT.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String identifier = jsonParser.j();
        jsonParser.c();
        parseField(model, identifier, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel model, String identifier, JsonParser jsonParser) {
    boolean updated = true;
    if ("groups".equals(identifier)) {
      // A JSON null leaves groups null without calling the nested helper. Any other value is
      // parsed by the GroupsModel helper, which itself returns null for anything that is not an
      // object.
      model.groups = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_GroupsModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackNestedParser(jsonParser, "groups"));
      // The tracker receives indexes 0 to 6 in key order, and the final argument is true only for
      // the three nested-model fields.
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "groups", model.getTrackingState(), 0, true);
    } else if ("id".equals(identifier)) {
      // The id value is held in nodeId and is written back from getNodeId under the key id.
      model.nodeId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getTrackingState(), 1, false);
    } else if ("mutual_friends".equals(identifier)) {
      // Handled like groups: null stays null, and anything else goes to the MutualFriendsModel
      // helper.
      model.mutualFriends = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_MutualFriendsModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackNestedParser(jsonParser, "mutual_friends"));
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "mutual_friends", model.getTrackingState(), 2, true);
    } else if ("name".equals(identifier)) {
      // The name value is stored in headline, and writeModel emits getHeadline under name.
      // Renaming the key or the field on one side only would break round trips.
      model.headline = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "name", model.getTrackingState(), 3, false);
    } else if ("profile_picture".equals(identifier)) {
      // Handled like groups: null stays null, and anything else goes to the ProfilePictureModel
      // helper.
      model.profilePicture = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_ProfilePictureModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackNestedParser(jsonParser, "profile_picture"));
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "profile_picture", model.getTrackingState(), 4, true);
    } else if ("registration_time".equals(identifier)) {
      // This is read as a long, and a null becomes 0L. For example, {"registration_time":null} is
      // written back as {"registration_time":0}.
      model.creationTime = jsonParser.h() == JsonToken.VALUE_NULL ? 0L : jsonParser.G();
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "registration_time", model.getTrackingState(), 5, false);
    } else if ("url".equals(identifier)) {
      // The url value is held in friendStatus and is written back under url.
      model.friendStatus = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "url", model.getTrackingState(), 6, false);
    } else {
      // An unknown key leaves the model as it was, and parseModel ignores this result.
      updated = false;
    }
    return updated;
  }

  public static void writeModel(JsonGenerator jsonGenerator, FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel model, boolean includeParent) {
    // When includeParent is false, only the fields are produced and the caller supplies the
    // enclosing structure.
    if (includeParent) {
      jsonGenerator.g();
    }

    // Each nested model is written only when it is non-null. Its key is passed alone, and then the
    // nested helper runs with includeParent true, so the value forms its own object.
    if (model.getGroups() != null) {
      jsonGenerator.a("groups");
      FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_GroupsModel__JsonHelper.writeModel(jsonGenerator, model.getGroups(), true);
    }
    // The string fields are skipped when they are null, so a key that was null or absent in the
    // input is absent from the output.
    if (model.getNodeId() != null) {
      jsonGenerator.a("id", model.getNodeId());
    }
    if (model.getMutualFriends() != null) {
      jsonGenerator.a("mutual_friends");
      FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_MutualFriendsModel__JsonHelper.writeModel(jsonGenerator, model.getMutualFriends(), true);
    }
    if (model.getHeadline() != null) {
      jsonGenerator.a("name", model.getHeadline());
    }
    if (model.getProfilePicture() != null) {
      jsonGenerator.a("profile_picture");
      FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_ProfilePictureModel__JsonHelper.writeModel(jsonGenerator, model.getProfilePicture(), true);
    }
    // Written unconditionally, so a missing or null registration_time comes out as 0.
    jsonGenerator.a("registration_time", model.getCreationTime());
    if (model.getFriendStatus() != null) {
      jsonGenerator.a("url", model.getFriendStatus());
    }

    if (includeParent) {
      jsonGenerator.h();
    }
  }
}
