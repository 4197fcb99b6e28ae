/*
 * Reads and writes one visitor node with three fields: id and name as strings, and profile_picture
 * as a nested model. parse loops over an object's fields and lets parseField match each name. id
 * is stored as userId, name as userName, and profile_picture goes through the picture helper.
 * serialize writes each field only when it is non-null, using the picture helper for the nested
 * value. That makes this class the middle link between the friends list helper and the picture
 * helper.
 */
package com.facebook.places.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Parser and serializer for GraphQL results
 */
public final class PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModel__JsonHelper {

  public static PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel parse(JsonParser jsonParser) {
    PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel model = new PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel();
    JsonToken curToken = jsonParser.h();
    // A non-object element yields null. The list helper drops such nulls, so they never reach the
    // nodes list.
    if (curToken != JsonToken.START_OBJECT) {
      jsonParser.f();
      return null;
    }
    // Same field loop as the other helpers. Fields are matched by name in whatever order they
    // arrive, and unmatched names are passed over.
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.j();
      jsonParser.c();
      parseField(model, fieldName, jsonParser);
      jsonParser.f();
    }
    return model;
  }

  private static boolean parseField(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel model, String fieldName, JsonParser jsonParser) {
    boolean returnValue = true;
    // The JSON key id fills userId, and null stays null. It is tracked at slot 0.
    if ("id".equals(fieldName)) {
      model.userId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldTrackingInfo(), 0, false);
    } else if ("name".equals(fieldName)) {
      model.userName = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      // The JSON key name fills userName. It uses slot 1, so each field keeps its own tracking
      // index: 0 for id, 1 for name, 2 for profile_picture.
      FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldTrackingInfo(), 1, false);
    } else if ("profile_picture".equals(fieldName)) {
      // JSON null skips the nested helper. Otherwise the picture helper parses through a parser
      // wrapped with profile_picture and may still return null for a non-object value.
      model.profilePicture = jsonParser.h() == JsonToken.VALUE_NULL ? null : PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModel_ProfilePictureModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture"));
      // Slot 2 with true, the flag used for every nested-model field here.
      FieldAccessQueryTracker.trackField(jsonParser, model, "profile_picture", model.getFieldTrackingInfo(), 2, true);
    } else {
      returnValue = false;
    }
    return returnValue;
  }

  public static void serialize(JsonGenerator jsonGenerator, PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel model, boolean wrapIntoArray) {
    if (wrapIntoArray) {
      jsonGenerator.g();
    }
    // Fields are written in a fixed order: id, name, profile_picture. Each null field is skipped
    // entirely rather than written as null.
    if (model.getUserId() != null) {
      jsonGenerator.a("id", model.getUserId());
    }
    if (model.getUserName() != null) {
      jsonGenerator.a("name", model.getUserName());
    }
    // For the nested picture, the key is written first and the picture helper then writes the
    // value with bracketing on.
    if (model.getProfilePicture() != null) {
      jsonGenerator.a("profile_picture");
      PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModel_ProfilePictureModel__JsonHelper.serialize(jsonGenerator, model.getProfilePicture(), true);
    }
    if (wrapIntoArray) {
      jsonGenerator.h();
    }
  }
}
