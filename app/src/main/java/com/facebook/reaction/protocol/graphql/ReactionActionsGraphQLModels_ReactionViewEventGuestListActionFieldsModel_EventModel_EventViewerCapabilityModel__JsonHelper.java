/*
 * Reads and writes the viewer capability model of an event as a JSON object with a single boolean
 * key, is_viewer_admin. parse builds the model and gives each key to parseField, which stores the
 * boolean in the capable field and reports the read to FieldAccessQueryTracker. serialize writes
 * isCapable() back under the same key.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModel_EventModel_EventViewerCapabilityModel__JsonHelper {
    public static ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel$EventViewerCapabilityModel parse(JsonParser jp) {
        ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel$EventViewerCapabilityModel eventViewerCapabilityModel = null;
        // For any value other than START_OBJECT, f() is called and null is returned, with no model
        // created.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return eventViewerCapabilityModel;
        }
        eventViewerCapabilityModel = new ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel$EventViewerCapabilityModel();
        // Keys other than is_viewer_admin make parseField return false and change nothing; f() is
        // called after every value either way.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(eventViewerCapabilityModel, fieldName, jp);
            jp.f();
        }
        return eventViewerCapabilityModel;
    }

    private static boolean parseField(ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel$EventViewerCapabilityModel eventViewerCapabilityModel, String field, JsonParser jp) {
        boolean handled = true;
        boolean isViewerAdmin;
        if ("is_viewer_admin".equals(field)) {
            // A JSON null becomes false, so after parsing, null and false cannot be told apart;
            // any other value takes the result of I().
            if (jp.h() == JsonToken.VALUE_NULL) {
                isViewerAdmin = false;
            } else {
                isViewerAdmin = jp.I();
            }
            eventViewerCapabilityModel.capable = isViewerAdmin;
            FieldAccessQueryTracker.trackField(jp, eventViewerCapabilityModel, "is_viewer_admin", eventViewerCapabilityModel.getTrackingContext(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jg, ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel$EventViewerCapabilityModel eventViewerCapabilityModel, boolean include_header) {
        if (include_header) {
            jg.g();
        }
        // This key is written every time, since a boolean field has no null to skip. A model
        // parsed from an object without the key is written with whatever isCapable() then returns.
        jg.a("is_viewer_admin", eventViewerCapabilityModel.isCapable());
        if (include_header) {
            jg.h();
        }
    }
}
