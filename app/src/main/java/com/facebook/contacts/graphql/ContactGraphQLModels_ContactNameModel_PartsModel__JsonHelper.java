/*
 * Converts one name part (a length, an offset and a GraphQLStructuredNamePart value) between JSON
 * and its model object. parseFromJson creates an empty model and passes each key to parseField,
 * which fills one field and reports it to FieldAccessQueryTracker. writeToJson writes the same
 * three keys back out. The name helper calls both methods once for each element of its "parts"
 * array, so this code usually runs on objects nested inside a larger document.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLModels_ContactNameModel_PartsModel__JsonHelper {
    public static ContactGraphQLModels$ContactNameModel$PartsModel parseFromJson(JsonParser jsonParser) {
        ContactGraphQLModels$ContactNameModel$PartsModel model = new ContactGraphQLModels$ContactNameModel$PartsModel();
        // Any token other than START_OBJECT gives null instead of a partly filled model, after f()
        // is called. The list reader that calls this drops null results.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass handles one key: j() supplies the name, the next c() moves onto the value,
            // and f() runs after parseField and before the next key. Keys that parseField does not
            // recognise go through the same steps and are left unset.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(ContactGraphQLModels$ContactNameModel$PartsModel model, String fieldName, JsonParser jsonParser) {
        if ("length".equals(fieldName)) {
            // A JSON null leaves length at 0, so an explicit null and an absent key produce the
            // same model.
            model.length = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            // The index argument is 0 for length, 1 for offset and 2 for part, following the order
            // the keys are checked. false goes with scalar values.
            FieldAccessQueryTracker.recordField(jsonParser, model, "length", model.getTrackingKey(), 0, false);
            return true;
        } else if ("offset".equals(fieldName)) {
            model.offset = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordField(jsonParser, model, "offset", model.getTrackingKey(), 1, false);
            return true;
        } else if (!"part".equals(fieldName)) {
            return false;
        } else {
            model.part = GraphQLStructuredNamePart.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordField(jsonParser, model, "part", model.getTrackingKey(), 2, false);
            return true;
        }
    }

    /**
     * wrapInObject decides whether g() and h() surround the fields, so a caller passing false must
     * open and close the object itself. length and offset are always written, even when 0, but
     * part is left out when null.
     */
    public static void writeToJson(JsonGenerator jsonGenerator, ContactGraphQLModels$ContactNameModel$PartsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("length", model.getLength());
        jsonGenerator.a("offset", model.getOffset());
        if (model.getPart() != null) {
            jsonGenerator.a("part", model.getPart().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
