/*
 * Converts the other-declines query model to and from JSON: an object with an optional __type__
 * and an optional otherEventDeclines value that holds a non-friend guest fragment. parse loops
 * over the fields and hands each to parseField, which stores the value in the model and reports it
 * to FieldAccessQueryTracker. serialize writes only the non-null fields and delegates the guest
 * fragment to that fragment's own helper.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventOtherDeclinesQueryModel__JsonHelper {
    /**
     * Input that is not an object is skipped and yields null. Unknown fields make parseField
     * return false, and their values are then skipped whole by skipChildren.
     */
    public static EventsGraphQLModels$EventOtherDeclinesQueryModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$EventOtherDeclinesQueryModel model = new EventsGraphQLModels$EventOtherDeclinesQueryModel();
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
    private static boolean parseField(EventsGraphQLModels$EventOtherDeclinesQueryModel model, String str, JsonParser jsonParser) {
        // Starts null so that a JSON null for otherEventDeclines leaves guests null.
        EventsGraphQLModels$EventNonFriendGuestFragmentModel otherEventDeclines = null;
        GraphQLObjectType graphQLObjectType;
        // A JSON null type is stored as null; any other value is handed to
        // GraphQLObjectType.parse.
        if ("__type__".equals(str)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.parse(jsonParser);
            } else {
                graphQLObjectType = null;
            }
            model.objectType = graphQLObjectType;
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
            return true;
        } else if (!"otherEventDeclines".equals(str)) {
            return false;
        } else {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // trackParser wraps the parser with the field name before the nested helper reads
                // from it. A value that is not an object also yields null here.
                otherEventDeclines = EventsGraphQLModels_EventNonFriendGuestFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "otherEventDeclines"));
            }
            model.guests = otherEventDeclines;
            FieldAccessQueryTracker.trackField(jsonParser, model, "otherEventDeclines", model.getTrackingContext(), 1, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$EventOtherDeclinesQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // The type is written as an object holding only its name string, and is left out when
        // null, as otherEventDeclines is below.
        if (model.getObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getGuests() != null) {
            jsonGenerator.writeFieldName("otherEventDeclines");
            // Passing true makes the nested helper write the fragment's own braces after the field
            // name.
            EventsGraphQLModels_EventNonFriendGuestFragmentModel__JsonHelper.serialize(jsonGenerator, model.getGuests(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
