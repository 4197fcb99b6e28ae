/*
 * Converts the view-nearby-friends action fields model, which has one string field, source, to and
 * from JSON. deserialize loops over the object's entries until END_OBJECT and passes each one to
 * parseField, which sets source and reports it to FieldAccessQueryTracker as index 0. serialize
 * omits source when it is null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Converts objects to and from JSON.
 */
public final class ReactionActionsGraphQLModels_ReactionViewNearbyFriendsActionFieldsModel__JsonHelper {
  public static ReactionActionsGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel deserialize(JsonParser jp) {
    ReactionActionsGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel __model = new ReactionActionsGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      __model = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String field = jp.j();
        jp.c();
        // An entry with any other name leaves the model unchanged, and the loop moves on to the
        // next entry.
        parseField(__model, field, jp);
        jp.f();
      }
    }
    return __model;
  }

  private static boolean parseField(ReactionActionsGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel __model, String field, JsonParser jp) {
    boolean _isLastFieldParsed = true;
    if ("source".equals(field)) {
      // A JSON null token yields null; any other token is read as text.
      __model.source = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, __model, "source", __model.getFieldAccessState(), 0, false);
    } else {
      _isLastFieldParsed = false;
    }
    return _isLastFieldParsed;
  }

  public static void serialize(JsonGenerator jg, ReactionActionsGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel __model, boolean __inProcessCache) {
    if (__inProcessCache) {
      jg.g();
    }
    if (__model.getSource() != null) {
      jg.a("source", __model.getSource());
    }
    if (__inProcessCache) {
      jg.h();
    }
  }
}
