/*
 * Parses and writes the location model's JSON object with keys reverse_geocode_detailed, latitude
 * and longitude. parseFromJson walks the keys and parseField assigns each one, recursing into the
 * reverse-geocode helper for the nested object. writeToJson mirrors this, delegating the nested
 * object to the same helper.
 */
package com.facebook.adinterfaces.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_LocationModel__JsonHelper {
    public static BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$LocationModel parseFromJson(JsonParser p) {
        BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$LocationModel locationModel = new BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$LocationModel();

        // A value that is not an object is skipped, and the method returns null.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            locationModel = null;
        } else {

            while (p.nextToken() != JsonToken.END_OBJECT) {
                final String key = p.getCurrentName();
                p.nextToken();

                parseField(locationModel, key, p);

                // After a nested object is parsed the parser is already on its END_OBJECT, so this
                // skip matters only for unknown structured values.
                p.skipChildren();
            }
        }

        return locationModel;
    }

    private static boolean parseField(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$LocationModel locationModel, String fieldName, JsonParser p) {
        boolean result = false;
        if ("reverse_geocode_detailed".equals(fieldName)) {
            // A nested non-object value also ends as null, because the nested helper returns null
            // for it.
            locationModel.reverseGeocodeDetailed = p.getCurrentToken() == JsonToken.VALUE_NULL ? null : BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_LocationModel_ReverseGeocodeDetailedModel__JsonHelper.parseFromJson(p);
            result = true;
        } else if ("latitude".equals(fieldName)) {
            // A JSON null becomes 0.0. For example, {"latitude": null} and {"latitude": 0} both
            // give latitude 0.0.
            locationModel.latitude = p.getCurrentToken() != JsonToken.VALUE_NULL ? p.getValueAsDouble() : 0.0;
            result = true;
        } else if ("longitude".equals(fieldName)) {
            locationModel.longitude = p.getCurrentToken() != JsonToken.VALUE_NULL ? p.getValueAsDouble() : 0.0;
            result = true;
        }
        return result;
    }

    public static void writeToJson(JsonGenerator jsonGenerator, BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$LocationModel locationModel) {
        jsonGenerator.g();

        // A null nested model writes no key at all.
        if (locationModel.getReverseGeocodeDetailed() != null) {
            jsonGenerator.a("reverse_geocode_detailed");
            BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_LocationModel_ReverseGeocodeDetailedModel__JsonHelper.writeToJson(jsonGenerator, locationModel.getReverseGeocodeDetailed());
        }
        // Both coordinates are always written, so a model parsed from nulls writes them back as
        // 0.0.
        jsonGenerator.writeNumberField("latitude", locationModel.getLatitude());
        jsonGenerator.writeNumberField("longitude", locationModel.getLongitude());
        jsonGenerator.h();
    }
}
