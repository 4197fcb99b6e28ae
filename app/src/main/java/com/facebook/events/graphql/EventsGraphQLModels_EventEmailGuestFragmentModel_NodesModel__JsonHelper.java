/*
 * Converts a guest node to and from JSON. parse walks the object's keys and lets parseField fill
 * the model, delegating a nested "profile_picture" object to the profile-picture helper. write
 * emits the same keys back, each only when its getter is non-null, so absent and null fields look
 * the same on output. Each recognized key is reported to FieldAccessQueryTracker with its own
 * index, 0 to 4.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventEmailGuestFragmentModel_NodesModel__JsonHelper {
  public static EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel parse(JsonParser jp) {
    EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel __result = new EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String name = jp.j();
      jp.c();
      // Unknown keys make parseField return false and are otherwise ignored; a duplicated key
      // overwrites the earlier value.
      parseField(__result, name, jp);
      jp.f();
    }
    return __result;
  }

  private static boolean parseField(EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel __result, String name, JsonParser jp) {
    if ("__type__".equals(name)) {
      __result.objectType = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jp);
      FieldAccessQueryTracker.trackField(jp, __result, "__type__", __result.getFieldAccessTracker(), 0, false);
      return true;
    }
    if ("email".equals(name)) {
      // The "email" key is stored in the field read by getName, and write emits getName back under
      // "email", so the key survives a round trip.
      __result.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, __result, "email", __result.getFieldAccessTracker(), 1, false);
      return true;
    }
    if ("id".equals(name)) {
      __result.id = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, __result, "id", __result.getFieldAccessTracker(), 2, false);
      return true;
    }
    if ("name".equals(name)) {
      // Likewise "name" fills the field behind getUrl, and write emits getUrl back under "name".
      __result.url = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, __result, "name", __result.getFieldAccessTracker(), 3, false);
      return true;
    }
    if ("profile_picture".equals(name)) {
      // A JSON null leaves profilePicture null without calling the nested parser; any other
      // non-object value reaches the nested parse, which returns null for it.
      __result.profilePicture = jp.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_EventEmailGuestFragmentModel_NodesModel_ProfilePictureModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "profile_picture"));
      // The final true, passed only for this nested-model key, sets it apart from the scalar
      // fields tracked with false.
      FieldAccessQueryTracker.trackField(jp, __result, "profile_picture", __result.getFieldAccessTracker(), 4, true);
      return true;
    }
    return false;
  }

  public static void write(JsonGenerator jg, EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel value, boolean wb) {
    if (wb) {
      jg.g();
    }
    if (value.getObjectType() != null) {
      // The object type is written as a nested object whose only key is "name", holding
      // getTypeName().
      jg.a("__type__");
      jg.g();
        jg.writeStringField("name", value.getObjectType().getTypeName());
      jg.h();
    }
    if (value.getName() != null) {
      jg.writeStringField("email", value.getName());
    }
    if (value.getId() != null) {
      jg.writeStringField("id", value.getId());
    }
    if (value.getUrl() != null) {
      jg.writeStringField("name", value.getUrl());
    }
    if (value.getProfilePicture() != null) {
      jg.a("profile_picture");
      EventsGraphQLModels_EventEmailGuestFragmentModel_NodesModel_ProfilePictureModel__JsonHelper.write(jg, value.getProfilePicture(), true);
    }
    if (wb) {
      jg.h();
    }
  }
}
