/*
 * Converts the top-level suggested-invite-candidates model to and from JSON, handling the single
 * key "event_invitee_candidates" and delegating its value to the invitee-candidates helper.
 * deserialize walks the object's keys and hands each one to deserializeField; serialize writes the
 * nested model back through that helper's serialize.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel__JsonHelper {
    /**
     * Returns null for any value other than START_OBJECT, and the model created just above is then
     * discarded.
     */
    public static EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel deserialize(JsonParser jsonParser) {
        EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel result = null;
        EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel model = new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and return null
            jsonParser.f();
        } else {
            // Keys other than event_invitee_candidates make deserializeField return false and are
            // passed over; the f() call still follows each one.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel__JsonHelper.deserializeField(model, fieldName, jsonParser);
                jsonParser.f();
            }
            result = model;
        }
        return result;
    }

    private static boolean deserializeField(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel model, String str, JsonParser jsonParser) {
        if ("event_invitee_candidates".equals(str)) {
            // JSON null is checked first, so the nested helper is not called for it; for any other
            // non-object value the nested helper itself returns null, so either way the field ends
            // up null.
            model.eventInviteeCandidates = jsonParser.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "event_invitee_candidates"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "event_invitee_candidates", model.getFieldAccessTracker(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null child drops the key entirely, unlike the nested helper, which still writes
        // "edges" when that list is null.
        if (model.getEventInviteeCandidates() != null) {
            jsonGenerator.a("event_invitee_candidates");
            EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel__JsonHelper.serialize(jsonGenerator, model.getEventInviteeCandidates(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
