/*
 * Handles JSON for EventOtherMaybesQueryModel in both directions. parseModel iterates one object's
 * keys and delegates each to parseField, which fills objectType from __type__ and nonFriendGuest
 * from otherEventMaybes and reports each field to FieldAccessQueryTracker. serializeToJson writes
 * those keys for non-null fields. EventNonFriendGuestFragmentModel's JsonHelper reads and writes
 * the guest value, and the keys used here must match on both sides, or values will not survive a
 * round trip.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventOtherMaybesQueryModel__JsonHelper {
    public static EventsGraphQLModels$EventOtherMaybesQueryModel parseModel(JsonParser jsonParser) {
        EventsGraphQLModels$EventOtherMaybesQueryModel model = new EventsGraphQLModels$EventOtherMaybesQueryModel();
        // Input that is not an object start returns null after one more parser call, never a
        // partly built model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Keys may come in any order; a duplicated key leaves the last value, because each branch
        // only assigns.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // Example: {"__type__": null, "otherEventMaybes": {...}} stores a null objectType and
            // a parsed nonFriendGuest; an unknown key matches no branch and assigns nothing.
            EventsGraphQLModels_EventOtherMaybesQueryModel__JsonHelper.parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$EventOtherMaybesQueryModel model, String str, JsonParser jsonParser) {
        if ("__type__".equals(str)) {
            // For JSON null, objectType is set to null and fromJson is not called.
            model.objectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJson(jsonParser) : null;
            // Reported to the tracker whether or not the stored value is null.
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
            return true;
        } else if (!"otherEventMaybes".equals(str)) {
            return false;
        } else {
            // Only this branch hands the nested parser a wrapParser result for its key; JSON null
            // bypasses the nested parse.
            model.nonFriendGuest = jsonParser.h() != JsonToken.VALUE_NULL ? EventsGraphQLModels_EventNonFriendGuestFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "otherEventMaybes")) : null;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "otherEventMaybes", model.getTrackingContext(), 1, true);
            return true;
        }
    }

    /**
     * If wrapInObject is false, no bracketing calls are made here, so the caller must provide the
     * enclosing object.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, EventsGraphQLModels$EventOtherMaybesQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null fields are omitted, so reading the output back leaves them as a new model has them;
        // objectType is written with its name() under "name" only.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getObjectType().name());
            jsonGenerator.h();
        }
        if (model.getNonFriendGuest() != null) {
            jsonGenerator.a("otherEventMaybes");
            // The true argument lets the guest helper wrap its own output, as serializeModel does
            // for this method.
            EventsGraphQLModels_EventNonFriendGuestFragmentModel__JsonHelper.serialize(jsonGenerator, model.getNonFriendGuest(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
