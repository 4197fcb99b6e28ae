/*
 * Reads and writes the edit-event mutation result, which has one handled field, event, holding the
 * nested event model. parse yields null unless the input is at START_OBJECT, then walks the fields
 * and sends each name to parseField. parseField builds the event through the nested helper on a
 * parser wrapped by FieldAccessQueryTracker.trackedParser, then records the access. serialize
 * writes the event key only when an event is present and lets the nested helper write its object.
 */
package com.facebook.events.create.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventCreationMutationsModels_EditEventCoreMutationFieldsModel__JsonHelper {
    public static EventCreationMutationsModels$EditEventCoreMutationFieldsModel parse(JsonParser jsonParser) {
        EventCreationMutationsModels$EditEventCoreMutationFieldsModel editEventCoreMutationFieldsModel = new EventCreationMutationsModels$EditEventCoreMutationFieldsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            editEventCoreMutationFieldsModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(editEventCoreMutationFieldsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return editEventCoreMutationFieldsModel;
    }

    private static boolean parseField(EventCreationMutationsModels$EditEventCoreMutationFieldsModel editEventCoreMutationFieldsModel, String fieldName, JsonParser jsonParser) {
        EventCreationMutationsModels$EditEventCoreMutationFieldsModel$EventModel eventModel = null;
        // Starts true, and only the else branch for names other than event clears it.
        boolean handled = true;
        if ("event".equals(fieldName)) {
            // For a JSON null the nested helper is not called and event stays null. Any other
            // non-object value is passed down and comes back as null.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                eventModel = EventCreationMutationsModels_EditEventCoreMutationFieldsModel_EventModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jsonParser, "event"));
            }
            editEventCoreMutationFieldsModel.event = eventModel;
            FieldAccessQueryTracker.trackField(jsonParser, editEventCoreMutationFieldsModel, "event", editEventCoreMutationFieldsModel.getFieldTrackingInfo(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventCreationMutationsModels$EditEventCoreMutationFieldsModel editEventCoreMutationFieldsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (editEventCoreMutationFieldsModel.getEvent() != null) {
            // The field name must be written before the nested call, which opens its own object
            // because it is given true. For example, an event with id set gives
            // {"event":{"id":...}}.
            jsonGenerator.a("event");
            EventCreationMutationsModels_EditEventCoreMutationFieldsModel_EventModel__JsonHelper.serialize(jsonGenerator, editEventCoreMutationFieldsModel.getEvent(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
