/*
 * Maps GroupsModel to and from JSON through a single key, open_group_count, which is held in the
 * model's count field. parseModel creates a model and walks the object's keys, letting parseField
 * fill the one key it knows. writeModel emits that same key from getCount, so reading and writing
 * stay symmetric.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * <p>Json conversion code for FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel.</p>
 */
public final class FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_GroupsModel__JsonHelper {
  public static FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel parseModel(JsonParser jsonParser) {
    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel model = new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel();
    // Any value other than START_OBJECT discards the new model and returns null, after one further
    // parser call.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      // Each pass takes a key, advances to its value, parses it, and then makes one more parser
      // call, until END_OBJECT is reached.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String identifier = jsonParser.j();
        jsonParser.c();
        parseField(model, identifier, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel model, String identifier, JsonParser jsonParser) {
    boolean updated = true;
    if ("open_group_count".equals(identifier)) {
      // A JSON null is stored as 0, so {"open_group_count":null} is written back as
      // {"open_group_count":0}.
      model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "open_group_count", model.getTrackingState(), 0, false);
    } else {
      // An unknown key leaves the model unchanged, and parseModel ignores this result.
      updated = false;
    }
    return updated;
  }

  public static void writeModel(JsonGenerator jsonGenerator, FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel model, boolean includeParent) {
    // When includeParent is false, only the field is emitted and the caller supplies whatever
    // surrounds it.
    if (includeParent) {
      jsonGenerator.g();
    }

    jsonGenerator.a("open_group_count", model.getCount());

    if (includeParent) {
      jsonGenerator.h();
    }
  }
}
