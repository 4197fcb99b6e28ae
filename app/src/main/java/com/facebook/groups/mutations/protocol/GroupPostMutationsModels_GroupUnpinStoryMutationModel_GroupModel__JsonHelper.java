/*
 * Reads and writes the group model nested in the unpin-story mutation result; the only JSON field
 * it maps is "id", kept in text. parseFromJson loops over the fields and gives each to
 * processSingleField. serializeToJson writes text back as "id" and leaves it out when null, so
 * {"id":"7"} parses to text "7" and writes back out as the same field.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupPostMutationsModels_GroupUnpinStoryMutationModel_GroupModel__JsonHelper {
    public static GroupPostMutationsModels$GroupUnpinStoryMutationModel$GroupModel parseFromJson(JsonParser jsonParser) {
        GroupPostMutationsModels$GroupUnpinStoryMutationModel$GroupModel model = new GroupPostMutationsModels$GroupUnpinStoryMutationModel$GroupModel();
        // Anything that fails the START_OBJECT check returns null after f() is called, rather than
        // a half-built model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass handles one field name until c() reports END_OBJECT; a second c() call
            // precedes processing of the value.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(model, fieldName, jsonParser);
                // f() follows every field whether it matched "id" or not; the boolean from
                // processSingleField is discarded.
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(GroupPostMutationsModels$GroupUnpinStoryMutationModel$GroupModel model, String fieldName, JsonParser jsonParser) {
        if ("id".equals(fieldName)) {
            // JSON null keeps text null; any other value is read through p().
            model.text = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // Logs the "id" read with false as the last flag, matching the other leaf id fields.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getTrackingState(), 0, false);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GroupPostMutationsModels$GroupUnpinStoryMutationModel$GroupModel model, boolean writeObjectBounds) {
        // If writeObjectBounds is false only the id field is written, and the caller must supply
        // the bounds.
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Null text writes no field, so a model without an id serializes as an empty object.
        if (model.getText() != null) {
            jsonGenerator.writeStringField("id", model.getText());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
