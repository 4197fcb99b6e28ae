/*
 * parse builds a model from a JSON object by matching each key against eight names. It stores the
 * value in the field with the matching slot and reports that slot to FieldAccessQueryTracker;
 * unknown keys are passed over. A value that is not an object gives null instead of a model. write
 * emits the six nullable values only when they are non-null and always emits both booleans, under
 * the same keys parse reads.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLAdGeoLocationType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the AdGeoLocation model as JSON, under the method names its callers use.
 */
public final class GraphQLAdGeoLocation__JsonHelper {
    public static GraphQLAdGeoLocation parse(JsonParser jsonParser) {
        GraphQLAdGeoLocation model = new GraphQLAdGeoLocation();
        // Anything other than START_OBJECT, JSON null included, goes through f() and gives null,
        // not an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // isNull is worked out once per key, after c() has been called for the value, and the
            // string and type branches share it.
            boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
            if ("name".equals(fieldName)) {
                model.name = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "name", model.getTrackingState(), 0, false);
            } else if ("location_type".equals(fieldName)) {
                // fromString gets null for a JSON null, so the enum type decides what a missing
                // location type becomes.
                model.locationType = GraphQLAdGeoLocationType.fromString(isNull ? null : jsonParser.p());
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "location_type", model.getTrackingState(), 1, false);
            } else if ("country_code".equals(fieldName)) {
                model.countryCode = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "country_code", model.getTrackingState(), 2, false);
            } else if ("key".equals(fieldName)) {
                model.key = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "key", model.getTrackingState(), 3, false);
            } else if ("region".equals(fieldName)) {
                model.region = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "region", model.getTrackingState(), 4, false);
            } else if ("region_key".equals(fieldName)) {
                model.regionKey = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "region_key", model.getTrackingState(), 5, false);
            } else if ("supports_city".equals(fieldName)) {
                // The flags skip the isNull test and use Jackson's getValueAsBoolean, which gives
                // false for JSON null and for values it can't read as boolean. For example, null
                // gives false and 1 gives true.
                model.supportsCity = jsonParser.getValueAsBoolean();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "supports_city", model.getTrackingState(), 6, false);
            } else if ("supports_region".equals(fieldName)) {
                model.supportsRegion = jsonParser.getValueAsBoolean();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "supports_region", model.getTrackingState(), 7, false);
            }
            jsonParser.f();
        }
        return model;
    }

    public static void write(JsonGenerator jsonGenerator, GraphQLAdGeoLocation model, boolean writeFieldInfo) {
        // With writeFieldInfo false, g() and h() are skipped and only the key calls run.
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (model.getLocationType() != null) {
            // The type is written with toString() and read back through fromString.
            jsonGenerator.a("location_type", model.getLocationType().toString());
        }
        if (model.getCountryCode() != null) {
            jsonGenerator.a("country_code", model.getCountryCode());
        }
        if (model.getKey() != null) {
            jsonGenerator.a("key", model.getKey());
        }
        if (model.getRegion() != null) {
            jsonGenerator.a("region", model.getRegion());
        }
        if (model.getRegionKey() != null) {
            jsonGenerator.a("region_key", model.getRegionKey());
        }
        // The flags are written even when false, so these two keys are always in the output.
        jsonGenerator.a("supports_city", model.getSupportsCity());
        jsonGenerator.a("supports_region", model.getSupportsRegion());
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }

}
