/*
 * Converts an EventUserBlockMutationModel to and from JSON, covering only its user field, which
 * both directions build or write through the nested UserModel helper. With includeHeader false,
 * serialize makes no g() or h() calls of its own, so the caller must surround its output.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsModels_EventUserBlockMutationModel__JsonHelper {
    public static EventsMutationsModels$EventUserBlockMutationModel parseModel(JsonParser jp) {
        EventsMutationsModels$EventUserBlockMutationModel modelInstance = new EventsMutationsModels$EventUserBlockMutationModel();
        // If the first token is anything other than START_OBJECT, a JSON null included, the method
        // calls f() and returns null. An empty object {} returns a model with nothing set.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            modelInstance = null;
        } else {
            // read each field name, step to its value, parse it, then skip whatever is left of it
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(modelInstance, fieldName, jp);
                jp.f();
            }
        }
        return modelInstance;
    }

    private static boolean parseField(EventsMutationsModels$EventUserBlockMutationModel modelInstance, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("user".equals(fieldName)) {
            // For a JSON null the nested helper is never called and user stays null. Otherwise the
            // parser goes through trackParser under the key user before the nested parse.
            modelInstance.user = jp.h() == JsonToken.VALUE_NULL ? null : EventsMutationsModels_EventUserBlockMutationModel_UserModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jp, "user"));
            FieldAccessQueryTracker.trackField(jp, modelInstance, "user", modelInstance.getTrackingState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsMutationsModels$EventUserBlockMutationModel model, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        // A null user writes no key at all, so {"user": null} parses and then serializes with the
        // user key absent.
        if (model.getUser() != null) {
            jsonGenerator.a("user");
            EventsMutationsModels_EventUserBlockMutationModel_UserModel__JsonHelper.serializeModel(jsonGenerator, model.getUser(), true);
        }
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
