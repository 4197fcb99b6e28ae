/*
 * Maps the open-page-map fields model to JSON with two fields: the string full_address, and
 * location, a nested model read and written by the DefaultLocationFieldsModel helper. deserialize
 * makes an empty model and feeds each object entry to parseField, which assigns the matching field
 * and reports it to FieldAccessQueryTracker. serialize emits each field only when it is non-null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Converts objects to and from JSON.
 */
public final class ReactionActionsGraphQLModels_ReactionUnitOpenPageMapFieldsModel__JsonHelper {
  public static ReactionActionsGraphQLModels$ReactionUnitOpenPageMapFieldsModel deserialize(JsonParser jp) {
    ReactionActionsGraphQLModels$ReactionUnitOpenPageMapFieldsModel __model = new ReactionActionsGraphQLModels$ReactionUnitOpenPageMapFieldsModel();
    // A value that does not begin with START_OBJECT produces null instead of a model.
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

  private static boolean parseField(ReactionActionsGraphQLModels$ReactionUnitOpenPageMapFieldsModel __model, String field, JsonParser jp) {
    boolean _isLastFieldParsed = true;
    if ("full_address".equals(field)) {
      __model.fullAddress = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      // Each tracked field carries its own index: full_address is 0 and location is 1. The final
      // flag is false for this string and true for the nested model.
      FieldAccessQueryTracker.trackField(jp, __model, "full_address", __model.getFieldAccessState(), 0, false);
    } else if ("location".equals(field)) {
      __model.location = jp.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "location"));
      FieldAccessQueryTracker.trackField(jp, __model, "location", __model.getFieldAccessState(), 1, true);
    } else {
      _isLastFieldParsed = false;
    }
    return _isLastFieldParsed;
  }

  public static void serialize(JsonGenerator jg, ReactionActionsGraphQLModels$ReactionUnitOpenPageMapFieldsModel __model, boolean __inProcessCache) {
    if (__inProcessCache) {
      jg.g();
    }
    if (__model.getFullAddress() != null) {
      jg.a("full_address", __model.getFullAddress());
    }
    // When location is null, the nested helper is never called and the key is left out; when it is
    // present, the nested object is written with its own flag set to true.
    if (__model.getLocation() != null) {
      jg.a("location");
      CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.serialize(jg, __model.getLocation(), true);
    }
    if (__inProcessCache) {
      jg.h();
    }
  }
}
