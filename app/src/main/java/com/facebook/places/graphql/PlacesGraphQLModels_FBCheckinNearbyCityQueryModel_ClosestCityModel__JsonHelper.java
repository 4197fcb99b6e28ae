/*
 * Converts the nearby-city query's closest-city model to and from JSON. Parsing loops over one
 * object's fields and fills the object type, id and name, tracking them as indices 0 to 2, none
 * flagged as nested. Serializing writes each of the three only when it is not null.
 */
package com.facebook.places.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlacesGraphQLModels_FBCheckinNearbyCityQueryModel_ClosestCityModel__JsonHelper {
    public static PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel parseClosestCityModel(JsonParser jp) {
        PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel closestCityModel = new PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel();
        // For a value that isn't START_OBJECT, f() is called and null is returned instead of an
        // empty model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            closestCityModel = null;
        } else {
            // Field names come from j(), with c() called again before parseField; unknown names
            // make parseField return false, which is ignored, so those fields are skipped.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(closestCityModel, fieldName, jp);
                jp.f();
            }
        }
        return closestCityModel;
    }

    private static boolean parseField(PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel closestCityModel, String fieldName, JsonParser jsonParser) {
        boolean handled;
        if ("__type__".equals(fieldName)) {
            // __type__ is parsed by GraphQLObjectType.parse rather than read as plain text, and
            // JSON null stores null.
            closestCityModel.graphQLObjectType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, closestCityModel, "__type__", closestCityModel.getTrackingContext(), 0, false);
            handled = true;
        } else if ("id".equals(fieldName)) {
            // The value from p() becomes the id, and JSON null gives null.
            closestCityModel.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, closestCityModel, "id", closestCityModel.getTrackingContext(), 1, false);
            handled = true;
        } else if ("name".equals(fieldName)) {
            // The name comes from p() in the same way as id.
            closestCityModel.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, closestCityModel, "name", closestCityModel.getTrackingContext(), 2, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeClosestCityModel(JsonGenerator jsonGenerator, PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel closestCityModel, boolean writeStartEnd) {
        if (writeStartEnd) {
            jsonGenerator.g();
        }
        // __type__ is written as a nested g()/h() pair that holds only a name entry taken from
        // getName() of the object type.
        if (closestCityModel.getGraphQLObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", closestCityModel.getGraphQLObjectType().getName());
            jsonGenerator.h();
        }
        if (closestCityModel.getId() != null) {
            jsonGenerator.a("id", closestCityModel.getId());
        }
        // This top-level name is the city's own name, separate from the name entry nested under
        // __type__ above.
        if (closestCityModel.getName() != null) {
            jsonGenerator.a("name", closestCityModel.getName());
        }
        if (writeStartEnd) {
            jsonGenerator.h();
        }
    }
}
