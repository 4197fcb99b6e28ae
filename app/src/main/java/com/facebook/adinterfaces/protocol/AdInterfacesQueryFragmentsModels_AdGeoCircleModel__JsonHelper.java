/*
 * Reads and writes the AdGeoCircleModel JSON object: an optional distance_unit string plus three
 * numbers, latitude, longitude and radius. parseFromJson loops over the fields and parseField
 * stores each recognized one, recording it under a fixed index from 0 to 3. serializeToJson always
 * writes the three numbers but writes the unit only when it is set, so a JSON null for a number
 * comes back as 0.0.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdInterfacesQueryFragmentsModels_AdGeoCircleModel__JsonHelper {
    public static AdInterfacesQueryFragmentsModels$AdGeoCircleModel parseFromJson(JsonParser jsonParser) {
        AdInterfacesQueryFragmentsModels$AdGeoCircleModel adInterfacesQueryFragmentsModels$AdGeoCircleModel = new AdInterfacesQueryFragmentsModels$AdGeoCircleModel();
        // A non-object value is skipped and null is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            adInterfacesQueryFragmentsModels$AdGeoCircleModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                AdInterfacesQueryFragmentsModels_AdGeoCircleModel__JsonHelper.parseField(adInterfacesQueryFragmentsModels$AdGeoCircleModel, fieldName, jsonParser);
                // Skips any nested value left by an unrecognized field, so the next token read is
                // a field name or the closing brace.
                jsonParser.skipChildren();
            }
        }
        return adInterfacesQueryFragmentsModels$AdGeoCircleModel;
    }

    private static boolean parseField(AdInterfacesQueryFragmentsModels$AdGeoCircleModel adInterfacesQueryFragmentsModels$AdGeoCircleModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        String value;
        // Field names are matched exactly, and in order; a name that matches none sets handled to
        // false, and the caller skips its value.
        if ("distance_unit".equals(str)) {
            // A JSON null leaves distanceUnit null.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.l();
            }
            adInterfacesQueryFragmentsModels$AdGeoCircleModel.distanceUnit = value;
            // Passes index 0 and false; the numeric fields below use 1, 2 and 3, also with false.
            FieldAccessQueryTracker.trackField(jsonParser, adInterfacesQueryFragmentsModels$AdGeoCircleModel, "distanceUnit", adInterfacesQueryFragmentsModels$AdGeoCircleModel.getFieldAccessTracker(), 0, false);
        } else if ("latitude".equals(str)) {
            // A JSON null becomes 0.0. Otherwise Jackson's getValueAsDouble converts the value, so
            // a string like "12.5" gives 12.5, and a value it cannot convert gives 0.0.
            adInterfacesQueryFragmentsModels$AdGeoCircleModel.latitude = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0 : jsonParser.getValueAsDouble();
            FieldAccessQueryTracker.trackField(jsonParser, adInterfacesQueryFragmentsModels$AdGeoCircleModel, "latitude", adInterfacesQueryFragmentsModels$AdGeoCircleModel.getFieldAccessTracker(), 1, false);
        } else if ("longitude".equals(str)) {
            adInterfacesQueryFragmentsModels$AdGeoCircleModel.longitude = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0 : jsonParser.getValueAsDouble();
            FieldAccessQueryTracker.trackField(jsonParser, adInterfacesQueryFragmentsModels$AdGeoCircleModel, "longitude", adInterfacesQueryFragmentsModels$AdGeoCircleModel.getFieldAccessTracker(), 2, false);
        } else if ("radius".equals(str)) {
            // Same rule as latitude: with the input radius null and latitude "5", parsing stores
            // radius 0.0 and latitude 5.0.
            adInterfacesQueryFragmentsModels$AdGeoCircleModel.radius = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0 : jsonParser.getValueAsDouble();
            FieldAccessQueryTracker.trackField(jsonParser, adInterfacesQueryFragmentsModels$AdGeoCircleModel, "radius", adInterfacesQueryFragmentsModels$AdGeoCircleModel.getFieldAccessTracker(), 3, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$AdGeoCircleModel adInterfacesQueryFragmentsModels$AdGeoCircleModel) {
        jsonGenerator.writeStartObject();
        // Only the unit is optional in the output; a null unit is left out entirely.
        if (adInterfacesQueryFragmentsModels$AdGeoCircleModel.getDistanceUnit() != null) {
            jsonGenerator.a("distance_unit", adInterfacesQueryFragmentsModels$AdGeoCircleModel.getDistanceUnit());
        }
        // Latitude, longitude and radius are written whatever their values, so a circle parsed
        // from nulls is serialized with 0.0 in each.
        jsonGenerator.a("latitude", adInterfacesQueryFragmentsModels$AdGeoCircleModel.getLatitude());
        jsonGenerator.a("longitude", adInterfacesQueryFragmentsModels$AdGeoCircleModel.getLongitude());
        jsonGenerator.a("radius", adInterfacesQueryFragmentsModels$AdGeoCircleModel.getRadius());
        jsonGenerator.writeEndObject();
    }
}
