/*
 * Reads and writes the result model of the approve-pending-story mutation, whose single mapped
 * field "group" holds a nested group model. Parsing loops over the object's fields and, for
 * "group", hands a parser wrapped by FieldAccessQueryTracker to the group model's helper.
 * Serializing calls a() with the key, then lets that helper write the nested object with its own
 * bounds. Both directions go through the same key, so the two helpers must agree on it.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupPostMutationsModels_GroupApprovePendingStoryMutationModel__JsonHelper {
    public static GroupPostMutationsModels$GroupApprovePendingStoryMutationModel parseFromJson(JsonParser jsonParser) {
        GroupPostMutationsModels$GroupApprovePendingStoryMutationModel model = new GroupPostMutationsModels$GroupApprovePendingStoryMutationModel();
        // A value that fails the START_OBJECT check makes the whole result null after f() is
        // called on the parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads one field name, calls c() once more, processes the field and then
            // calls f(), until c() reports END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(GroupPostMutationsModels$GroupApprovePendingStoryMutationModel model, String fieldName, JsonParser jsonParser) {
        if ("group".equals(fieldName)) {
            // A JSON null sets group to null without calling the nested helper; any other value
            // that is not an object also ends as null, through that helper's own START_OBJECT
            // check.
            model.group = jsonParser.h() == JsonToken.VALUE_NULL ? null : GroupPostMutationsModels_GroupApprovePendingStoryMutationModel_GroupModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "group"));
            // Logs the "group" read only after the nested parse has run, with true as the last
            // flag where the leaf "id" field passes false.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "group", model.getTrackingState(), 0, true);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GroupPostMutationsModels$GroupApprovePendingStoryMutationModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The key and the nested object are written only together, so a null group leaves "group"
        // out entirely.
        if (model.getGroup() != null) {
            jsonGenerator.a("group");
            // true makes the nested helper write its own object bounds around the id field.
            GroupPostMutationsModels_GroupApprovePendingStoryMutationModel_GroupModel__JsonHelper.serializeToJson(jsonGenerator, model.getGroup(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
