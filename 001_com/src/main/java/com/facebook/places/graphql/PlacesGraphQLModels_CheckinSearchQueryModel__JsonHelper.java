/*
 * Converts the check-in search query model to and from JSON. The parse method loops over one
 * object's fields and lets parseField store closest_city, place_results,
 * suggest_place_when_people_tagging and tracking, handing the two nested objects to their own
 * helpers. The serializer writes the same four keys, leaving out null ones except the boolean.
 * Every recognized field is reported to FieldAccessQueryTracker with indices 0 to 3.
 */
package com.facebook.places.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlacesGraphQLModels_CheckinSearchQueryModel__JsonHelper {
    public static PlacesGraphQLModels$CheckinSearchQueryModel parseCheckinSearchQueryModel(JsonParser jp) {
        PlacesGraphQLModels$CheckinSearchQueryModel checkinSearchQueryModel = new PlacesGraphQLModels$CheckinSearchQueryModel();
        // A value that isn't START_OBJECT makes the method return null after calling f(), so
        // callers must expect null for a non-object value.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            checkinSearchQueryModel = null;
        } else {
            // Each field name comes from j(), and c() is called once more before parseField;
            // parseField's false result for unknown names is ignored, so extra keys are skipped
            // without error.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(checkinSearchQueryModel, fieldName, jp);
                jp.f();
            }
        }
        return checkinSearchQueryModel;
    }

    private static boolean parseField(PlacesGraphQLModels$CheckinSearchQueryModel checkinSearchQueryModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("closest_city".equals(fieldName)) {
            // JSON null stores null without calling the nested helper; otherwise the helper gets a
            // parser wrapped under the field name and may still return null if the value isn't an
            // object.
            checkinSearchQueryModel.closestCity = jsonParser.h() != JsonToken.VALUE_NULL ? PlacesGraphQLModels_CheckinSearchQueryModel_ClosestCityModel__JsonHelper.parseClosestCityModel(FieldAccessQueryTracker.wrapParser(jsonParser, "closest_city")) : null;
            // The flag is true for closest_city and place_results, the two fields parsed by other
            // helpers, and false for the two scalar fields.
            FieldAccessQueryTracker.trackField(jsonParser, checkinSearchQueryModel, "closest_city", checkinSearchQueryModel.getTrackingContext(), 0, true);
        } else if ("place_results".equals(fieldName)) {
            checkinSearchQueryModel.placeResults = jsonParser.h() != JsonToken.VALUE_NULL ? PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModel__JsonHelper.parsePlaceResultsModel(FieldAccessQueryTracker.wrapParser(jsonParser, "place_results")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, checkinSearchQueryModel, "place_results", checkinSearchQueryModel.getTrackingContext(), 1, true);
        } else if ("suggest_place_when_people_tagging".equals(fieldName)) {
            // JSON null is stored as false, so after parsing a null value cannot be told apart
            // from a real false; the value is kept in available.
            checkinSearchQueryModel.available = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackField(jsonParser, checkinSearchQueryModel, "suggest_place_when_people_tagging", checkinSearchQueryModel.getTrackingContext(), 2, false);
        } else if ("tracking".equals(fieldName)) {
            String p;
            // The tracking value is stored in label, and JSON null gives null.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                p = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            } else {
                p = null;
            }
            checkinSearchQueryModel.label = p;
            FieldAccessQueryTracker.trackField(jsonParser, checkinSearchQueryModel, "tracking", checkinSearchQueryModel.getTrackingContext(), 3, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeCheckinSearchQueryModel(JsonGenerator jsonGenerator, PlacesGraphQLModels$CheckinSearchQueryModel checkinSearchQueryModel, boolean writeStartEnd) {
        if (writeStartEnd) {
            jsonGenerator.g();
        }
        // Null nested models are left out rather than written as JSON null.
        if (checkinSearchQueryModel.getClosestCity() != null) {
            jsonGenerator.a("closest_city");
            PlacesGraphQLModels_CheckinSearchQueryModel_ClosestCityModel__JsonHelper.serializeClosestCityModel(jsonGenerator, checkinSearchQueryModel.getClosestCity(), true);
        }
        if (checkinSearchQueryModel.getPlaceResults() != null) {
            jsonGenerator.a("place_results");
            PlacesGraphQLModels_CheckinSearchQueryModel_PlaceResultsModel__JsonHelper.serializePlaceResultsModel(jsonGenerator, checkinSearchQueryModel.getPlaceResults(), true);
        }
        // suggest_place_when_people_tagging is written on every call from isAvailable(), even when
        // the key was missing from the parsed JSON.
        jsonGenerator.a("suggest_place_when_people_tagging", checkinSearchQueryModel.isAvailable());
        // tracking is written from label only when label is not null.
        if (checkinSearchQueryModel.getLabel() != null) {
            jsonGenerator.a("tracking", checkinSearchQueryModel.getLabel());
        }
        if (writeStartEnd) {
            jsonGenerator.h();
        }
    }
}
