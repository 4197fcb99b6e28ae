/*
 * Reads and writes a phone entry as JSON with a streaming parser and generator. parseModel walks
 * the object's fields and passes each one to parseField, which fills only phone_number and reports
 * the assignment through FieldAccessQueryTracker. serializeModel emits phone_number only when the
 * getter returns a non-null value.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_AllPhonesModel__JsonHelper {
    public static BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel parseModel(JsonParser jp) {
        BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel model = new BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel();
        // Any token other than an object start, such as a JSON null or an array, is skipped whole
        // and yields null rather than an empty model.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            model = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Moves from the field name to its value token before parseField inspects it.
                jp.nextToken();
                parseField(model, fieldName, jp);
                // Steps over the object or array value of an unrecognized field so the next loop
                // pass lands on a field name. After a scalar, or after the nested parse of
                // phone_number, it does nothing.
                jp.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel model, String fieldName, JsonParser jp) {
        if (! "phone_number".equals(fieldName)) {
            return false;
        }
        // A JSON null sets the field to null without calling the nested parser; slot 0 is the
        // index passed for this single field.
        model.phoneNumber = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : AdInterfacesQueryFragmentsModels_PhoneNumberModel__JsonHelper.parseModel(FieldAccessQueryTracker.parseHelper(jp, "phone_number"));
        FieldAccessQueryTracker.assignHelper(jp, model, "phoneNumber", model.getFieldTracker(), 0, true);
        return true;
    }

    public static void serializeModel(JsonGenerator jsonGenerator, BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel boostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel) {
        jsonGenerator.writeStartObject();
        // A null phone number is omitted, so reading the output back leaves the field null.
        if (boostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel.getPhoneNumber() != null) {
            jsonGenerator.a("phone_number");
            AdInterfacesQueryFragmentsModels_PhoneNumberModel__JsonHelper.writeModel(jsonGenerator, boostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel.getPhoneNumber(), true);
        }
        jsonGenerator.writeEndObject();
    }
}
