/*
 * Maps EventOtherMembersQueryModel to and from JSON. parseModel visits each key of a single object
 * and passes it to parseField. parseField recognizes __type__ and otherEventMembers, sets
 * objectType or nonFriendGuest, and notifies FieldAccessQueryTracker. serializeToJson writes the
 * same two keys, dropping null fields. Both directions use EventNonFriendGuestFragmentModel's
 * JsonHelper for the guest, and the key strings must stay identical between parseField and
 * serializeToJson to preserve data across a round trip.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventOtherMembersQueryModel__JsonHelper {
    public static EventsGraphQLModels$EventOtherMembersQueryModel parseModel(JsonParser jsonParser) {
        EventsGraphQLModels$EventOtherMembersQueryModel model = new EventsGraphQLModels$EventOtherMembersQueryModel();
        // A non-object input returns null after one extra parser call, so callers see null rather
        // than an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Key order does not matter; when a key repeats, its last value overwrites the earlier
        // one.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // Example: {"otherEventMembers": {...}, "__type__": {...}} fills nonFriendGuest and
            // then objectType; a key such as "y" fits no branch and assigns nothing.
            EventsGraphQLModels_EventOtherMembersQueryModel__JsonHelper.parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$EventOtherMembersQueryModel model, String str, JsonParser jsonParser) {
        if ("__type__".equals(str)) {
            // JSON null sets objectType to null and skips fromJson.
            model.objectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJson(jsonParser) : null;
            // The tracker is called even when the stored value is null.
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
            return true;
        } else if (!"otherEventMembers".equals(str)) {
            return false;
        } else {
            // The nested parse gets the parser from wrapParser for this key, while __type__ uses
            // the plain parser; JSON null skips the nested parse.
            model.nonFriendGuest = jsonParser.h() != JsonToken.VALUE_NULL ? EventsGraphQLModels_EventNonFriendGuestFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "otherEventMembers")) : null;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "otherEventMembers", model.getTrackingContext(), 1, true);
            return true;
        }
    }

    /**
     * wrapInObject false means this method does no bracketing, and the surrounding object is the
     * caller's job.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, EventsGraphQLModels$EventOtherMembersQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null fields are not written, so parsing the output leaves them as a fresh model has
        // them; only objectType's name() is emitted, as "name".
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getObjectType().name());
            jsonGenerator.h();
        }
        if (model.getNonFriendGuest() != null) {
            jsonGenerator.a("otherEventMembers");
            // true makes the guest helper wrap its own value, as serializeModel asks of this
            // method.
            EventsGraphQLModels_EventNonFriendGuestFragmentModel__JsonHelper.serialize(jsonGenerator, model.getNonFriendGuest(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
