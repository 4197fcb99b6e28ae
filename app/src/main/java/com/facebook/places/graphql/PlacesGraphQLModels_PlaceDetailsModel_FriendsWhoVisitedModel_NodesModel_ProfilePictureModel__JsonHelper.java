/*
 * Reads and writes the profile-picture model, whose only field is the string uri. parse checks for
 * an object, then loops over fields and passes each to parseField. parseField stores uri and
 * ignores every other field. serialize writes uri only when it is non-null, so parsing and writing
 * round-trip the single value.
 */
package com.facebook.places.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Parser and serializer for GraphQL results
 */
public final class PlacesGraphQLModels_PlaceDetailsModel_FriendsWhoVisitedModel_NodesModel_ProfilePictureModel__JsonHelper {

  public static PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel parse(JsonParser jsonParser) {
    PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel model = new PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel();
    JsonToken curToken = jsonParser.h();
    // A non-object value returns null after one parser call. This is the result seen by the node
    // helper when profile_picture is, for example, a bare string.
    if (curToken != JsonToken.START_OBJECT) {
      jsonParser.f();
      return null;
    }
    // Per field: read the name, make a parser call to reach the value, run parseField, then make
    // another parser call before testing for END_OBJECT again. An empty object {} skips the body
    // and returns a model with uri null.
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.j();
      jsonParser.c();
      parseField(model, fieldName, jsonParser);
      jsonParser.f();
    }
    return model;
  }

  private static boolean parseField(PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel model, String fieldName, JsonParser jsonParser) {
    boolean returnValue = true;
    if ("uri".equals(fieldName)) {
      // A JSON null stores null. Any other token is read through the parser's string call.
      model.uri = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      // Slot 0 with false, as for the other plain string fields in this package.
      FieldAccessQueryTracker.trackField(jsonParser, model, "uri", model.getFieldTrackingInfo(), 0, false);
    } else {
      returnValue = false;
    }
    return returnValue;
  }

  public static void serialize(JsonGenerator jsonGenerator, PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel$ProfilePictureModel model, boolean wrapIntoArray) {
    if (wrapIntoArray) {
      jsonGenerator.g();
    }
    // A null uri writes nothing, so the output is bracketing calls with no field inside.
    if (model.uri() != null) {
      jsonGenerator.a("uri", model.uri());
    }
    if (wrapIntoArray) {
      jsonGenerator.h();
    }
  }
}
