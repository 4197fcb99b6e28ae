/*
 * Reads and writes the pin-story mutation result, which maps one JSON field, "group", to a nested
 * group model. Parsing loops over the fields and, for "group", gives a tracker-wrapped parser to
 * the group model's helper. Serializing calls a() with the key and then has that helper write the
 * nested object with its own bounds, so the field name and its helper must stay paired in both
 * methods.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupPostMutationsModels_GroupPinStoryMutationModel__JsonHelper {
    public static GroupPostMutationsModels$GroupPinStoryMutationModel parseFromJson(JsonParser jsonParser) {
        GroupPostMutationsModels$GroupPinStoryMutationModel model = new GroupPostMutationsModels$GroupPinStoryMutationModel();
        // A value that fails the START_OBJECT check makes the whole result null after f() is
        // called on the parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Reads one field name per pass and stops once c() reports END_OBJECT, calling f()
            // after each field.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(GroupPostMutationsModels$GroupPinStoryMutationModel model, String fieldName, JsonParser jsonParser) {
        if ("group".equals(fieldName)) {
            // JSON null sets group to null directly; any other value that is not an object reaches
            // the nested helper and comes back null from its START_OBJECT check.
            model.group = jsonParser.h() == JsonToken.VALUE_NULL ? null : GroupPostMutationsModels_GroupPinStoryMutationModel_GroupModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "group"));
            // Logs the "group" read after the nested parse, with true as the last flag where leaf
            // id fields pass false.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "group", model.getTrackingState(), 0, true);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GroupPostMutationsModels$GroupPinStoryMutationModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null group writes neither the key nor a nested object, so the field is absent from the
        // output.
        if (model.getGroup() != null) {
            jsonGenerator.a("group");
            // true has the nested helper write its own object bounds around the id field.
            GroupPostMutationsModels_GroupPinStoryMutationModel_GroupModel__JsonHelper.serializeToJson(jsonGenerator, model.getGroup(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
