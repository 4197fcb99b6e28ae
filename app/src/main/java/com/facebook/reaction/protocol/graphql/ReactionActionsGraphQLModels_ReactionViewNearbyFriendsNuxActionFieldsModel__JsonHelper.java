/*
 * Converts the view-nearby-friends NUX action fields model to and from JSON. The model holds
 * nux_type, stored as a GraphQLNearbyFriendsNuxType, and the string source. deserialize steps
 * through the object's entries and lets parseField fill the matching field and report it to
 * FieldAccessQueryTracker. serialize writes each non-null field, turning the enum back into text
 * with toString.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLNearbyFriendsNuxType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Converts objects to and from JSON.
 */
public final class ReactionActionsGraphQLModels_ReactionViewNearbyFriendsNuxActionFieldsModel__JsonHelper {
  public static ReactionActionsGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel deserialize(JsonParser jp) {
    ReactionActionsGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel __model = new ReactionActionsGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      __model = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String field = jp.j();
        jp.c();
        parseField(__model, field, jp);
        jp.f();
      }
    }
    return __model;
  }

  private static boolean parseField(ReactionActionsGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel __model, String field, JsonParser jp) {
    boolean _isLastFieldParsed = true;
    if ("nux_type".equals(field)) {
      // The text read here goes to GraphQLNearbyFriendsNuxType.fromString, which picks the enum
      // value. nux_type is tracked as index 0 and source as index 1.
      __model.nuxType = GraphQLNearbyFriendsNuxType.fromString(jp.p());
      FieldAccessQueryTracker.trackField(jp, __model, "nux_type", __model.getFieldAccessState(), 0, false);
    } else if ("source".equals(field)) {
      __model.source = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, __model, "source", __model.getFieldAccessState(), 1, false);
    } else {
      _isLastFieldParsed = false;
    }
    return _isLastFieldParsed;
  }

  public static void serialize(JsonGenerator jg, ReactionActionsGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel __model, boolean __inProcessCache) {
    if (__inProcessCache) {
      jg.g();
    }
    if (__model.getNuxType() != null) {
      // The enum's toString supplies the written text, so a round trip depends on fromString
      // accepting what toString produces.
      jg.a("nux_type", __model.getNuxType().toString());
    }
    if (__model.getSource() != null) {
      jg.a("source", __model.getSource());
    }
    if (__inProcessCache) {
      jg.h();
    }
  }
}
