/*
 * Reads an ad geo location into a Builder one key at a time and builds the model only once the
 * whole object has been consumed, then writes the model back under the same keys in the same
 * alphabetical order. Strings and the location type stay null when absent or null. The three
 * doubles fall back to 0 and the two flags to false. parseFromJson and serializeToJson are plain
 * aliases of parse and serialize.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.enums.GraphQLAdGeoLocationType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes an ad geo location with the keys of the GeoLocation fragment: address,
 * country_code, distance_unit, key, latitude, location_type, longitude, name, radius, region_key,
 * supports_city and supports_region.
 */
public final class AdInterfacesQueryFragmentsModels_GeoLocationModel__JsonHelper {
    public static AdInterfacesQueryFragmentsModels$GeoLocationModel parse(JsonParser jsonParser) {
        // A non-object value is skipped whole and returns null without creating a builder.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        AdInterfacesQueryFragmentsModels$GeoLocationModel$Builder builder = new AdInterfacesQueryFragmentsModels$GeoLocationModel$Builder();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // The result is ignored, so unrecognised keys leave the builder untouched, and the
            // skipChildren call after it moves past any object or array they held.
            parseField(builder, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        // build() is called only after END_OBJECT, so every key has been applied before the model
        // exists. Keys that never appeared keep the builder's defaults.
        return builder.build();
    }

    private static boolean parseField(AdInterfacesQueryFragmentsModels$GeoLocationModel$Builder builder, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("address".equals(fieldName)) {
            builder.address = isNull ? null : jsonParser.getText();
        } else if ("country_code".equals(fieldName)) {
            builder.countryCode = isNull ? null : jsonParser.getText();
        } else if ("distance_unit".equals(fieldName)) {
            builder.distanceUnit = isNull ? null : jsonParser.getText();
        } else if ("key".equals(fieldName)) {
            builder.key = isNull ? null : jsonParser.getText();
        } else if ("latitude".equals(fieldName)) {
            // JSON null gives 0, so a location at latitude 0 and one with a null latitude become
            // the same value. longitude and radius work the same way.
            builder.latitude = isNull ? 0 : jsonParser.getValueAsDouble();
        } else if ("location_type".equals(fieldName)) {
            // The enum conversion only runs on a non-null token. A JSON null never reaches
            // fromString.
            builder.locationType = isNull ? null : GraphQLAdGeoLocationType.fromString(jsonParser.getText());
        } else if ("longitude".equals(fieldName)) {
            builder.longitude = isNull ? 0 : jsonParser.getValueAsDouble();
        } else if ("name".equals(fieldName)) {
            builder.name = isNull ? null : jsonParser.getText();
        } else if ("radius".equals(fieldName)) {
            builder.radius = isNull ? 0 : jsonParser.getValueAsDouble();
        } else if ("region_key".equals(fieldName)) {
            builder.regionKey = isNull ? null : jsonParser.getText();
        } else if ("supports_city".equals(fieldName)) {
            // The short-circuit means null yields false without calling getValueAsBoolean.
            builder.supportsCity = !isNull && jsonParser.getValueAsBoolean();
        } else if ("supports_region".equals(fieldName)) {
            builder.supportsRegion = !isNull && jsonParser.getValueAsBoolean();
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$GeoLocationModel geoLocationModel) {
        jsonGenerator.writeStartObject();
        // String-valued slots and the location type are passed on only when non-null.
        if (geoLocationModel.getAddress() != null) {
            jsonGenerator.a("address", geoLocationModel.getAddress());
        }
        if (geoLocationModel.getCountryCode() != null) {
            jsonGenerator.a("country_code", geoLocationModel.getCountryCode());
        }
        if (geoLocationModel.getDistanceUnit() != null) {
            jsonGenerator.a("distance_unit", geoLocationModel.getDistanceUnit());
        }
        if (geoLocationModel.getKey() != null) {
            jsonGenerator.a("key", geoLocationModel.getKey());
        }
        // The doubles and the two booleans have no null guard and go out every time, so a value
        // read as 0 or false from null comes back out as 0 or false rather than as null.
        jsonGenerator.writeNumberField("latitude", geoLocationModel.getLatitude());
        if (geoLocationModel.getLocationType() != null) {
            jsonGenerator.a("location_type", geoLocationModel.getLocationType().toString());
        }
        jsonGenerator.writeNumberField("longitude", geoLocationModel.getLongitude());
        if (geoLocationModel.getName() != null) {
            jsonGenerator.a("name", geoLocationModel.getName());
        }
        jsonGenerator.writeNumberField("radius", geoLocationModel.getRadius());
        if (geoLocationModel.getRegionKey() != null) {
            jsonGenerator.a("region_key", geoLocationModel.getRegionKey());
        }
        jsonGenerator.writeBooleanField("supports_city", geoLocationModel.getSupportsCity());
        jsonGenerator.writeBooleanField("supports_region", geoLocationModel.getSupportsRegion());
        jsonGenerator.writeEndObject();
    }

    public static AdInterfacesQueryFragmentsModels$GeoLocationModel parseFromJson(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$GeoLocationModel geoLocationModel) {
        serialize(jsonGenerator, geoLocationModel);
    }
}
