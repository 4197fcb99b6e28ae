/*
 * Reads and writes the optimistic RSVP event model as JSON, including four nested count models.
 * deserialize loops over the object's fields and routes each by name to deserializeField, which
 * fills one model field per call. For nested objects it hands a wrapped parser to the nested
 * helper's parseModel or deserialize method. serialize writes each non-null nested model under its
 * key through the nested helper with wrapInObject true, then the scalar fields, always including
 * viewer_has_pending_invite. Each recognized field is reported to FieldAccessQueryTracker with its
 * own index from 0 to 7.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsMutationsModels_OptimisticRsvpEventModel__JsonHelper {
    public static EventsMutationsModels$OptimisticRsvpEventModel deserialize(JsonParser p) {
        EventsMutationsModels$OptimisticRsvpEventModel model = new EventsMutationsModels$OptimisticRsvpEventModel();
        // A value that isn't an object discards the fresh model and returns null after f().
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            model = null;
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.j();
                p.c();
                // Unrecognized names fall through deserializeField untouched, and f() still runs
                // after each one.
                deserializeField(model, fieldName, p);
                p.f();
            }
        }
        return model;
    }

    private static boolean deserializeField(EventsMutationsModels$OptimisticRsvpEventModel model, String fieldName, JsonParser jp) {
        boolean handled = false;
        // These locals start null and each branch sets at most one of them. A JSON null therefore
        // stores null in the matching field, replacing any earlier value for a repeated key.
        EventsMutationsModels$OptimisticRsvpEventModel$EventInviteesModel eventInviteesModel = null;
        EventsMutationsModels$OptimisticRsvpEventModel$EventMaybesModel eventMaybesModel = null;
        EventsMutationsModels$OptimisticRsvpEventModel$EventMembersModel eventMembersModel = null;
        EventsMutationsModels$OptimisticRsvpEventModel$EventWatchersModel eventWatchersModel = null;
        String id = null;
        if ("event_invitees".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                // The parser is wrapped with the field name before parsing. Invitees and maybes go
                // through parseModel, while members and watchers below use deserialize.
                eventInviteesModel = EventsMutationsModels_OptimisticRsvpEventModel_EventInviteesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "event_invitees"));
            }
            model.eventInvitees = eventInviteesModel;
            String trackedField = "event_invitees";
            // Nested-model fields pass true as the last tracking argument and scalar fields pass
            // false. The index follows the branch order, 0 through 7.
            FieldAccessQueryTracker.trackField(jp, model, trackedField, model.getTrackingContext(), 0, true);
            handled = true;
        } else if ("event_maybes".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                eventMaybesModel = EventsMutationsModels_OptimisticRsvpEventModel_EventMaybesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "event_maybes"));
            }
            model.eventMaybes = eventMaybesModel;
            String trackedField = "event_maybes";
            FieldAccessQueryTracker.trackField(jp, model, trackedField, model.getTrackingContext(), 1, true);
            handled = true;
        } else if ("event_members".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                // The members helper returns null whenever its own h() check doesn't see
                // START_OBJECT, so this field can be null even after the VALUE_NULL check.
                eventMembersModel = EventsMutationsModels_OptimisticRsvpEventModel_EventMembersModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "event_members"));
            }
            model.eventMembers = eventMembersModel;
            String trackedField = "event_members";
            FieldAccessQueryTracker.trackField(jp, model, trackedField, model.getTrackingContext(), 2, true);
            handled = true;
        } else if ("event_watchers".equals(fieldName)) {
            if (jp.h() != JsonToken.VALUE_NULL) {
                eventWatchersModel = EventsMutationsModels_OptimisticRsvpEventModel_EventWatchersModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "event_watchers"));
            }
            model.eventWatchers = eventWatchersModel;
            String trackedField = "event_watchers";
            FieldAccessQueryTracker.trackField(jp, model, trackedField, model.getTrackingContext(), 3, true);
            handled = true;
        } else if ("id".equals(fieldName)) {
            // Only a non-null value is read with p(). Otherwise id stays null and overwrites any
            // earlier id.
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                id = jp.p();
            }
            model.id = id;
            String trackedField = "id";
            FieldAccessQueryTracker.trackField(jp, model, trackedField, model.getTrackingContext(), 4, false);
            handled = true;
        } else if ("viewer_guest_status".equals(fieldName)) {
            // Unlike the other fields, there is no VALUE_NULL guard here. Whatever p() yields goes
            // straight to GraphQLEventGuestStatus.fromString, and viewer_watch_status below
            // follows the same pattern.
            model.viewerGuestStatus = GraphQLEventGuestStatus.fromString(jp.p());
            String trackedField = "viewer_guest_status";
            FieldAccessQueryTracker.trackField(jp, model, trackedField, model.getTrackingContext(), 5, false);
            handled = true;
        } else if ("viewer_has_pending_invite".equals(fieldName)) {
            // A JSON null maps to false, so null and false can't be told apart once stored.
            model.viewerHasPendingInvite = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();
            String trackedField = "viewer_has_pending_invite";
            FieldAccessQueryTracker.trackField(jp, model, trackedField, model.getTrackingContext(), 6, false);
            handled = true;
        } else if ("viewer_watch_status".equals(fieldName)) {
            model.viewerWatchStatus = GraphQLEventWatchStatus.fromString(jp.p());
            String trackedField = "viewer_watch_status";
            FieldAccessQueryTracker.trackField(jp, model, trackedField, model.getTrackingContext(), 7, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jg, EventsMutationsModels$OptimisticRsvpEventModel model, boolean wrapInObject) {
        // With wrapInObject false, g() and h() are skipped and only the fields are written.
        if (wrapInObject) {
            jg.g();
        }
        // Each nested model is written only when non-null, with wrapInObject true. For example, a
        // model with only eventMembers set emits event_members but no invitees, maybes or watchers
        // keys.
        if (model.getEventInvitees() != null) {
            jg.a("event_invitees");
            EventsMutationsModels_OptimisticRsvpEventModel_EventInviteesModel__JsonHelper.serialize(jg, model.getEventInvitees(), true);
        }
        if (model.getEventMaybes() != null) {
            jg.a("event_maybes");
            EventsMutationsModels_OptimisticRsvpEventModel_EventMaybesModel__JsonHelper.serialize(jg, model.getEventMaybes(), true);
        }
        if (model.getEventMembers() != null) {
            jg.a("event_members");
            EventsMutationsModels_OptimisticRsvpEventModel_EventMembersModel__JsonHelper.serialize(jg, model.getEventMembers(), true);
        }
        if (model.getEventWatchers() != null) {
            jg.a("event_watchers");
            EventsMutationsModels_OptimisticRsvpEventModel_EventWatchersModel__JsonHelper.serialize(jg, model.getEventWatchers(), true);
        }
        // Id, guest status and watch status are left out when null, and the two enums are written
        // through toString.
        if (model.getId() != null) {
            jg.a("id", model.getId());
        }
        if (model.getViewerGuestStatus() != null) {
            jg.a("viewer_guest_status", model.getViewerGuestStatus().toString());
        }
        // The boolean has no null check and is always written, so a null read in comes back out as
        // false.
        jg.a("viewer_has_pending_invite", model.getViewerHasPendingInvite());
        if (model.getViewerWatchStatus() != null) {
            jg.a("viewer_watch_status", model.getViewerWatchStatus().toString());
        }
        if (wrapInObject) {
            jg.h();
        }
    }
}
