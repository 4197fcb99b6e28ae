/*
 * Converts the friend-invitees query result between JSON and its model. The model holds a GraphQL
 * object type and a friend-guest list, which is read from the friendEventInvitees key.
 * parseFromJson sends each field to processSingleField: __type__ is read with
 * GraphQLObjectType.fromJson and the guest list is parsed by the guest-fragment helper.
 * serializeToJson writes __type__ as a nested object holding the type name and nests the guest
 * list through the same helper.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventFriendInviteesQueryModel__JsonHelper {
    public static EventsGraphQLModels$EventFriendInviteesQueryModel parseFromJson(JsonParser jsonParser) {
        EventsGraphQLModels$EventFriendInviteesQueryModel inviteesQueryModel = new EventsGraphQLModels$EventFriendInviteesQueryModel();
        // A non-object value yields null instead of an empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            inviteesQueryModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                processSingleField(inviteesQueryModel, fieldName, jsonParser);
                // Skips the value of any unmatched field, such as an unknown object or array, so
                // the loop resumes at the next key.
                jsonParser.skipChildren();
            }
        }
        return inviteesQueryModel;
    }

    private static boolean processSingleField(EventsGraphQLModels$EventFriendInviteesQueryModel inviteesQueryModel, String fieldName, JsonParser jsonParser) {
        // These null starting values are what a JSON null stores, so a null field clears the model
        // value instead of keeping an earlier one.
        EventsGraphQLModels$EventFriendGuestFragmentModel guestFragmentModel = null;
        GraphQLObjectType graphQLObjectType = null;
        // handled starts false and each matched branch sets it to true. parseFromJson ignores this
        // result and relies on skipChildren for unmatched fields.
        boolean handled = false;
        if ("__type__".equals(fieldName)) {
            GraphQLObjectType parsedType;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                parsedType = GraphQLObjectType.fromJson(jsonParser);
            } else {
                parsedType = graphQLObjectType;
            }
            inviteesQueryModel.objectType = parsedType;
            FieldAccessQueryTracker.trackField(jsonParser, inviteesQueryModel, "__type__", inviteesQueryModel.getFieldAccessTracker(), 0, false);
            handled = true;
        } else if ("friendEventInvitees".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // The tracked parser is passed to the guest-fragment helper, which consumes the
                // nested object through its END_OBJECT.
                guestFragmentModel = EventsGraphQLModels_EventFriendGuestFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "friendEventInvitees"));
            }
            inviteesQueryModel.guestFragment = guestFragmentModel;
            FieldAccessQueryTracker.trackField(jsonParser, inviteesQueryModel, "friendEventInvitees", inviteesQueryModel.getFieldAccessTracker(), 1, true);
            handled = true;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, EventsGraphQLModels$EventFriendInviteesQueryModel inviteesQueryModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (inviteesQueryModel.getObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            // The type is written as a nested object whose only key is name, holding the type
            // name.
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", inviteesQueryModel.getObjectType().getTypeName());
            jsonGenerator.writeEndObject();
        }
        // The guest list is omitted when it is null, so its key is absent rather than set to null.
        if (inviteesQueryModel.getGuestFragment() != null) {
            jsonGenerator.writeFieldName("friendEventInvitees");
            EventsGraphQLModels_EventFriendGuestFragmentModel__JsonHelper.serializeToJson(jsonGenerator, inviteesQueryModel.getGuestFragment(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
