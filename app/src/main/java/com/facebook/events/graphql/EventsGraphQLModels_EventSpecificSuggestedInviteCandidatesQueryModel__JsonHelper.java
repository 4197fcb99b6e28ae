/*
 * Converts the suggested-invite-candidates query result between JSON and its model, which holds an
 * object type read from __type__ and a nested invitee-candidates model. parse loops over the keys
 * and parseField fills the matching field, recording each with FieldAccessQueryTracker under
 * indexes 0 and 1; write emits only the fields that are non-null.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel__JsonHelper {
    public static EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel model = new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel model, String fieldName, JsonParser jsonParser) {
        // A JSON null stores null; any other value is read by GraphQLObjectType.fromJson. Keys
        // other than these two fall through to the false return without touching the model.
        if ("__type__".equals(fieldName)) {
            model.objectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJson(jsonParser) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
            return true;
        } else if (!"invitee_candidates".equals(fieldName)) {
            return false;
        } else {
            // The nested object is parsed through a parser wrapped with the field name, and a
            // value that is not an object there comes back as null from the nested parse.
            model.inviteeCandidates = jsonParser.h() != JsonToken.VALUE_NULL ? EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "invitee_candidates")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "invitee_candidates", model.getTrackingContext(), 1, true);
            return true;
        }
    }

    public static void write(JsonGenerator jsonGenerator, EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The type goes out as a nested object with one name entry taken from getName().
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        // Unlike the nested helper's edges key, which is always emitted, a null invitee_candidates
        // is left out entirely, so parsing the output yields null for it again.
        if (model.getInviteeCandidates() != null) {
            jsonGenerator.a("invitee_candidates");
            EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel__JsonHelper.write(jsonGenerator, model.getInviteeCandidates(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
