/*
 * Reads and writes the edit-event mutation's nested event model, which carries a single id field.
 * parse creates the model up front and discards it, returning null, when the input is not at
 * START_OBJECT. Otherwise it loops over the fields and lets parseField assign id and report the
 * access to FieldAccessQueryTracker. serialize emits id only when non-null, and wraps it in an
 * object only if asked, so the parent helper and the standalone serializer can share it.
 */
package com.facebook.events.create.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventCreationMutationsModels_EditEventCoreMutationFieldsModel_EventModel__JsonHelper {
    public static EventCreationMutationsModels$EditEventCoreMutationFieldsModel$EventModel parse(JsonParser jsonParser) {
        EventCreationMutationsModels$EditEventCoreMutationFieldsModel$EventModel eventModel = new EventCreationMutationsModels$EditEventCoreMutationFieldsModel$EventModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            // Returning null here lets the parent store a missing event for non-object input,
            // including a JSON null.
            eventModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(eventModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return eventModel;
    }

    private static boolean parseField(EventCreationMutationsModels$EditEventCoreMutationFieldsModel$EventModel eventModel, String fieldName, JsonParser jsonParser) {
        String id = null;
        boolean handled = false;
        if ("id".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                id = jsonParser.p();
            }
            // Assigned even when the JSON value is null, so a null id stays null. Unknown names
            // are not stored and return false.
            eventModel.id = id;
            FieldAccessQueryTracker.trackField(jsonParser, eventModel, "id", eventModel.getFieldTrackingInfo(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventCreationMutationsModels$EditEventCoreMutationFieldsModel$EventModel eventModel, boolean wrapInObject) {
        // The parent helper passes true, so this call opens and closes the event object itself.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (eventModel.getId() != null) {
            jsonGenerator.a("id", eventModel.getId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
