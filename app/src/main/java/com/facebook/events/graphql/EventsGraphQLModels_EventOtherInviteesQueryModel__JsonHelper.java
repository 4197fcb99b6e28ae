/*
 * Converts EventOtherInviteesQueryModel to and from JSON. parseModel loops over one object's keys
 * and gives each to parseField. parseField sets the type from __type__ and the guest from
 * otherEventInvitees, and tells FieldAccessQueryTracker after each assignment. serializeToJson
 * emits the same keys for non-null fields only. Guest data goes through
 * EventNonFriendGuestFragmentModel's JsonHelper in both directions, so its parse and serialize
 * must agree with each other.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventOtherInviteesQueryModel__JsonHelper {
    public static EventsGraphQLModels$EventOtherInviteesQueryModel parseModel(JsonParser jsonParser) {
        EventsGraphQLModels$EventOtherInviteesQueryModel model = new EventsGraphQLModels$EventOtherInviteesQueryModel();
        // Anything other than an object start gives null after one further parser call, so callers
        // must handle a null model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Order of keys is irrelevant; if a key appears twice, the later value wins, since
        // branches only assign.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // Example: {"otherEventInvitees": null, "x": 2} stores null in guest, leaves type as
            // constructed, and assigns nothing for "x".
            EventsGraphQLModels_EventOtherInviteesQueryModel__JsonHelper.parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$EventOtherInviteesQueryModel model, String str, JsonParser jsonParser) {
        if ("__type__".equals(str)) {
            // JSON null becomes a null type without calling fromJson.
            model.type = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJson(jsonParser) : null;
            // The tracker is notified even for a null value.
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
            return true;
        } else if (!"otherEventInvitees".equals(str)) {
            return false;
        } else {
            // The nested parse receives the parser from wrapParser with this key, unlike the
            // __type__ branch, which uses the parser directly.
            model.guest = jsonParser.h() != JsonToken.VALUE_NULL ? EventsGraphQLModels_EventNonFriendGuestFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "otherEventInvitees")) : null;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "otherEventInvitees", model.getTrackingContext(), 1, true);
            return true;
        }
    }

    /**
     * When wrapInObject is false, this method adds no bracketing of its own and the caller
     * supplies the surrounding object.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, EventsGraphQLModels$EventOtherInviteesQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null field is omitted, and reading the output back leaves it as a new model has it;
        // only the type's name() is written, under "name".
        if (model.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getType().name());
            jsonGenerator.h();
        }
        if (model.getGuest() != null) {
            jsonGenerator.a("otherEventInvitees");
            // true lets the guest helper wrap its own value, as this method is asked to do by
            // serializeModel.
            EventsGraphQLModels_EventNonFriendGuestFragmentModel__JsonHelper.serialize(jsonGenerator, model.getGuest(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
