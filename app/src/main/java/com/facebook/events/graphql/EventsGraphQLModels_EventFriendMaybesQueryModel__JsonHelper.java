/*
 * Converts the friend-maybes query result between JSON and its model. This works like the invitees
 * helper, except that the friend-guest list is read from and written to the friendEventMaybes key.
 * processSingleField reads __type__ through GraphQLObjectType.fromJson and the guest list through
 * the guest-fragment helper. serializeToJson leaves out null parts and writes the type as a nested
 * object holding its name.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventFriendMaybesQueryModel__JsonHelper {
    public static EventsGraphQLModels$EventFriendMaybesQueryModel parseFromJson(JsonParser jsonParser) {
        EventsGraphQLModels$EventFriendMaybesQueryModel maybesQueryModel = new EventsGraphQLModels$EventFriendMaybesQueryModel();
        // Non-object input, including a JSON null, gives null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            maybesQueryModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                processSingleField(maybesQueryModel, fieldName, jsonParser);
                // Skips the value of any unmatched field, which keeps the loop aligned on the next
                // key.
                jsonParser.skipChildren();
            }
        }
        return maybesQueryModel;
    }

    private static boolean processSingleField(EventsGraphQLModels$EventFriendMaybesQueryModel maybesQueryModel, String fieldName, JsonParser jsonParser) {
        // A JSON null value stores these null defaults, which clears the corresponding model
        // field.
        EventsGraphQLModels$EventFriendGuestFragmentModel guestFragmentModel = null;
        GraphQLObjectType graphQLObjectType = null;
        // The return value is ignored by parseFromJson. Unmatched fields are skipped by its
        // skipChildren call.
        boolean handled = false;
        if ("__type__".equals(fieldName)) {
            GraphQLObjectType parsedType;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                parsedType = GraphQLObjectType.fromJson(jsonParser);
            } else {
                parsedType = graphQLObjectType;
            }
            maybesQueryModel.objectType = parsedType;
            FieldAccessQueryTracker.trackField(jsonParser, maybesQueryModel, "__type__", maybesQueryModel.getFieldAccessTracker(), 0, false);
            handled = true;
        } else if ("friendEventMaybes".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // The guest-fragment helper consumes the whole nested object, leaving the parser
                // on its END_OBJECT.
                guestFragmentModel = EventsGraphQLModels_EventFriendGuestFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "friendEventMaybes"));
            }
            maybesQueryModel.guestFragment = guestFragmentModel;
            FieldAccessQueryTracker.trackField(jsonParser, maybesQueryModel, "friendEventMaybes", maybesQueryModel.getFieldAccessTracker(), 1, true);
            handled = true;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, EventsGraphQLModels$EventFriendMaybesQueryModel maybesQueryModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (maybesQueryModel.getObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            // Writes the type as a nested object with a single name key.
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", maybesQueryModel.getObjectType().getTypeName());
            jsonGenerator.writeEndObject();
        }
        // A null guest list is left out, so the key is absent rather than null.
        if (maybesQueryModel.getGuestFragment() != null) {
            jsonGenerator.writeFieldName("friendEventMaybes");
            EventsGraphQLModels_EventFriendGuestFragmentModel__JsonHelper.serializeToJson(jsonGenerator, maybesQueryModel.getGuestFragment(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
