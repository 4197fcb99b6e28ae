/*
 * Converts the paging state of a full contact sync between JSON and its model. The state has a
 * delta cursor, an end cursor and a has-next-page flag. parseFromJson runs the usual key loop.
 * parseField reports each key to FieldAccessQueryTracker with index 0, 1 or 2, in the order the
 * keys are checked. writeToJson writes the fields back, skipping null cursors. The full-sync
 * helper calls both methods for its "page_info" value.
 */
package com.facebook.contacts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLModels_ContactsSyncFullModel_PageInfoModel__JsonHelper {
    public static ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel parseFromJson(JsonParser jsonParser) {
        ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel model = new ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel();
        // Input that is not an object returns null after f() is called. The full-sync helper never
        // reaches this for a JSON null, because it checks for VALUE_NULL before calling.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel model, String fieldName, JsonParser jsonParser) {
        if ("delta_cursor".equals(fieldName)) {
            // A JSON null keeps deltaCursor null. Any other value is read through p().
            model.deltaCursor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "delta_cursor", model.getTrackingKey(), 0, false);
            return true;
        } else if ("end_cursor".equals(fieldName)) {
            // endCursor follows the same null rule as deltaCursor and is stored separately, so
            // either cursor can be present without the other.
            model.endCursor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "end_cursor", model.getTrackingKey(), 1, false);
            return true;
        } else if (!"has_next_page".equals(fieldName)) {
            return false;
        } else {
            // A JSON null turns into false for hasNextPage.
            model.hasNextPage = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordField(jsonParser, model, "has_next_page", model.getTrackingKey(), 2, false);
            return true;
        }
    }

    public static void writeToJson(JsonGenerator jsonGenerator, ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Each cursor key is written only when its value is non-null, but has_next_page is always
        // written. For example, a model with only a delta cursor set writes delta_cursor and
        // has_next_page:false, with no end_cursor key.
        if (model.getDeltaCursor() != null) {
            jsonGenerator.a("delta_cursor", model.getDeltaCursor());
        }
        if (model.getEndCursor() != null) {
            jsonGenerator.a("end_cursor", model.getEndCursor());
        }
        jsonGenerator.a("has_next_page", model.getHasNextPage());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
