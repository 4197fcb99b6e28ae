/*
 * Converts PrivacyAudienceMemberModel to and from JSON with three keys: __type__, parsed by
 * GraphQLObjectType.parse, and the scalar keys id and name. parse iterates the object's keys and
 * dispatches each to parseField, which assigns the matching field and records it with
 * FieldAccessQueryTracker at indices 0, 1 and 2 in check order. serialize writes each key only
 * when its getter is non-null.
 */
package com.facebook.privacy.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.privacy.protocol.FetchComposerPrivacyOptionsModels.PrivacyAudienceMemberModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchComposerPrivacyOptionsModels_PrivacyAudienceMemberModel__JsonHelper {

  public static PrivacyAudienceMemberModel parse(JsonParser jp) {
    PrivacyAudienceMemberModel model = new PrivacyAudienceMemberModel();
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

  private static boolean parseField(PrivacyAudienceMemberModel model, String fieldName, JsonParser jp) {
    boolean i = true;
    {
      if ("__type__".equals(fieldName)) {
        // Unlike the nested-model keys in the other helpers, the parser is passed on unwrapped and
        // trackField gets false.
        model.type = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jp);
        FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getFieldAccessInfo(), 0, false);
        return true;
      }

      if ("id".equals(fieldName)) {
        model.id = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
        FieldAccessQueryTracker.trackField(jp, model, "id", model.getFieldAccessInfo(), 1, false);
        return true;
      }

      if ("name".equals(fieldName)) {
        model.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
        FieldAccessQueryTracker.trackField(jp, model, "name", model.getFieldAccessInfo(), 2, false);
        return true;
      }

      i = false;
    }
    return i;
  }

  public static void serialize(JsonGenerator jsonGenerator, PrivacyAudienceMemberModel model, boolean serializeTypeName_) {
    if (serializeTypeName_) {
      jsonGenerator.g();
    }

    if (model.getType() != null) {
      jsonGenerator.a("__type__");
      // __type__ is written as its own g()/h()-bracketed entry holding only a name entry. This
      // inner name is separate from the member's own name key written below, so one member can
      // emit "name" at two levels.
      jsonGenerator.g();

      jsonGenerator.a("name", model.getType().getName());

      jsonGenerator.h();
    }
    if (model.getId() != null) {
      jsonGenerator.a("id", model.getId());
    }
    if (model.getName() != null) {
      jsonGenerator.a("name", model.getName());
    }
    if (serializeTypeName_) {
      jsonGenerator.h();
    }
  }
}
