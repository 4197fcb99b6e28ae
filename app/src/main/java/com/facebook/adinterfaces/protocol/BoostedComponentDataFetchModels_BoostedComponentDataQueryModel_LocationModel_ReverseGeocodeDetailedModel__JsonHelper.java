/*
 * Parses and writes the reverse-geocode model's JSON object, whose only known key is "address".
 * parseFromJson walks the object's keys and hands each value to parseField. writeToJson emits the
 * address only when it is set, so a model with a null address writes an object with no keys.
 */
package com.facebook.adinterfaces.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_LocationModel_ReverseGeocodeDetailedModel__JsonHelper {
    public static com.facebook.adinterfaces.protocol.BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$LocationModel$ReverseGeocodeDetailedModel parseFromJson(JsonParser jsonParser) {
        com.facebook.adinterfaces.protocol.BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$LocationModel$ReverseGeocodeDetailedModel reverseGeocodeDetailedModel = new com.facebook.adinterfaces.protocol.BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$LocationModel$ReverseGeocodeDetailedModel();
        // A non-object value such as an array or scalar is skipped and yields null rather than an
        // empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            reverseGeocodeDetailedModel = null;
        } else {
            // Ends on the matching END_OBJECT, so an empty object {} returns a model with address
            // still unset.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(reverseGeocodeDetailedModel, fieldName, jsonParser);
                // Skips any nested object or array the key held, so unknown structured values are
                // passed over unread.
                jsonParser.skipChildren();
            }
        }
        return reverseGeocodeDetailedModel;
    }

    private static boolean parseField(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$LocationModel$ReverseGeocodeDetailedModel reverseGeocodeDetailedModel, String fieldName, JsonParser jsonParser) {
        String defaultAddress = null;
        boolean handled;
        if ("address".equals(fieldName)) {
            // A JSON null stores null. Any other token stores the value returned by
            // jsonParser.l().
            reverseGeocodeDetailedModel.address = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.l() : defaultAddress;
            handled = true;
        } else {
            // An unknown key is reported as unhandled, and its value is left for the caller's
            // skipChildren.
            handled = false;
        }
        return handled;
    }

    public static void writeToJson(JsonGenerator jsonGenerator, com.facebook.adinterfaces.protocol.BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$LocationModel$ReverseGeocodeDetailedModel reverseGeocodeDetailedModel) {
        jsonGenerator.g();
        // A null address is left out entirely, not written as a JSON null.
        if (reverseGeocodeDetailedModel.getAddress() != null) {
            jsonGenerator.writeStringField("address", reverseGeocodeDetailedModel.getAddress());
        }
        jsonGenerator.h();
    }
}
