/*
 * Converts the friend-declines query model to and from JSON. parse loops over the object's keys,
 * and parseField handles two of them: "__type__", read through GraphQLObjectType.fromJson, and
 * "friendEventDeclines", handed to the friend-guest fragment helper. write emits each of them only
 * when non-null, reusing that helper's serializeToJson for the nested fragment.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventFriendDeclinesQueryModel__JsonHelper {
  public static EventsGraphQLModels$EventFriendDeclinesQueryModel parse(JsonParser jp) {
    EventsGraphQLModels$EventFriendDeclinesQueryModel __result = new EventsGraphQLModels$EventFriendDeclinesQueryModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String name = jp.j();
      jp.c();
      parseField(__result, name, jp);
      jp.f();
    }
    return __result;
  }

  private static boolean parseField(EventsGraphQLModels$EventFriendDeclinesQueryModel __result, String name, JsonParser jp) {
    if ("__type__".equals(name)) {
      __result.objectType = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jp);
      FieldAccessQueryTracker.trackField(jp, __result, "__type__", __result.getFieldAccessTracker(), 0, false);
      return true;
    }
    if ("friendEventDeclines".equals(name)) {
      // The "friendEventDeclines" key fills the friendGuests field, and write emits
      // getFriendGuests back under the same key; a JSON null skips the nested parser and leaves
      // the field null.
      __result.friendGuests = jp.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_EventFriendGuestFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "friendEventDeclines"));
      FieldAccessQueryTracker.trackField(jp, __result, "friendEventDeclines", __result.getFieldAccessTracker(), 1, true);
      return true;
    }
    return false;
  }

  public static void write(JsonGenerator jg, EventsGraphQLModels$EventFriendDeclinesQueryModel value, boolean wb) {
    if (wb) {
      jg.g();
    }
    if (value.getObjectType() != null) {
      jg.a("__type__");
      jg.g();
        // The object type is written as a nested object whose only key is "name", taken from
        // getTypeName().
        jg.writeStringField("name", value.getObjectType().getTypeName());
      jg.h();
    }
    if (value.getFriendGuests() != null) {
      jg.a("friendEventDeclines");
      EventsGraphQLModels_EventFriendGuestFragmentModel__JsonHelper.serializeToJson(jg, value.getFriendGuests(), true);
    }
    if (wb) {
      jg.h();
    }
  }
}
