/*
 * Reads and writes the phone-number model's single string field, which is display_number in JSON
 * and number on the model. parse walks an object field by field and hands each name to parseField.
 * parseField fills only display_number and leaves every other field unused. serialize writes that
 * field back only when it is non-null.
 */
package com.facebook.places.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Parser and serializer for GraphQL results
 */
public final class PlacesGraphQLModels_PlaceDetailsModel_AllPhonesModel_PhoneNumberModel__JsonHelper {

  public static PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel parse(JsonParser jsonParser) {
    PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel model = new PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel();
    JsonToken curToken = jsonParser.h();
    // Any value other than an object yields null rather than an empty model, after one more call
    // on the parser.
    if (curToken != JsonToken.START_OBJECT) {
      jsonParser.f();
      return null;
    }
    // Each pass reads the field name, makes one parser call to reach the value, and lets
    // parseField consume it. It then makes another parser call before checking for END_OBJECT. The
    // boolean from parseField is ignored, so unknown fields simply fall through.
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.j();
      jsonParser.c();
      parseField(model, fieldName, jsonParser);
      jsonParser.f();
    }
    return model;
  }

  private static boolean parseField(PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel model, String fieldName, JsonParser jsonParser) {
    boolean returnValue = true;
    if ("display_number".equals(fieldName)) {
      // A JSON null stores null. Any other value is read through the parser's string call.
      model.number = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      // Index 0 is this field's slot in the model's tracking info. The flag is false here, whereas
      // fields holding nested models pass true.
      FieldAccessQueryTracker.trackField(jsonParser, model, "display_number", model.getFieldTrackingInfo(), 0, false);
    } else {
      returnValue = false;
    }
    return returnValue;
  }

  public static void serialize(JsonGenerator jsonGenerator, PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel model, boolean wrapIntoArray) {
    if (wrapIntoArray) {
      jsonGenerator.g();
    }
    // A null number writes nothing at all, so parsing the output again leaves number null.
    if (model.number() != null) {
      jsonGenerator.a("display_number", model.number());
    }
    if (wrapIntoArray) {
      jsonGenerator.h();
    }
  }
}
