/*
 * Converts ParentGroupModel to and from JSON. parseModel walks the fields of one JSON object and
 * hands each to parseField, which recognizes only "name" and reports it to
 * FieldAccessQueryTracker. serializeModel writes the name back when it is present, and the
 * top-level helper calls both for parent_group.
 */
package com.facebook.groups.events.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupNameInfoModels_FetchGroupNameInfoModel_ParentGroupModel__JsonHelper {
    public static FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel parseModel(JsonParser jsonParser) {
        FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel fetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel = null;
        // Anything other than an object start, such as a JSON null or an array, is skipped and
        // yields null rather than an empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            fetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel = new FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel();
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // Advances from the field name to its value, so parseField sees the value token.
                jsonParser.nextToken();
                parseField(fetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel, fieldName, jsonParser);
                // If the value is an object or array that parseField left unread, as for an
                // unknown field, Jackson's skipChildren moves to its matching end so the next loop
                // step lands on the following field name. For scalar values it does nothing.
                jsonParser.skipChildren();
            }
        }
        return fetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel;
    }

    private static boolean parseField(FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel fetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel, String fieldName, JsonParser jsonParser) {
        String trackedField = null;
        boolean handled = true;
        if ("name".equals(fieldName)) {
            fetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel.name = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            trackedField = "name";
        } else {
            // Unknown fields return false, but parseModel ignores the result and relies on
            // skipChildren to pass over them.
            handled = false;
        }
        if (trackedField != null) {
            // Only the recognized field is tracked, at index 0 and not as a model field.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, fetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel, trackedField, fetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel.getFieldTrackingState(), 0, false);
        }
        return handled;
    }

    public static void serializeModel(JsonGenerator jsonGenerator, FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel fetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel, boolean writeEnclosingObject) {
        // Passing false lets a caller write the name into an object it has already opened.
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        if (fetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel.getName() != null) {
            jsonGenerator.writeStringField("name", fetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel.getName());
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
