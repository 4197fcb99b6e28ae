/*
 * Reads and writes the viewer object of the friend-view response, whose only field is redspace, by
 * delegating that value to the redspace helper in both directions. parse calls parseField for each
 * field of a JSON object and returns null for anything that is not one. serialize writes redspace
 * when it is set. The top-level response helper calls these methods for its viewer field.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel__JsonHelper {
    public static RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel parse(JsonParser jsonParser) {
        RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel model = new RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel();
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

    private static boolean parseField(RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel model, String fieldName, JsonParser jsonParser) {
        // Reports true only for redspace. parse discards the result, so other names leave the
        // model unchanged.
        boolean handled = true;
        if ("redspace".equals(fieldName)) {
            // The nested parse keeps reading until the END_OBJECT of redspace, so trackField runs
            // only after the whole subtree has been built.
            model.redspace = jsonParser.h() == JsonToken.VALUE_NULL ? null : RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "redspace"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "redspace", model.getFieldAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // With no redspace, only the wrapping g() and h() calls are made.
        if (model.getRedspace() != null) {
            jsonGenerator.a("redspace");
            RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel__JsonHelper.serialize(jsonGenerator, model.getRedspace(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
