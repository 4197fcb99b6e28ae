/*
 * Converts between JSON and the top-level overflow-count query model, whose only handled field is
 * redspace. It is the start of the helper chain that goes down through redspace, overflow_friends,
 * edges and node. Each level repeats the same field loop and null checks, so a value that is not
 * an object at any level ends up as a null field or a skipped edge.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModel__JsonHelper {
    public static RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel parse(JsonParser jsonParser) {
        RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel model = new RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // The loop stops only at END_OBJECT. The result of parseField is not checked, so an
            // unrecognised field goes through the same c() and f() calls as a known one.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("redspace".equals(fieldName)) {
            model.redspace = jsonParser.h() == JsonToken.VALUE_NULL ? null : RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModel_RedspaceModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "redspace"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "redspace", model.getFieldTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel model, boolean writeObject) {
        if (writeObject) {
            jsonGenerator.g();
        }
        // A null redspace is not written at all, not even as a JSON null.
        if (model.getRedspace() != null) {
            jsonGenerator.a("redspace");
            RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModel_RedspaceModel__JsonHelper.serialize(jsonGenerator, model.getRedspace(), true);
        }
        if (writeObject) {
            jsonGenerator.h();
        }
    }
}
