/*
 * Converts the nearby-city query model to and from JSON. Its only field, closest_city, is handed
 * to the nearby-city ClosestCityModel helper in both directions, with this class handling the
 * object loop, null checks and field tracking.
 */
package com.facebook.places.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlacesGraphQLModels_FBCheckinNearbyCityQueryModel__JsonHelper {
    public static PlacesGraphQLModels$FBCheckinNearbyCityQueryModel parseNearbyCityQueryModel(JsonParser jp) {
        PlacesGraphQLModels$FBCheckinNearbyCityQueryModel nearbyCityQueryModel = new PlacesGraphQLModels$FBCheckinNearbyCityQueryModel();
        // For a value that isn't START_OBJECT, f() is called and null is returned.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            nearbyCityQueryModel = null;
        } else {
            // Field names come from j(), with c() called again before parseField; unknown names
            // make parseField return false, which is ignored, so only closest_city is stored.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(nearbyCityQueryModel, fieldName, jp);
                jp.f();
            }
        }
        return nearbyCityQueryModel;
    }

    private static boolean parseField(PlacesGraphQLModels$FBCheckinNearbyCityQueryModel nearbyCityQueryModel, String fieldName, JsonParser jsonParser) {
        boolean handled;
        if ("closest_city".equals(fieldName)) {
            // JSON null stores null without calling the nested helper; otherwise the helper gets a
            // parser wrapped under "closest_city" and still returns null if the value is not an
            // object.
            nearbyCityQueryModel.closestCity = jsonParser.h() == JsonToken.VALUE_NULL ? null : PlacesGraphQLModels_FBCheckinNearbyCityQueryModel_ClosestCityModel__JsonHelper.parseClosestCityModel(FieldAccessQueryTracker.wrapParser(jsonParser, "closest_city"));
            // Index 0 and true mark closest_city as the model's only tracked field and one parsed
            // by another helper.
            FieldAccessQueryTracker.trackField(jsonParser, nearbyCityQueryModel, "closest_city", nearbyCityQueryModel.getTrackingContext(), 0, true);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeNearbyCityQueryModel(JsonGenerator jsonGenerator, PlacesGraphQLModels$FBCheckinNearbyCityQueryModel nearbyCityQueryModel, boolean writeStartEnd) {
        if (writeStartEnd) {
            jsonGenerator.g();
        }
        // When closestCity is null nothing is written between the g()/h() pair, so the output has
        // no keys.
        if (nearbyCityQueryModel.getClosestCity() != null) {
            jsonGenerator.a("closest_city");
            PlacesGraphQLModels_FBCheckinNearbyCityQueryModel_ClosestCityModel__JsonHelper.serializeClosestCityModel(jsonGenerator, nearbyCityQueryModel.getClosestCity(), true);
        }
        if (writeStartEnd) {
            jsonGenerator.h();
        }
    }
}
