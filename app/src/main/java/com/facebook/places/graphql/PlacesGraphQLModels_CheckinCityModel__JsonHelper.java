/*
 * Converts a city between JSON and its model, whose fields are an object type under the key
 * __type__, a nested location and a name. Parsing walks the object field by field and hands
 * location to the location helper. Writing leaves out each field that is null.
 */
package com.facebook.places.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlacesGraphQLModels_CheckinCityModel__JsonHelper {
    public static PlacesGraphQLModels$CheckinCityModel parseFromJson(JsonParser jsonParser) {
        // A value for which h() is not START_OBJECT has f() called on it and yields null, not an
        // empty model.
        PlacesGraphQLModels$CheckinCityModel model = new PlacesGraphQLModels$CheckinCityModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            processSingleField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean processSingleField(PlacesGraphQLModels$CheckinCityModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // These start as null, so a JSON null value stores null in the matching field.
        GraphQLObjectType graphQLObjectType = null;
        PlacesGraphQLModels$CheckinCityModel$LocationModel locationModel = null;
        String name = null;
        if ("__type__".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.fromJson(jsonParser);
            }
            model.objectType = graphQLObjectType;
            FieldAccessQueryTracker.recordFieldRead(jsonParser, model, "__type__", model.getFieldAccessTracker(), 0, false);
        } else if ("location".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // trackNested ties the nested parse to the location key; if that value is not at
                // START_OBJECT, the helper returns null, so location is stored as null.
                locationModel = PlacesGraphQLModels_CheckinCityModel_LocationModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackNested(jsonParser, "location"));
            }
            model.location = locationModel;
            // Index 1 with true marks location as a nested object, unlike the plain fields at
            // indexes 0 and 2.
            FieldAccessQueryTracker.recordFieldRead(jsonParser, model, "location", model.getFieldAccessTracker(), 1, true);
        } else if ("name".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL) {
                name = jsonParser.p();
            }
            model.name = name;
            FieldAccessQueryTracker.recordFieldRead(jsonParser, model, "name", model.getFieldAccessTracker(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, PlacesGraphQLModels$CheckinCityModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Only getName() of the object type is written, under the key name, between its own g()
        // and h() calls.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        if (model.getLocation() != null) {
            jsonGenerator.a("location");
            // Passing true lets the location helper wrap its two numbers in their own g() and h()
            // pair.
            PlacesGraphQLModels_CheckinCityModel_LocationModel__JsonHelper.serializeToJson(jsonGenerator, model.getLocation(), true);
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
