/*
 * Reads and writes the other-email-invitees query model as JSON: an object with an optional
 * __type__ and an optional event_email_invitees value that holds an email guest fragment. parse
 * steps through the fields and hands each one to parseField, which sets the matching model field
 * and reports it to FieldAccessQueryTracker. serialize outputs only the non-null fields and sends
 * the guest fragment to the email guest fragment helper.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventOtherEmailInviteesQueryModel__JsonHelper {
    /**
     * If the parser is not on START_OBJECT, the value is skipped and null is returned. A field
     * that parseField does not recognize has its whole value skipped by skipChildren.
     */
    public static EventsGraphQLModels$EventOtherEmailInviteesQueryModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$EventOtherEmailInviteesQueryModel model = new EventsGraphQLModels$EventOtherEmailInviteesQueryModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(EventsGraphQLModels$EventOtherEmailInviteesQueryModel model, String str, JsonParser jsonParser) {
        // Stays null when event_email_invitees is JSON null, which leaves guest null.
        EventsGraphQLModels$EventEmailGuestFragmentModel eventEmailInvitees = null;
        GraphQLObjectType graphQLObjectType;
        // A JSON null yields a null type; any other token is passed to GraphQLObjectType.parse.
        if ("__type__".equals(str)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.parse(jsonParser);
            } else {
                graphQLObjectType = null;
            }
            model.type = graphQLObjectType;
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
            return true;
        } else if (!"event_email_invitees".equals(str)) {
            return false;
        } else {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // trackParser tags the parser with this field name before the email guest fragment
                // helper consumes the value. Non-object values give null as well.
                eventEmailInvitees = EventsGraphQLModels_EventEmailGuestFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "event_email_invitees"));
            }
            model.guest = eventEmailInvitees;
            FieldAccessQueryTracker.trackField(jsonParser, model, "event_email_invitees", model.getTrackingContext(), 1, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$EventOtherEmailInviteesQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Output as an object holding just the type's name string. Skipped when null, as is
        // event_email_invitees.
        if (model.getType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getGuest() != null) {
            jsonGenerator.writeFieldName("event_email_invitees");
            // Delegates to the email guest fragment helper's write method with true, so that
            // helper emits the fragment's braces.
            EventsGraphQLModels_EventEmailGuestFragmentModel__JsonHelper.write(jsonGenerator, model.getGuest(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
