/*
 * Converts the home-residence address model to and from JSON, with a single street string.
 * parseFromJson accepts only an object. It passes each entry's value to processSingleField, which
 * handles the street key, and skips the rest of any other value. serializeToJson writes street
 * back only when present. Parsing reports the street field to the field-access tracker.
 */
package com.facebook.places.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlacesGraphQLModels_HomeResidenceQueryModel_AddressModel__JsonHelper {
    public static PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel parseFromJson(JsonParser jp) {
        PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel model = new PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel();
        // Non-object input yields null, and an array is skipped whole so the parser stays aligned
        // for the caller.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            model = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.nextToken();
                processSingleField(model, fieldName, jp);
                jp.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean processSingleField(PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel model, String fieldName, JsonParser jp) {
        // The flag starts false here and becomes true only after the street key has been handled.
        boolean z = false;
        if ("street".equals(fieldName)) {
            String street = null;
            // A JSON null leaves street null. For any other token, the value taken from the parser
            // is stored.
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL)) {
                street = jp.p();
            }
            model.address = street;
            // The final argument here is false, whereas the sibling helpers pass true when
            // recording their nested object and list fields.
            FieldAccessQueryTracker.recordField(jp, model, "street", model.getFieldAccessContext(), 0, false);
            z = true;
        }
        return z;
    }

    public static void serializeToJson(JsonGenerator jg, PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel model, boolean serializeDefaultFields) {
        if (serializeDefaultFields) {
            jg.writeStartObject();
        }
        // A missing street is left out rather than written as null.
        if (model.getStreet() != null) {
            jg.writeStringField("street", model.getStreet());
        }
        if (serializeDefaultFields) {
            jg.writeEndObject();
        }
    }
}
