/*
 * Converts MutualFriendsModel to and from JSON through one key, count. parseModel builds a model
 * and walks the keys of the object, handing each one to parseField, which fills the only key it
 * recognizes. writeModel emits count from getCount, mirroring the parser, so any new field has to
 * be added to both sides.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * <p>Json conversion code for FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel.</p>
 */
public final class FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_MutualFriendsModel__JsonHelper {
  public static FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel parseModel(JsonParser jsonParser) {
    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel model = new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel();
    // A value that is not START_OBJECT yields null rather than an empty model.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      // For each key, the code advances to the value, parses it, and then makes one more parser
      // call. The loop stops at END_OBJECT.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String identifier = jsonParser.j();
        jsonParser.c();
        parseField(model, identifier, jsonParser);
        jsonParser.f();
      }
    }
    return model;
  }

  private static boolean parseField(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel model, String identifier, JsonParser jsonParser) {
    boolean updated = true;
    if ("count".equals(identifier)) {
      // A JSON null becomes 0, so {"count":null} is written back as {"count":0}, which loses the
      // distinction between null and zero.
      model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "count", model.getTrackingState(), 0, false);
    } else {
      // An unrecognized key is ignored and the model is untouched. The caller discards this
      // result.
      updated = false;
    }
    return updated;
  }

  public static void writeModel(JsonGenerator jsonGenerator, FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel model, boolean includeParent) {
    // With includeParent false, only the count field is produced and the caller owns the enclosing
    // structure.
    if (includeParent) {
      jsonGenerator.g();
    }

    jsonGenerator.a("count", model.getCount());

    if (includeParent) {
      jsonGenerator.h();
    }
  }
}
