/*
 * Converts an admin-RSVP event model to and from JSON: a string id, a guest-status enum and four
 * nested objects for declines, maybes, members and invitees. parse walks the object's members and
 * lets parseField assign each known key. Nested values go to their own helpers through a parser
 * that FieldAccessQueryTracker wraps with the key name. serialize writes only the non-null fields
 * and calls the same helpers for the nested parts, so each JSON key must stay identical on both
 * sides.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsModels_EventAdminRsvpMutationModel_EventModel__JsonHelper {
    public static EventsMutationsModels$EventAdminRsvpMutationModel$EventModel parse(JsonParser jsonParser) {
        EventsMutationsModels$EventAdminRsvpMutationModel$EventModel model = new EventsMutationsModels$EventAdminRsvpMutationModel$EventModel();
        // As in the nested helpers, a non-object token, JSON null included, makes parse return
        // null rather than an empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                // Moves from the member name to its value, so parseField and the nested parsers
                // start on the value token and not on the name.
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(EventsMutationsModels$EventAdminRsvpMutationModel$EventModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("id".equals(str)) {
            // A JSON null id is kept as null instead of being read as text.
            model.id = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jsonParser.s();
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getTrackingContext(), 0, false);
        } else if ("viewer_guest_status".equals(str)) {
            model.viewerGuestStatus = GraphQLEventGuestStatus.fromString(jsonParser.s());
            FieldAccessQueryTracker.recordField(jsonParser, model, "viewerGuestStatus", model.getTrackingContext(), 1, false);
        } else if ("event_declines".equals(str)) {
            // Each nested field is parsed only when its value is not JSON null, and otherwise
            // stays null. The helper receives a parser wrapped with the JSON key. recordField gets
            // true as its last argument here, while the two scalar fields above pass false.
            model.eventDeclines = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventDeclinesModel__JsonHelper.parseEventDeclinesModel(FieldAccessQueryTracker.wrapParser(jsonParser, "event_declines")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "eventDeclines", model.getTrackingContext(), 2, true);
        } else if ("event_maybes".equals(str)) {
            // For example, "event_maybes":{"count":3} becomes a maybes model with count 3, while
            // "event_maybes":null leaves eventMaybes null.
            model.eventMaybes = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventMaybesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "event_maybes")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "eventMaybes", model.getTrackingContext(), 3, true);
        } else if ("event_members".equals(str)) {
            model.eventMembers = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventMembersModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "event_members")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "eventMembers", model.getTrackingContext(), 4, true);
        } else if ("event_invitees".equals(str)) {
            model.eventInvitees = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventInviteesModel__JsonHelper.parseEventInviteesModel(FieldAccessQueryTracker.wrapParser(jsonParser, "event_invitees")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "eventInvitees", model.getTrackingContext(), 5, true);
        } else {
            // Unknown keys return false, which parse ignores, so they leave the model unchanged.
            handled = false;
        }
        return handled;
    }

    /**
     * Each field is emitted only when its getter returns non-null. Each nested key is passed to a
     * before the child helper writes that child's object.
     */
    public static void serialize(JsonGenerator jsonGenerator, EventsMutationsModels$EventAdminRsvpMutationModel$EventModel model) {
        jsonGenerator.writeStartObject();
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getViewerGuestStatus() != null) {
            jsonGenerator.writeStringField("viewer_guest_status", model.getViewerGuestStatus().toString());
        }
        if (model.getEventDeclines() != null) {
            // This key must match the one parseField checks, or the written JSON will not parse
            // back into the same field.
            jsonGenerator.a("event_declines");
            EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventDeclinesModel__JsonHelper.serializeEventDeclinesModel(jsonGenerator, model.getEventDeclines());
        }
        if (model.getEventMaybes() != null) {
            jsonGenerator.a("event_maybes");
            EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventMaybesModel__JsonHelper.serialize(jsonGenerator, model.getEventMaybes());
        }
        if (model.getEventMembers() != null) {
            jsonGenerator.a("event_members");
            EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventMembersModel__JsonHelper.serialize(jsonGenerator, model.getEventMembers());
        }
        if (model.getEventInvitees() != null) {
            jsonGenerator.a("event_invitees");
            EventsMutationsModels_EventAdminRsvpMutationModel_EventModel_EventInviteesModel__JsonHelper.serializeEventInviteesModel(jsonGenerator, model.getEventInvitees());
        }
        // Because every field is optional, a model with all fields null is still closed properly
        // and comes out as {}.
        jsonGenerator.writeEndObject();
    }
}
