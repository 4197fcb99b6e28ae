/*
 * Converts the guest-counts model to and from JSON. parse checks for an opening object, then loops
 * over the field names and passes each to parseField. parseField dispatches on the name: the four
 * nested count objects are parsed by their own helpers, and id is read as text. Each recognised
 * field is also reported to FieldAccessQueryTracker with a fixed index from 0 to 4. serialize
 * mirrors this, writing only the non-null parts and handing nested objects to the same helper
 * classes.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventGuestCountsModel__JsonHelper {
    public static EventsGraphQLModels$EventGuestCountsModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$EventGuestCountsModel eventGuestCountsModel = new EventsGraphQLModels$EventGuestCountsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            eventGuestCountsModel = null;
        } else {
            // In each pass the field name is taken before the extra c() call, and parseField reads
            // the value after it. The f() call follows every field, whether parseField matched its
            // name or not.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                EventsGraphQLModels_EventGuestCountsModel__JsonHelper.parseField(eventGuestCountsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return eventGuestCountsModel;
    }

    private static boolean parseField(EventsGraphQLModels$EventGuestCountsModel eventGuestCountsModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // idValue starts as null, so a JSON null id stores null in text. This also overwrites any
        // earlier id in the same object.
        String idValue = null;
        if ("event_declines".equals(fieldName)) {
            // The nested helper runs only for a non-null token, on a parser wrapped by
            // wrapForField with the field name. All four nested objects pass true as the last
            // argument to recordFieldAccess, while the scalar id passes false. Indexes 0 to 4
            // follow the order in which the names are tested.
            eventGuestCountsModel.declines = jsonParser.h() != JsonToken.VALUE_NULL ? EventsGraphQLModels_EventGuestCountsModel_EventDeclinesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapForField(jsonParser, "event_declines")) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, eventGuestCountsModel, "event_declines", eventGuestCountsModel.getFieldUsage(), 0, true);
        } else if ("event_invitees".equals(fieldName)) {
            eventGuestCountsModel.invitees = jsonParser.h() != JsonToken.VALUE_NULL ? EventsGraphQLModels_EventGuestCountsModel_EventInviteesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapForField(jsonParser, "event_invitees")) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, eventGuestCountsModel, "event_invitees", eventGuestCountsModel.getFieldUsage(), 1, true);
        } else if ("event_maybes".equals(fieldName)) {
            eventGuestCountsModel.maybes = jsonParser.h() != JsonToken.VALUE_NULL ? EventsGraphQLModels_EventGuestCountsModel_EventMaybesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapForField(jsonParser, "event_maybes")) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, eventGuestCountsModel, "event_maybes", eventGuestCountsModel.getFieldUsage(), 2, true);
        } else if ("event_members".equals(fieldName)) {
            eventGuestCountsModel.members = jsonParser.h() != JsonToken.VALUE_NULL ? EventsGraphQLModels_EventGuestCountsModel_EventMembersModel__JsonHelper.parse(FieldAccessQueryTracker.wrapForField(jsonParser, "event_members")) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, eventGuestCountsModel, "event_members", eventGuestCountsModel.getFieldUsage(), 3, true);
        } else if ("id".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                idValue = jsonParser.p();
            }
            eventGuestCountsModel.text = idValue;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, eventGuestCountsModel, "id", eventGuestCountsModel.getFieldUsage(), 4, false);
        } else {
            // Unknown names leave the model unchanged and make parseField return false.
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$EventGuestCountsModel eventGuestCountsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Each nested part is written as the name given to a(), followed by the helper's output
        // with wrapInObject true, so each part becomes its own object. Null parts are left out
        // rather than written as JSON null.
        if (eventGuestCountsModel.declines() != null) {
            jsonGenerator.a("event_declines");
            EventsGraphQLModels_EventGuestCountsModel_EventDeclinesModel__JsonHelper.write(jsonGenerator, eventGuestCountsModel.declines(), true);
        }
        if (eventGuestCountsModel.invitees() != null) {
            jsonGenerator.a("event_invitees");
            EventsGraphQLModels_EventGuestCountsModel_EventInviteesModel__JsonHelper.write(jsonGenerator, eventGuestCountsModel.invitees(), true);
        }
        if (eventGuestCountsModel.maybes() != null) {
            jsonGenerator.a("event_maybes");
            EventsGraphQLModels_EventGuestCountsModel_EventMaybesModel__JsonHelper.write(jsonGenerator, eventGuestCountsModel.maybes(), true);
        }
        if (eventGuestCountsModel.members() != null) {
            jsonGenerator.a("event_members");
            EventsGraphQLModels_EventGuestCountsModel_EventMembersModel__JsonHelper.serialize(jsonGenerator, eventGuestCountsModel.members(), true);
        }
        if (eventGuestCountsModel.text() != null) {
            jsonGenerator.writeStringField("id", eventGuestCountsModel.text());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
