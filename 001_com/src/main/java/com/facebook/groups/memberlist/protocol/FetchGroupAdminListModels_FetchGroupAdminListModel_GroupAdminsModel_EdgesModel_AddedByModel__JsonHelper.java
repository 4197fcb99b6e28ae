/*
 * Reads and writes the JSON form of an AddedByModel, which holds two string fields, id and name.
 * deserialize walks an object's fields and passes each to readField, which fills the model and
 * reports the access to FieldAccessQueryTracker. serialize writes the non-null fields back,
 * optionally inside its own object.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_EdgesModel_AddedByModel__JsonHelper {
    public static FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel$AddedByModel deserialize(JsonParser jsonParser) {
        FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel$AddedByModel model = new FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel$AddedByModel();
        // Any value other than an object yields null, and the model built above is dropped.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // readField's result is ignored, so unknown field names leave the model unchanged and
        // raise nothing here.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            readField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean readField(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel$AddedByModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("id".equals(fieldName)) {
            // A JSON null keeps id null; any other value is stored as the string from p(). The
            // name branch follows the same rule.
            model.id = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getFieldTrackingInfo(), 0, false);
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "name", model.getFieldTrackingInfo(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel$AddedByModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null fields are omitted rather than written as null, so a model with id "7" and no name
        // serializes to just the id.
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
