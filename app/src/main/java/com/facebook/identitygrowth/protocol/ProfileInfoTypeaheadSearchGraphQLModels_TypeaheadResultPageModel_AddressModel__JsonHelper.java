/*
 * Reads and writes the address model of a typeahead result page, which has two string fields, city
 * and country. parse walks one JSON object and passes each field to parseField, which stores the
 * value through the model's setter and reports it to FieldAccessQueryTracker. serialize writes
 * back only the fields that are not null.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.identitygrowth.protocol.ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_AddressModel__JsonHelper {
    public static ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel parse(JsonParser jsonParser) {
        ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel addressModel = new ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel();
        // A non-object token yields null after f() is called, and the pre-built model is
        // discarded.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            addressModel = null;
        } else {
            // A repeated key is handled on each occurrence, so the last city or country in the
            // object wins.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(addressModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return addressModel;
    }

    private static boolean parseField(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel addressModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // value starts as null, so a VALUE_NULL token passes null to the setter and overwrites any
        // earlier value for that field.
        String value = null;
        if ("city".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            addressModel.setCity(value);
            FieldAccessQueryTracker.trackField(jsonParser, addressModel, "city", addressModel.getTrackingId(), 0, false);
        } else if ("country".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            addressModel.setCountry(value);
            // country uses index 1 where city uses 0. Both pass false, unlike the nested-model
            // fields, which pass true.
            FieldAccessQueryTracker.trackField(jsonParser, addressModel, "country", addressModel.getTrackingId(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel addressModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null fields are omitted. For example, an address with city set and country null
        // serializes as an object holding only city.
        if (addressModel.getCity() != null) {
            jsonGenerator.a("city", addressModel.getCity());
        }
        if (addressModel.getCountry() != null) {
            jsonGenerator.a("country", addressModel.getCountry());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
