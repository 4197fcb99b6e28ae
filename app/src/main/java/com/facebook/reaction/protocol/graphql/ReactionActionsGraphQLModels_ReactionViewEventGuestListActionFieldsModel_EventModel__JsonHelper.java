/*
 * Converts the event object nested in a guest-list action between JSON and its model, in both
 * directions. parse walks the fields of one JSON object and hands each name and value to
 * parseField. parseField fills the matching model field and reports it to FieldAccessQueryTracker
 * with a fixed index, from 0 for event_kind to 4 for viewer_guest_status. The nested
 * viewer-capability object goes to its own helper on both the read and the write path. serialize
 * writes only the fields that are not null, in the same order as those indexes.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModel_EventModel__JsonHelper {
    public static ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel parse(JsonParser p) {
        ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel argument = new ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel();
        // Anything other than a JSON object is skipped and yields no model.
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            return null;
        }
        // Each pass takes a field name from p.j() and calls p.c() again before parseField reads
        // the value. It then calls p.f() before the next p.c() test, and the loop stops only when
        // p.c() yields END_OBJECT.
        while (p.c() != JsonToken.END_OBJECT) {
            String fieldName = p.j();
            p.c();
            // A name that parseField does not match leaves the model unchanged, so unknown JSON
            // fields are passed over without error.
            parseField(argument, fieldName, p);
            p.f();
        }
        return argument;
    }

    /**
     * Returns false only when fieldName matches none of the five names. Each matching branch
     * stores its value and then calls trackField with that field's index. The last trackField
     * argument is true only for event_viewer_capability, the one nested object.
     */
    private static boolean parseField(ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel argument, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("event_kind".equals(fieldName)) {
            // The value from jp.p() goes straight to fromString, with no VALUE_NULL test like the
            // one in the id and name branches.
            argument.privacyType = GraphQLEventPrivacyType.fromString(jp.p());
            FieldAccessQueryTracker.trackField(jp, argument, "event_kind", argument.getFieldAccessContext(), 0, false);
        } else if ("event_viewer_capability".equals(fieldName)) {
            ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel$EventViewerCapabilityModel viewerCapability;
            // A JSON null sets the capability to null without calling the nested helper. Otherwise
            // the parser is first passed through wrapNestedParser with this field's name, and the
            // nested helper reads from what that returns.
            if (jp.h() == JsonToken.VALUE_NULL) {
                viewerCapability = null;
            } else {
                viewerCapability = ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModel_EventModel_EventViewerCapabilityModel__JsonHelper.parse(FieldAccessQueryTracker.wrapNestedParser(jp, "event_viewer_capability"));
            }
            argument.viewerCapability = viewerCapability;
            FieldAccessQueryTracker.trackField(jp, argument, "event_viewer_capability", argument.getFieldAccessContext(), 1, true);
        } else if ("id".equals(fieldName)) {
            String eventId;
            // A JSON null leaves eventId null; any other value is taken from jp.p().
            if (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) {
                eventId = null;
            } else {
                eventId = jp.p();
            }
            argument.eventId = eventId;
            FieldAccessQueryTracker.trackField(jp, argument, "id", argument.getFieldAccessContext(), 2, false);
        } else if ("name".equals(fieldName)) {
            String name;
            // Same null handling as id: a JSON null gives a null name, and any other value is read
            // through jp.p().
            if (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) {
                name = null;
            } else {
                name = jp.p();
            }
            argument.name = name;
            FieldAccessQueryTracker.trackField(jp, argument, "name", argument.getFieldAccessContext(), 3, false);
        } else if ("viewer_guest_status".equals(fieldName)) {
            argument.viewerGuestStatus = GraphQLEventGuestStatus.fromString(jp.p());
            FieldAccessQueryTracker.trackField(jp, argument, "viewer_guest_status", argument.getFieldAccessContext(), 4, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * A null field is left out of the output entirely rather than written as a JSON null. For
     * example, a model with only name set produces a single name entry between the optional g()
     * and h() calls.
     */
    public static void serialize(JsonGenerator jsonGenerator, ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel value, boolean writeObjectStart) {
        if (writeObjectStart) {
            jsonGenerator.g();
        }
        if (value.getPrivacyType() != null) {
            jsonGenerator.writeStringField("event_kind", value.getPrivacyType().toString());
        }
        if (value.getViewerCapability() != null) {
            // The key is written on its own, then the nested helper is passed true so that it
            // makes its own g() and h() calls around the capability fields.
            jsonGenerator.a("event_viewer_capability");
            ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModel_EventModel_EventViewerCapabilityModel__JsonHelper.serialize(jsonGenerator, value.getViewerCapability(), true);
        }
        if (value.getEventId() != null) {
            jsonGenerator.writeStringField("id", value.getEventId());
        }
        if (value.getName() != null) {
            jsonGenerator.writeStringField("name", value.getName());
        }
        if (value.getViewerGuestStatus() != null) {
            jsonGenerator.writeStringField("viewer_guest_status", value.getViewerGuestStatus().toString());
        }
        // Uses the same flag as the g() call at the top, so the two calls stay paired. With false,
        // the caller handles the enclosing object.
        if (writeObjectStart) {
            jsonGenerator.h();
        }
    }
}
