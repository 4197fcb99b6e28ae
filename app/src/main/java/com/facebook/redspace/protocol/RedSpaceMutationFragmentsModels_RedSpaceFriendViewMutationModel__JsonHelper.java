/*
 * Reads and writes the top of the friend-view mutation response, whose only field is viewer.
 * Parsing descends through viewer, redspace, friends, edges and node, one helper per level, and
 * each level returns null when its value is not a JSON object. Serializing walks the same chain
 * downward and writes only the keys whose models are set, except edges, which is always written.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel__JsonHelper {
    public static RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel parse(JsonParser jsonParser) {
        RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel model = new RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel();
        // A top-level value that is not an object, for example a JSON array, makes parse return
        // null rather than throw.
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

    private static boolean parseField(RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("viewer".equals(fieldName)) {
            // Stores the viewer helper's result, which is null both for a JSON null here and for
            // any non-object value.
            model.viewer = jsonParser.h() == JsonToken.VALUE_NULL ? null : RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "viewer"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "viewer", model.getFieldAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // For example, a viewer whose redspace has no friends is written as the key viewer, then
        // the key redspace, with no friends key below it.
        if (model.getViewer() != null) {
            jsonGenerator.a("viewer");
            RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel__JsonHelper.serialize(jsonGenerator, model.getViewer(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
