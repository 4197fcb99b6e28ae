/*
 * Converts the outermost geocode-address model, whose single field "geocode_address_data" holds
 * the edge data, between JSON and its model. parseGeocodeAddressToLocationModel walks the object
 * and lets parseField hand that field to the data-model helper, which in turn uses the edge and
 * node helpers, so one pass of the parser fills the whole tree. serialize writes the tree back
 * down the same chain of helpers.
 */
package com.facebook.places.create.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.places.create.graphql.GeocodeAddressModels$GeocodeAddressToLocationModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GeocodeAddressModels_GeocodeAddressToLocationModel__JsonHelper {
    public static GeocodeAddressModels$GeocodeAddressToLocationModel parseGeocodeAddressToLocationModel(JsonParser jsonParser) {
        GeocodeAddressModels$GeocodeAddressToLocationModel model = new GeocodeAddressModels$GeocodeAddressToLocationModel();
        // The parser must already be on the object's START_OBJECT, as after the caller's first
        // nextToken on a fresh parser; otherwise the value is skipped and null is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Skips the value of an unknown field if it is an object or array, keeping the
                // loop aligned on field names.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(GeocodeAddressModels$GeocodeAddressToLocationModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("geocode_address_data".equals(str)) {
            // A JSON null leaves geocodeAddressData null without calling the data helper; a
            // non-object value such as a number also ends as null because that helper rejects it.
            model.geocodeAddressData = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel__JsonHelper.parseGeocodeAddressDataModel(FieldAccessQueryTracker.wrapParser(jsonParser, "geocode_address_data"));
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "geocode_address_data", null, 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, GeocodeAddressModels$GeocodeAddressToLocationModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // Absent data is left out, so a model without it serializes as {}, which parses back to
        // the same null field.
        if (model.getGeocodeAddressData() != null) {
            jsonGenerator.writeFieldName("geocode_address_data");
            GeocodeAddressModels_GeocodeAddressToLocationModel_GeocodeAddressDataModel__JsonHelper.serialize(jsonGenerator, model.getGeocodeAddressData(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
