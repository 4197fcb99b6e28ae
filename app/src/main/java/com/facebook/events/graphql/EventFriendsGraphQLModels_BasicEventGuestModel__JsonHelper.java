/*
 * Reads and writes the JSON form of an event guest: a type tag, an id, a name and an optional
 * nested profile picture. parseModel walks the fields of one object and hands each value to
 * parseField. parseField stores the value on the model and reports the field to
 * FieldAccessQueryTracker. serializeModel writes the same keys back, skips null values and hands
 * the picture to the shared image-fields helper. The friends-going, friends-interested and
 * friends-invited helpers call both methods once for each element of their nodes lists.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventFriendsGraphQLModels_BasicEventGuestModel__JsonHelper {

  /**
   * Parses a model from the current object; returns null if the current token does not start an object.
   */
  public static EventFriendsGraphQLModels$BasicEventGuestModel parseModel(JsonParser jsonParser) {
    // The model is built before the token check, so on non-object input it is discarded and null
    // is returned.
    EventFriendsGraphQLModels$BasicEventGuestModel model = new EventFriendsGraphQLModels$BasicEventGuestModel();

    // Any other starting token, VALUE_NULL included, gives null after f(); the nodes loops in the
    // list helpers drop these nulls instead of storing them.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return null;
    }

    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String name = jsonParser.j();
      jsonParser.c();

      // A name that parseField does not match leaves the model untouched, and f() still runs
      // before the loop calls c() again.
      parseField(model, name, jsonParser);
      jsonParser.f();
    }

    return model;
  }

  private static boolean parseField(EventFriendsGraphQLModels$BasicEventGuestModel model, String fieldName, JsonParser jsonParser) {
    boolean isLoadable = false;
    if ("__type__".equals(fieldName)) {
      // A null value leaves objectType null; any other value is read by GraphQLObjectType.parse.
      model.objectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.parse(jsonParser) : null;
      // The index runs 0, 1, 2, 3 across __type__, id, name and profile_picture; the last flag is
      // true only for profile_picture, the one nested model.
      FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
      isLoadable = true;
    } else if ("id".equals(fieldName)) {
      model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getTrackingContext(), 1, false);
      isLoadable = true;
    } else if ("name".equals(fieldName)) {
      model.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.recordField(jsonParser, model, "name", model.getTrackingContext(), 2, false);
      isLoadable = true;
    } else if ("profile_picture".equals(fieldName)) {
      // A null token gives null without calling the image helper; otherwise that helper reads from
      // the parser that wrapParser returns for "profile_picture".
      model.profilePicture = jsonParser.h() != JsonToken.VALUE_NULL ? CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture")) : null;
      FieldAccessQueryTracker.recordField(jsonParser, model, "profile_picture", model.getTrackingContext(), 3, true);
      isLoadable = true;
    }
    return isLoadable;
  }

  public static void serializeModel(JsonGenerator jsonGenerator, EventFriendsGraphQLModels$BasicEventGuestModel model, boolean hasIDLField) {
    if (hasIDLField) {
      jsonGenerator.g();
    }

    // Each key is written only when its value is non-null, so a model parsed from {"id":"7"} comes
    // back out as just the id key between g() and h().
    if (model.getObjectType() != null) {
      jsonGenerator.a("__type__");
      jsonGenerator.g();
      // The type is written as a nested object holding only its name, so "name" appears both here
      // and at the top level for the guest, at different depths.
      jsonGenerator.a("name", model.getObjectType().getName());
      jsonGenerator.h();
    }

    if (model.getId() != null) {
      jsonGenerator.a("id", model.getId());
    }

    if (model.getName() != null) {
      jsonGenerator.a("name", model.getName());
    }

    if (model.getProfilePicture() != null) {
      jsonGenerator.a("profile_picture");
      // Passing true gives the picture its own g()/h() pair under the profile_picture key.
      CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serializeModel(jsonGenerator, model.getProfilePicture(), true);
    }

    if (hasIDLField) {
      jsonGenerator.h();
    }
  }
}
