/*
 * Maps the address model to JSON with two string keys. "full_address" is stored in the street
 * field and "single_line_full_address" in the region field, and serialization writes them back
 * under the same keys. parseAddressModel loops over the object's keys, and parseField routes each
 * by name, reporting each recognized key to FieldAccessQueryTracker with its own index.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPlaceModel_AddressModel__JsonHelper {
    public static PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel parseAddressModel(JsonParser jsonParser) {
        PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel = new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel();
        // Non-object input calls f() and returns null, discarding the model just built.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Trace for {"full_address":"1 Main St","single_line_full_address":"1 Main St,
        // Town","zip":"9"}: street becomes "1 Main St", region becomes "1 Main St, Town", and
        // "zip" makes parseField return false with the model unchanged. A repeated key overwrites
        // the earlier value.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String j = jsonParser.j();
            jsonParser.c();
            parseField(placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel, j, jsonParser);
            jsonParser.f();
        }
        return placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel, String j, JsonParser jsonParser) {
        boolean handled = true;
        if ("full_address".equals(j)) {
            // VALUE_NULL stores null in street; any other token stores the String from p().
            placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel.street = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel, "full_address", placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel.getFieldAccessContext(), 0, false);
        } else if ("single_line_full_address".equals(j)) {
            placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel.region = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // This field is tracked with index 1 and full_address with index 0, following the
            // order in which the keys are checked.
            FieldAccessQueryTracker.trackField(jsonParser, placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel, "single_line_full_address", placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel.getFieldAccessContext(), 1, false);
        } else {
            // Unknown keys set handled to false and leave street and region as they were.
            handled = false;
        }
        return handled;
    }

    public static void serializeAddressModel(JsonGenerator jsonGenerator, PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // Each field is written only when it is non-null, always full_address first and then
        // single_line_full_address, whatever order the input had.
        if (placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel.getStreet() != null) {
            jsonGenerator.writeStringField("full_address", placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel.getStreet());
        }
        if (placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel.getRegion() != null) {
            jsonGenerator.writeStringField("single_line_full_address", placeQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel.getRegion());
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
