/*
 * Converts a check-in place's address, holding city and street strings, to and from JSON.
 * parseFromJson iterates the object's fields and lets processSingleField store the two recognized
 * keys. serializeToJson writes back only the strings that are non-null.
 */
package com.facebook.places.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlacesGraphQLModels_CheckinPlaceModel_AddressModel__JsonHelper {
    /**
     * Returns null when the parser is not on START_OBJECT. An object with neither key gives an
     * address with both fields null.
     */
    public static PlacesGraphQLModels$CheckinPlaceModel$AddressModel parseFromJson(JsonParser jp) {
        PlacesGraphQLModels$CheckinPlaceModel$AddressModel result = null;
        PlacesGraphQLModels$CheckinPlaceModel$AddressModel model = new PlacesGraphQLModels$CheckinPlaceModel$AddressModel();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.nextToken();
                // Keys other than city and street leave the model unchanged; their values are
                // consumed by the following skipChildren.
                processSingleField(model, fieldName, jp);
                // skips whatever the field handler left unread
                jp.skipChildren();
            }
            result = model;
        }
        return result;
    }

    private static boolean processSingleField(PlacesGraphQLModels$CheckinPlaceModel$AddressModel model, String fieldName, JsonParser jsonParser) {
        // Both strings start null, so a JSON null value clears the matching field rather than
        // leaving it unset.
        String city = null;
        String street = null;
        if ("city".equals(fieldName)) {
            // Only a non-null token reaches p(); a null token stores null.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                city = jsonParser.p();
            }
            model.city = city;
            // Tracking happens after the field is assigned, so a null city is tracked as well.
            FieldAccessQueryTracker.trackField(jsonParser, model, "city", model.getTrackingContext(), 0, false);
        } else if ("street".equals(fieldName)) {
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                street = jsonParser.p();
            }
            model.street = street;
            FieldAccessQueryTracker.trackField(jsonParser, model, "street", model.getTrackingContext(), 1, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, PlacesGraphQLModels$CheckinPlaceModel$AddressModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Null strings are omitted rather than written as JSON null. Parsing the result back
        // leaves those fields null all the same.
        if (model.getCity() != null) {
            jsonGenerator.writeStringField("city", model.getCity());
        }
        if (model.getStreet() != null) {
            jsonGenerator.writeStringField("street", model.getStreet());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
