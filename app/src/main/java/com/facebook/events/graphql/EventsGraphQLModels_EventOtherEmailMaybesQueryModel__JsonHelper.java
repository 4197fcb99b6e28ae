/*
 * Handles JSON for the other-email-maybes query model: an object with an optional __type__ and an
 * optional event_email_associates value that holds an email guest fragment. parse walks the fields
 * and passes each one to parseField, which fills the model and logs the field through
 * FieldAccessQueryTracker. serialize writes only the non-null fields, handing the guest fragment
 * to the email guest fragment helper.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventOtherEmailMaybesQueryModel__JsonHelper {
    /**
     * A value that does not begin with START_OBJECT is skipped and null is returned. Unrecognized
     * fields are passed over by skipChildren once parseField returns false.
     */
    public static EventsGraphQLModels$EventOtherEmailMaybesQueryModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$EventOtherEmailMaybesQueryModel model = new EventsGraphQLModels$EventOtherEmailMaybesQueryModel();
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
    private static boolean parseField(EventsGraphQLModels$EventOtherEmailMaybesQueryModel model, String str, JsonParser jsonParser) {
        // Remains null for a JSON null event_email_associates, so guest ends up null.
        EventsGraphQLModels$EventEmailGuestFragmentModel eventEmailAssociates = null;
        GraphQLObjectType graphQLObjectType;
        // JSON null leaves the type null; otherwise GraphQLObjectType.parse reads it.
        if ("__type__".equals(str)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.parse(jsonParser);
            } else {
                graphQLObjectType = null;
            }
            model.type = graphQLObjectType;
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
            return true;
        } else if (!"event_email_associates".equals(str)) {
            return false;
        } else {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // The parser is wrapped by trackParser under the field name before the email guest
                // fragment helper reads the value. A non-object value also results in null.
                eventEmailAssociates = EventsGraphQLModels_EventEmailGuestFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "event_email_associates"));
            }
            model.guest = eventEmailAssociates;
            FieldAccessQueryTracker.trackField(jsonParser, model, "event_email_associates", model.getTrackingContext(), 1, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$EventOtherEmailMaybesQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Emitted as an object with only the type's name string, and left out when null, as
        // event_email_associates is.
        if (model.getType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getGuest() != null) {
            jsonGenerator.writeFieldName("event_email_associates");
            // Uses the email guest fragment helper's write method with true, so the fragment's
            // braces are written by that helper.
            EventsGraphQLModels_EventEmailGuestFragmentModel__JsonHelper.write(jsonGenerator, model.getGuest(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
