/*
 * Converts ProfilePictureModel to and from JSON using the keys height, uri and width. parseModel
 * creates a model and walks the object's keys, handing each to parseField, which fills the
 * matching field and records the access. writeModel emits the same keys in the same alphabetical
 * order.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * <p>Json conversion code for FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel.</p>
 */
public final class FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_ProfilePictureModel__JsonHelper {
  public static FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel parseModel(JsonParser jsonParser) {
    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel model = new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel();
    // Any value other than START_OBJECT gives null instead of a model.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      model = null;
    } else {
      // Each pass reads a key, advances to its value, parses it, and then makes one more parser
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

  private static boolean parseField(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel model, String identifier, JsonParser jsonParser) {
    boolean updated = true;
    if ("height".equals(identifier)) {
      // A null height is stored as 0. The tracker indexes 0, 1 and 2 follow the alphabetical order
      // of the keys: height, uri, width.
      model.height = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "height", model.getTrackingState(), 0, false);
    } else if ("uri".equals(identifier)) {
      // A null uri stays null, and writeModel then omits the key rather than writing null.
      model.uri = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "uri", model.getTrackingState(), 1, false);
    } else if ("width".equals(identifier)) {
      // Like height, a null width becomes 0. For example, {"height":50,"uri":null} is written back
      // as {"height":50,"width":0} with no uri key.
      model.width = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "width", model.getTrackingState(), 2, false);
    } else {
      // An unknown key leaves the model unchanged, and parseModel does not look at this result.
      updated = false;
    }
    return updated;
  }

  public static void writeModel(JsonGenerator jsonGenerator, FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel model, boolean includeParent) {
    // When includeParent is false, only the three fields are produced and the caller provides the
    // enclosing structure.
    if (includeParent) {
      jsonGenerator.g();
    }

    // Height and width are passed to the generator unconditionally, so zeros coming from nulls or
    // absent keys are written out.
    jsonGenerator.a("height", model.getHeight());
    if (model.getUri() != null) {
      jsonGenerator.a("uri", model.getUri());
    }
    jsonGenerator.a("width", model.getWidth());

    if (includeParent) {
      jsonGenerator.h();
    }
  }
}
