/*
 * Maps the other-email-declines query model to and from JSON: an object with an optional __type__
 * and an optional event_email_declines value that holds an email guest fragment. parse iterates
 * the fields and passes each to parseField, which stores the value in the model and records the
 * access through FieldAccessQueryTracker. serialize emits only the non-null fields and writes the
 * guest fragment through the email guest fragment helper.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventOtherEmailDeclinesQueryModel__JsonHelper {
    /**
     * A current token other than START_OBJECT is skipped and produces null. Values of unrecognized
     * fields, for which parseField returns false, are skipped whole by skipChildren.
     */
    public static EventsGraphQLModels$EventOtherEmailDeclinesQueryModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$EventOtherEmailDeclinesQueryModel model = new EventsGraphQLModels$EventOtherEmailDeclinesQueryModel();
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
    private static boolean parseField(EventsGraphQLModels$EventOtherEmailDeclinesQueryModel model, String str, JsonParser jsonParser) {
        // Left null when event_email_declines is JSON null, so guest is set to null in that case.
        EventsGraphQLModels$EventEmailGuestFragmentModel eventEmailDeclines = null;
        GraphQLObjectType graphQLObjectType;
        // JSON null gives a null type; anything else goes to GraphQLObjectType.parse.
        if ("__type__".equals(str)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.parse(jsonParser);
            } else {
                graphQLObjectType = null;
            }
            model.type = graphQLObjectType;
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
            return true;
        } else if (!"event_email_declines".equals(str)) {
            return false;
        } else {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // The parser is wrapped by trackParser under this field name before the email
                // guest fragment helper reads it. A non-object value gives null here too.
                eventEmailDeclines = EventsGraphQLModels_EventEmailGuestFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "event_email_declines"));
            }
            model.guest = eventEmailDeclines;
            FieldAccessQueryTracker.trackField(jsonParser, model, "event_email_declines", model.getTrackingContext(), 1, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$EventOtherEmailDeclinesQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Written as an object containing only the type's name string. Omitted when null, as the
        // guest field is below.
        if (model.getType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getGuest() != null) {
            jsonGenerator.writeFieldName("event_email_declines");
            // The guest fragment is written through the email guest fragment helper's write
            // method, with true so it writes its own braces.
            EventsGraphQLModels_EventEmailGuestFragmentModel__JsonHelper.write(jsonGenerator, model.getGuest(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
