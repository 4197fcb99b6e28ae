/*
 * Converts the paging state of the join request list between JSON and its model. The model holds
 * two cursors as strings and two booleans that say whether more pages lie ahead or behind.
 * parseModel loops over the fields and lets parseField fill the ones it knows. writeModel emits
 * them back and skips null cursors.
 */
package com.facebook.groups.memberrequests.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON conversion of the page info of the join requests.
 */
public final class FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_PageInfoModel__JsonHelper {
  public static FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel parseModel(JsonParser jp) {
    // A value that is not an object (JSON null too) is skipped whole and gives null.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel model = new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel model, String fieldName, JsonParser jp) {
    if ("end_cursor".equals(fieldName)) {
      // A JSON null cursor stays null, and writeModel then leaves it out instead of writing null.
      model.endCursor = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
    } else if ("has_next_page".equals(fieldName)) {
      // A null flag reads as false, so null and false cannot be told apart after parsing.
      model.hasNextPage = jp.h() == JsonToken.VALUE_NULL ? false : jp.getValueAsBoolean();
    } else if ("has_previous_page".equals(fieldName)) {
      model.hasPreviousPage = jp.h() == JsonToken.VALUE_NULL ? false : jp.getValueAsBoolean();
    } else if ("start_cursor".equals(fieldName)) {
      model.startCursor = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
    } else {
      // Names other than the four keys return false and change nothing.
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel model, boolean includeParent) {
    if (includeParent) {
      jg.g();
    }
    // Cursors are written only when set, but both flags are always written, so a has_next_page of
    // null is written back as false.
    if (model.getEndCursor() != null) {
      jg.a("end_cursor", model.getEndCursor());
    }
    jg.a("has_next_page", model.isHasNextPage());
    jg.a("has_previous_page", model.isHasPreviousPage());
    if (model.getStartCursor() != null) {
      jg.a("start_cursor", model.getStartCursor());
    }
    if (includeParent) {
      jg.h();
    }
  }
}
