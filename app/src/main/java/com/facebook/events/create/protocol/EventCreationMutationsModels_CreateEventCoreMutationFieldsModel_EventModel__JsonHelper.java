/*
 * Reads and writes the create-event mutation's nested event model, whose only handled field is id.
 * parse builds an empty model and returns null unless the input is at START_OBJECT. Otherwise it
 * walks the object one field at a time and passes each name to parseField, which stores id and
 * records the access with FieldAccessQueryTracker. serialize writes id only when it is non-null,
 * either inside an object it opens itself or into one the caller already has open.
 */
package com.facebook.events.create.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventCreationMutationsModels_CreateEventCoreMutationFieldsModel_EventModel__JsonHelper {
    public static EventCreationMutationsModels$CreateEventCoreMutationFieldsModel$EventModel parse(JsonParser jsonParser) {
        EventCreationMutationsModels$CreateEventCoreMutationFieldsModel$EventModel eventModel = new EventCreationMutationsModels$CreateEventCoreMutationFieldsModel$EventModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            // A value that is not an object, such as a JSON null, gives null rather than an empty
            // model.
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

    private static boolean parseField(EventCreationMutationsModels$CreateEventCoreMutationFieldsModel$EventModel eventModel, String fieldName, JsonParser jsonParser) {
        String id = null;
        boolean handled = false;
        if ("id".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                id = jsonParser.p();
            }
            // A JSON null stores null here. Names other than id leave the model unchanged and make
            // parseField return false.
            eventModel.id = id;
            FieldAccessQueryTracker.trackField(jsonParser, eventModel, "id", eventModel.getFieldTrackingInfo(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventCreationMutationsModels$CreateEventCoreMutationFieldsModel$EventModel eventModel, boolean wrapInObject) {
        // With wrapInObject false, the id entry goes straight into an object the caller has
        // already opened.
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
