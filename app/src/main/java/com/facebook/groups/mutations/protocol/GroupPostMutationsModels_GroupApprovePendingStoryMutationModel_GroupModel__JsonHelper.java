/*
 * Reads and writes the group model of the approve-pending-story mutation, whose only mapped JSON
 * field is "id", held in the model's text field. parseFromJson loops over the object's fields and
 * hands each name to processSingleField. serializeToJson writes text back under "id" and leaves it
 * out when it is null, so for {"id":"123"} a round trip gives back the same id.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupPostMutationsModels_GroupApprovePendingStoryMutationModel_GroupModel__JsonHelper {
    public static GroupPostMutationsModels$GroupApprovePendingStoryMutationModel$GroupModel parseFromJson(JsonParser jsonParser) {
        GroupPostMutationsModels$GroupApprovePendingStoryMutationModel$GroupModel model = new GroupPostMutationsModels$GroupApprovePendingStoryMutationModel$GroupModel();
        // Any value that fails the START_OBJECT check gives null rather than a partly filled
        // model, and f() is called on the parser before returning.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Runs once per field until c() reports END_OBJECT, so {"id":"123"} takes one pass and
            // leaves text as "123".
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(model, fieldName, jsonParser);
                // f() is called after every field whether processSingleField matched its name or
                // not, and the boolean it returns is ignored.
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(GroupPostMutationsModels$GroupApprovePendingStoryMutationModel$GroupModel model, String fieldName, JsonParser jsonParser) {
        if ("id".equals(fieldName)) {
            // A JSON null leaves text null; any other value is taken from p().
            model.text = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // Logs the read of "id" with the tracker, passing false as the last flag where the
            // parent's "group" field passes true.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getTrackingState(), 0, false);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GroupPostMutationsModels$GroupApprovePendingStoryMutationModel$GroupModel model, boolean writeObjectBounds) {
        // With writeObjectBounds false only the field is written, for a caller that writes the
        // object bounds itself.
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null text writes nothing, so the output is an empty object rather than one holding
        // "id": null.
        if (model.getText() != null) {
            jsonGenerator.writeStringField("id", model.getText());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
