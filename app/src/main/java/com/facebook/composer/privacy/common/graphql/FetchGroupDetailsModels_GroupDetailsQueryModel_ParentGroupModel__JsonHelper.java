/*
 * Converts ParentGroupModel to and from JSON by hand: parseModel walks an object's keys and lets
 * parseField fill id or name directly, and writeModel emits only the non-null fields.
 */
package com.facebook.composer.privacy.common.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupDetailsModels_GroupDetailsQueryModel_ParentGroupModel__JsonHelper {
    public static FetchGroupDetailsModels$GroupDetailsQueryModel$ParentGroupModel parseModel(JsonParser jsonParser) {
        FetchGroupDetailsModels$GroupDetailsQueryModel$ParentGroupModel model = new FetchGroupDetailsModels$GroupDetailsQueryModel$ParentGroupModel();
        // If h() does not report START_OBJECT, f() is called and null is returned in place of the
        // new model.
        if (!(jsonParser.h() == JsonToken.START_OBJECT)) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The result of parseField is ignored, so an unknown key leaves the model
                // unchanged and the loop goes on.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGroupDetailsModels$GroupDetailsQueryModel$ParentGroupModel model, String str, JsonParser jsonParser) {
        String value;
        if ("id".equals(str)) {
            // A JSON null gives a null id; any other value is taken from p().
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            model.id = value;
            // The slot index 0 passed to the tracker matches the slot getId reads.
            FieldAccessQueryTracker.trackFieldParsed(jsonParser, model, "id", model.getFieldTrackingKey(), 0, false);
            return true;
        } else if ("name".equals(str)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            model.name = value;
            FieldAccessQueryTracker.trackFieldParsed(jsonParser, model, "name", model.getFieldTrackingKey(), 1, false);
            return true;
        } else {
            // A false result signals a key that is neither id nor name.
            return false;
        }
    }

    public static void writeModel(JsonGenerator jsonGenerator, FetchGroupDetailsModels$GroupDetailsQueryModel$ParentGroupModel model, boolean wrapInObject) {
        // When wrapInObject is false only the fields are written, so the caller supplies the
        // enclosing object.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
