/*
 * Reads and writes the top-level model holding an object type, the viewer's capability on the
 * event and the uninvitable-friends connection. parseModel loops over keys, and readField
 * dispatches the three known names, sending the two nested objects to their own helpers through
 * wrapped parsers. writeModel writes each non-null part in the same order. It hands
 * uninvitable_friends down to the connection helper, which in turn drives the edge and node
 * helpers, so one call here serialises the whole tree.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel__JsonHelper {
    public static EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel parseModel(JsonParser jsonParser) {
        EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel model = new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Anything but an object is skipped and yields no model.
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                readField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean readField(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel model, String fieldName, JsonParser jsonParser) {
        // The tracking indices 0, 1 and 2 follow the order of these branches: __type__,
        // event_viewer_capability, uninvitable_friends.
        if ("__type__".equals(fieldName)) {
            // GraphQLObjectType.fromJson reads the type from the parser as it stands; a VALUE_NULL
            // token sets the type to null without calling it.
            model.type = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
            return true;
        } else if ("event_viewer_capability".equals(fieldName)) {
            // This nested value goes through a helper whose entry points are parse and write, not
            // the parseModel and writeModel names used for uninvitable_friends.
            model.viewerCapability = jsonParser.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_EventViewerCapabilityModel__JsonHelper.parse(FieldAccessQueryTracker.wrapNested(jsonParser, "event_viewer_capability"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "event_viewer_capability", model.getTrackingContext(), 1, true);
            return true;
        } else if ("uninvitable_friends".equals(fieldName)) {
            model.uninvitableFriends = jsonParser.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_UninvitableFriendsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapNested(jsonParser, "uninvitable_friends"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "uninvitable_friends", model.getTrackingContext(), 2, true);
            return true;
        } else {
            return false;
        }
    }

    public static void writeModel(JsonGenerator jsonGenerator, EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The type goes out as its own nested level holding only a name key set to getTypeName(),
        // between the same g() and h() calls that wrapInObject controls.
        if (model.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getType().getTypeName());
            jsonGenerator.h();
        }
        if (model.getViewerCapability() != null) {
            jsonGenerator.a("event_viewer_capability");
            EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_EventViewerCapabilityModel__JsonHelper.write(jsonGenerator, model.getViewerCapability(), true);
        }
        // The connection is written only when present, and its helper is called with true so that
        // it wraps its own edges key.
        if (model.getUninvitableFriends() != null) {
            jsonGenerator.a("uninvitable_friends");
            EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_UninvitableFriendsModel__JsonHelper.writeModel(jsonGenerator, model.getUninvitableFriends(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
