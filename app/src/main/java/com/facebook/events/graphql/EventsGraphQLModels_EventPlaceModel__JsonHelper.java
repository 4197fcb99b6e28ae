/*
 * Reads and writes the place attached to an event: a GraphQL object type, three strings and nested
 * address, city and location models. parseFromJson walks the object key by key and routes each
 * value to processField. processField parses nested objects with the address, city and location
 * helpers on a parser wrapped by FieldAccessQueryTracker under that key. serializeToJson emits the
 * fields in the same key order that processField tests them, and hands nested models to the same
 * helpers with isWrapped true. Each stored field is reported to FieldAccessQueryTracker with its
 * own index from 0 to 6.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON parsing and serialization of com.facebook.events.graphql.EventsGraphQLModels$EventPlaceModel
 */
public final class EventsGraphQLModels_EventPlaceModel__JsonHelper {

    public static EventsGraphQLModels$EventPlaceModel parseFromJson(JsonParser jsonParser) {
        EventsGraphQLModels$EventPlaceModel model = new EventsGraphQLModels$EventPlaceModel();

        JsonToken token = jsonParser.h();

        // Any token other than START_OBJECT, VALUE_NULL included, calls f() and returns null
        // instead of a place.
        if (token != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass takes the key from j(), moves onto its value with c(), stores it, then
            // calls f() before the next c(). The loop ends on END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();

                processField(model, fieldName, jsonParser);

                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processField(EventsGraphQLModels$EventPlaceModel model, String fieldName, JsonParser jsonParser) {
        // Keys are matched exactly and case-sensitively. An unmatched key stores nothing and
        // returns false, while each matched key stores a value, reports it to
        // FieldAccessQueryTracker and returns true.
        boolean WILL_NOT_FREEZE = false;

        if ("__type__".equals(fieldName)) {
            // GraphQLObjectType.parse reads the type from the parser, and VALUE_NULL skips it and
            // leaves placeType null.
            model.placeType = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
            WILL_NOT_FREEZE = true;
        } else if ("address".equals(fieldName)) {
            // Nested objects are parsed only when the value is not VALUE_NULL, and the sub-helper
            // can still return null for a non-object value. The last trackField argument is true
            // for these nested models and false for plain values.
            model.address = jsonParser.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_EventPlaceModel_AddressModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "address"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "address", model.getTrackingContext(), 1, true);
            WILL_NOT_FREEZE = true;
        } else if ("city".equals(fieldName)) {
            model.city = jsonParser.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_EventPlaceModel_CityModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "city"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "city", model.getTrackingContext(), 2, true);
            WILL_NOT_FREEZE = true;
        } else if ("contextual_name".equals(fieldName)) {
            model.placeName = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "contextual_name", model.getTrackingContext(), 3, false);
            WILL_NOT_FREEZE = true;
        } else if ("id".equals(fieldName)) {
            // The JSON key id is stored in countryName, and name below fills countryCode.
            // serializeToJson passes them back under id and name, so the pairing survives a round
            // trip.
            model.countryName = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingContext(), 4, false);
            WILL_NOT_FREEZE = true;
        } else if ("location".equals(fieldName)) {
            model.location = jsonParser.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_EventPlaceModel_LocationModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "location"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "location", model.getTrackingContext(), 5, true);
            WILL_NOT_FREEZE = true;
        } else if ("name".equals(fieldName)) {
            model.countryCode = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getTrackingContext(), 6, false);
            WILL_NOT_FREEZE = true;
        }

        return WILL_NOT_FREEZE;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, EventsGraphQLModels$EventPlaceModel model, boolean isWrapped) {
        if (isWrapped) {
            jsonGenerator.g();
        }

        if (model.getPlaceType() != null) {
            // The type goes out as the key __type__ followed by g(), a single name entry from
            // getName(), and h(), rather than as one string.
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getPlaceType().getName());
            jsonGenerator.h();
        }

        // Null nested models, like null strings below, are omitted, so the output carries only
        // keys that hold values.
        if (model.getAddressModel() != null) {
            jsonGenerator.a("address");
            EventsGraphQLModels_EventPlaceModel_AddressModel__JsonHelper.serializeToJson(jsonGenerator, model.getAddressModel(), true);
        }

        if (model.getCityModel() != null) {
            jsonGenerator.a("city");
            EventsGraphQLModels_EventPlaceModel_CityModel__JsonHelper.serializeToJson(jsonGenerator, model.getCityModel(), true);
        }

        if (model.getPlaceName() != null) {
            jsonGenerator.a("contextual_name", model.getPlaceName());
        }

        if (model.getCountryName() != null) {
            jsonGenerator.a("id", model.getCountryName());
        }

        if (model.getLocationModel() != null) {
            jsonGenerator.a("location");
            EventsGraphQLModels_EventPlaceModel_LocationModel__JsonHelper.serializeToJson(jsonGenerator, model.getLocationModel(), true);
        }

        if (model.getCountryCode() != null) {
            jsonGenerator.a("name", model.getCountryCode());
        }

        if (isWrapped) {
            jsonGenerator.h();
        }
    }
}
