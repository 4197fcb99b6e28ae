/*
 * Converts ReverseGeocodeDataModel to and from a JSON object with two optional string keys,
 * address and country_alpha_two. parse loops over the keys, moves the parser onto each value and
 * lets parseField fill the matching field. serialize writes back only the fields that are
 * non-null.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdInterfacesQueryFragmentsModels_ReverseGeocodeDataModel__JsonHelper {
    public static AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel parse(JsonParser jsonParser) {
        AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel reverseGeocodeDataModel = new AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel();
        // Any input that is not an object, JSON null included, is skipped and returns null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            reverseGeocodeDataModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String h = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(reverseGeocodeDataModel, h, jsonParser);
                // Skips the nested content of any value that parseField did not consume, such as
                // an object under an unknown key.
                jsonParser.skipChildren();
            }
        }
        return reverseGeocodeDataModel;
    }

    private static boolean parseField(AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel reverseGeocodeDataModel, String str, JsonParser jsonParser) {
        String str2 = null;
        boolean z = true;
        if ("address".equals(str)) {
            // JSON null is stored as null; any other value is read from the parser's current
            // token.
            reverseGeocodeDataModel.address = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.l();
            FieldAccessQueryTracker.trackField(jsonParser, reverseGeocodeDataModel, "address", reverseGeocodeDataModel.getFieldAccessInfo(), 0, false);
        } else if ("country_alpha_two".equals(str)) {
            // Handled like address: a JSON null leaves countryAlphaTwo null.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    str2 = jsonParser.l();
                }
            }
            reverseGeocodeDataModel.countryAlphaTwo = str2;
            FieldAccessQueryTracker.trackField(jsonParser, reverseGeocodeDataModel, "countryAlphaTwo", reverseGeocodeDataModel.getFieldAccessInfo(), 1, false);
        } else {
            // Unknown keys return false without touching the model.
            z = false;
        }
        return z;
    }

    public static void serialize(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel reverseGeocodeDataModel) {
        jsonGenerator.writeStartObject();
        // A null address omits the key, so parsing this output leaves address null again, the same
        // result a JSON null would give.
        if (reverseGeocodeDataModel.getAddress() != null) {
            jsonGenerator.a("address", reverseGeocodeDataModel.getAddress());
        }
        if (reverseGeocodeDataModel.getCountryAlphaTwo() != null) {
            jsonGenerator.a("country_alpha_two", reverseGeocodeDataModel.getCountryAlphaTwo());
        }
        jsonGenerator.writeEndObject();
    }
}
