/*
 * Reads and writes the JSON form of the page-post boost targeting edit result, whose only mapped
 * field is client_mutation_id. parseFromJson walks one object field by field and hands each value
 * to parseField. serializeToJson writes the same key back, so parsing and writing match for that
 * field.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EditTargetingMutationModels_FBPagePostBoostEditTargetingModel__JsonHelper {
    public static EditTargetingMutationModels$FBPagePostBoostEditTargetingModel parseFromJson(JsonParser jp) {
        EditTargetingMutationModels$FBPagePostBoostEditTargetingModel fBPagePostBoostEditTargetingModel = new EditTargetingMutationModels$FBPagePostBoostEditTargetingModel();
        // Input that is not an object, such as an array or a bare string, is skipped whole and
        // yields null rather than a partial model.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            fBPagePostBoostEditTargetingModel = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Moves from the field name to its value so parseField sees the value token.
                jp.nextToken();
                EditTargetingMutationModels_FBPagePostBoostEditTargetingModel__JsonHelper.parseField(fBPagePostBoostEditTargetingModel, fieldName, jp);
                // Skips any object or array value that parseField did not consume, so the next
                // loop step lands on the next field name; for
                // {"x":{"y":1},"client_mutation_id":"a"} the x object is passed over and
                // clientMutationId becomes "a".
                jp.skipChildren();
            }
        }
        return fBPagePostBoostEditTargetingModel;
    }

    private static boolean parseField(EditTargetingMutationModels$FBPagePostBoostEditTargetingModel fBPagePostBoostEditTargetingModel, String fieldName, JsonParser jp) {
        boolean fieldFound = true;
        if ("client_mutation_id".equals(fieldName)) {
            // A JSON null stores null; any other value is taken as text.
            fBPagePostBoostEditTargetingModel.clientMutationId = jp.getCurrentToken() != JsonToken.VALUE_NULL && jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getText() : null;
            FieldAccessQueryTracker.assignHelper(jp, fBPagePostBoostEditTargetingModel, "clientMutationId", fBPagePostBoostEditTargetingModel.getFieldTracker(), 0, false);
        } else {
            fieldFound = false;
        }
        return fieldFound;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, EditTargetingMutationModels$FBPagePostBoostEditTargetingModel fBPagePostBoostEditTargetingModel) {
        jsonGenerator.writeStartObject();
        // A null id omits the key, so an empty model serializes as {}.
        if (fBPagePostBoostEditTargetingModel.getClientMutationId() != null) {
            jsonGenerator.writeStringField("client_mutation_id", fBPagePostBoostEditTargetingModel.getClientMutationId());
        }
        jsonGenerator.writeEndObject();
    }
}
