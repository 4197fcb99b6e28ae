/*
 * Reads and writes the city model's single string field, stored as name and keyed
 * "contextual_name" in JSON. parseCityModel iterates the object's keys through parseField, which
 * assigns name and reports it to FieldAccessQueryTracker. serializeCityModel emits the key only
 * for a non-null name, wrapped in the generator's g()/h() pair when the flag is true.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPlaceModel_CityModel__JsonHelper {
    public static PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel parseCityModel(JsonParser jsonParser) {
        PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel = new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel();
        // A non-object value runs f() and yields null. The else branch below handles only the
        // object case.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel = null;
        } else {
            // For {"contextual_name":"Springfield","id":"7"}, name becomes "Springfield", while
            // the "id" entry reaches parseField but changes nothing. f() still runs after each
            // key.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String j = jsonParser.j();
                jsonParser.c();
                parseField(placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel, j, jsonParser);
                jsonParser.f();
            }
        }
        return placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel, String j, JsonParser jsonParser) {
        // handled starts false and only the contextual_name branch sets it true.
        boolean handled = false;
        if ("contextual_name".equals(j)) {
            // VALUE_NULL stores null; any other token stores the String from p().
            placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel, "contextual_name", placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel.getFieldAccessContext(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serializeCityModel(JsonGenerator jsonGenerator, PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        if (placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel.getName() != null) {
            // A null name is left out, so serializing and then parsing leaves name as the new
            // model set it rather than writing null.
            jsonGenerator.writeStringField("contextual_name", placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel.getName());
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
