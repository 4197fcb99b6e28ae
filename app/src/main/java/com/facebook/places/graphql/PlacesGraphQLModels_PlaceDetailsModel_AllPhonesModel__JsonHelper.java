/*
 * Reads and writes the all-phones model, whose only field, phone_number, holds a nested
 * phone-number model. parse loops over an object's fields and sends each one to parseField. For
 * phone_number, parseField delegates to the phone-number helper through a parser wrapped with the
 * field name. serialize mirrors this: it writes the field name, then lets the phone-number helper
 * write the nested value with bracketing on.
 */
package com.facebook.places.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Parser and serializer for GraphQL results
 */
public final class PlacesGraphQLModels_PlaceDetailsModel_AllPhonesModel__JsonHelper {

  public static PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel parse(JsonParser jsonParser) {
    PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel model = new PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel();
    JsonToken curToken = jsonParser.h();
    // A non-object value gives null instead of a model with an empty phoneNumber.
    if (curToken != JsonToken.START_OBJECT) {
      jsonParser.f();
      return null;
    }
    // Same loop shape as the phone-number helper: read the name, make a parser call to reach the
    // value, run parseField, make another parser call, then check for END_OBJECT.
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.j();
      jsonParser.c();
      parseField(model, fieldName, jsonParser);
      jsonParser.f();
    }
    return model;
  }

  private static boolean parseField(PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel model, String fieldName, JsonParser jsonParser) {
    boolean returnValue = true;
    if ("phone_number".equals(fieldName)) {
      // A JSON null stores null without calling the nested helper. A non-object value such as a
      // bare string also ends up null, because the nested parse returns null for it.
      model.phoneNumber = jsonParser.h() == JsonToken.VALUE_NULL ? null : PlacesGraphQLModels_PlaceDetailsModel_AllPhonesModel_PhoneNumberModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "phone_number"));
      // Uses slot 0 with true, the same pattern used for the other nested-model fields in this
      // package.
      FieldAccessQueryTracker.trackField(jsonParser, model, "phone_number", model.getFieldTrackingInfo(), 0, true);
    } else {
      returnValue = false;
    }
    return returnValue;
  }

  public static void serialize(JsonGenerator jsonGenerator, PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel model, boolean wrapIntoArray) {
    if (wrapIntoArray) {
      jsonGenerator.g();
    }
    if (model.getPhoneNumber() != null) {
      // The key is written only when the model is non-null, so a missing phone number leaves no
      // phone_number entry at all.
      jsonGenerator.a("phone_number");
      PlacesGraphQLModels_PlaceDetailsModel_AllPhonesModel_PhoneNumberModel__JsonHelper.serialize(jsonGenerator, model.getPhoneNumber(), true);
    }
    if (wrapIntoArray) {
      jsonGenerator.h();
    }
  }
}
