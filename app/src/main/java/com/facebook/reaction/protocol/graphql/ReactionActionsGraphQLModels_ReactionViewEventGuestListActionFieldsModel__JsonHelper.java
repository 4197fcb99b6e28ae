/*
 * Converts a guest-list action between JSON and its model: an event sub-object, which is delegated
 * to the event helper, and a guest_status string held as a watch-status enum. parse loops over the
 * fields of one object, and parseField stores each known field, tracking event at index 0 and
 * guest_status at index 1. serialize writes back only the fields that are not null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModel__JsonHelper {
    public static ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel parse(JsonParser p) {
        ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel argument = new ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel();
        // Anything other than a JSON object is skipped and yields no model.
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            return null;
        }
        while (p.c() != JsonToken.END_OBJECT) {
            String fieldName = p.j();
            p.c();
            parseField(argument, fieldName, p);
            p.f();
        }
        return argument;
    }

    private static boolean parseField(ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel argument, String fieldName, JsonParser jp) {
        // Each branch returns its own result. Any name other than event and guest_status returns
        // false and stores nothing.
        if ("event".equals(fieldName)) {
            ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel event;
            if (jp.h() == JsonToken.VALUE_NULL) {
                event = null;
            } else {
                // The parser is passed through wrapNestedParser under the name event before the
                // event helper reads it. A JSON null skips the helper and leaves event null.
                event = ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModel_EventModel__JsonHelper.parse(FieldAccessQueryTracker.wrapNestedParser(jp, "event"));
            }
            argument.event = event;
            FieldAccessQueryTracker.trackField(jp, argument, "event", argument.getFieldAccessContext(), 0, true);
            return true;
        } else if (!"guest_status".equals(fieldName)) {
            return false;
        } else {
            // The JSON key is guest_status, but the value is parsed as a GraphQLEventWatchStatus
            // and kept in watchStatus. serialize writes it back under the same key.
            argument.watchStatus = GraphQLEventWatchStatus.fromString(jp.p());
            FieldAccessQueryTracker.trackField(jp, argument, "guest_status", argument.getFieldAccessContext(), 1, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel value, boolean writeObjectStart) {
        if (writeObjectStart) {
            jsonGenerator.g();
        }
        if (value.getEvent() != null) {
            jsonGenerator.a("event");
            // The event helper gets true so it makes its own g() and h() calls, which keeps the
            // event as a separate object under the event key.
            ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModel_EventModel__JsonHelper.serialize(jsonGenerator, value.getEvent(), true);
        }
        if (value.getWatchStatus() != null) {
            jsonGenerator.writeStringField("guest_status", value.getWatchStatus().toString());
        }
        if (writeObjectStart) {
            jsonGenerator.h();
        }
    }
}
