/*
 * Converts the call-phone fields model to and from JSON; its single string field phoneUri maps to
 * the key phone_uri. deserialize walks the object's entries and lets parseField store the value
 * and report the read to FieldAccessQueryTracker as index 0. serialize writes the key only for a
 * non-null value.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Converts objects to and from JSON.
 */
public final class ReactionActionsGraphQLModels_ReactionUnitCallPhoneFieldsModel__JsonHelper {
  public static ReactionActionsGraphQLModels$ReactionUnitCallPhoneFieldsModel deserialize(JsonParser jp) {
    ReactionActionsGraphQLModels$ReactionUnitCallPhoneFieldsModel __model = new ReactionActionsGraphQLModels$ReactionUnitCallPhoneFieldsModel();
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

  private static boolean parseField(ReactionActionsGraphQLModels$ReactionUnitCallPhoneFieldsModel __model, String field, JsonParser jp) {
    boolean _isLastFieldParsed = true;
    if ("phone_uri".equals(field)) {
      // A JSON null token stores null; any other token is read as text into phoneUri.
      __model.phoneUri = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, __model, "phone_uri", __model.getFieldAccessState(), 0, false);
    } else {
      _isLastFieldParsed = false;
    }
    return _isLastFieldParsed;
  }

  public static void serialize(JsonGenerator jg, ReactionActionsGraphQLModels$ReactionUnitCallPhoneFieldsModel __model, boolean __inProcessCache) {
    if (__inProcessCache) {
      jg.g();
    }
    if (__model.getPhoneUri() != null) {
      // Because a null phoneUri is skipped, a model read from {"phone_uri": null} writes back with
      // no phone_uri key at all.
      jg.a("phone_uri", __model.getPhoneUri());
    }
    if (__inProcessCache) {
      jg.h();
    }
  }
}
