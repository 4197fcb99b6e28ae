/*
 * Reads and writes the create-event mutation result, whose single handled field, event, holds the
 * nested event model. parse returns null unless the input is at START_OBJECT, and otherwise feeds
 * each field name to parseField. For event, parseField hands the nested object to the event model
 * helper through a parser from FieldAccessQueryTracker.trackedParser, then records the access.
 * serialize mirrors this: it writes the event key and lets the nested helper emit the object.
 */
package com.facebook.events.create.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventCreationMutationsModels_CreateEventCoreMutationFieldsModel__JsonHelper {
    public static EventCreationMutationsModels$CreateEventCoreMutationFieldsModel parse(JsonParser jsonParser) {
        EventCreationMutationsModels$CreateEventCoreMutationFieldsModel createEventCoreMutationFieldsModel = new EventCreationMutationsModels$CreateEventCoreMutationFieldsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            createEventCoreMutationFieldsModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(createEventCoreMutationFieldsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return createEventCoreMutationFieldsModel;
    }

    private static boolean parseField(EventCreationMutationsModels$CreateEventCoreMutationFieldsModel createEventCoreMutationFieldsModel, String fieldName, JsonParser jsonParser) {
        EventCreationMutationsModels$CreateEventCoreMutationFieldsModel$EventModel eventModel = null;
        // handled starts true and is set false only in the else branch, for names other than
        // event.
        boolean handled = true;
        if ("event".equals(fieldName)) {
            // A JSON null skips the nested parse and stores null. A non-object value still reaches
            // the nested parse, which also returns null for it.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                eventModel = EventCreationMutationsModels_CreateEventCoreMutationFieldsModel_EventModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jsonParser, "event"));
            }
            createEventCoreMutationFieldsModel.event = eventModel;
            FieldAccessQueryTracker.trackField(jsonParser, createEventCoreMutationFieldsModel, "event", createEventCoreMutationFieldsModel.getFieldTrackingInfo(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventCreationMutationsModels$CreateEventCoreMutationFieldsModel createEventCoreMutationFieldsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (createEventCoreMutationFieldsModel.getEvent() != null) {
            // The key is written first and the nested helper opens its own object because
            // wrapInObject is true, giving {"event":{"id":...}}, with id left out when it is null.
            jsonGenerator.a("event");
            EventCreationMutationsModels_CreateEventCoreMutationFieldsModel_EventModel__JsonHelper.serialize(jsonGenerator, createEventCoreMutationFieldsModel.getEvent(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
