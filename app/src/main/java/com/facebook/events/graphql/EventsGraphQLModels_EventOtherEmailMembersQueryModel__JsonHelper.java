/*
 * Reads and writes the JSON form of EventOtherEmailMembersQueryModel. parseModel walks the keys of
 * one object and hands each value to parseField, which fills only __type__ and event_email_members
 * and reports each to FieldAccessQueryTracker. serializeToJson writes those two keys back and
 * skips any that are null. The guest value is parsed and written by EventEmailGuestFragmentModel's
 * JsonHelper, and the key strings must match between parseField and serializeToJson for a value to
 * survive a round trip.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventOtherEmailMembersQueryModel__JsonHelper {
    public static EventsGraphQLModels$EventOtherEmailMembersQueryModel parseModel(JsonParser jsonParser) {
        EventsGraphQLModels$EventOtherEmailMembersQueryModel model = new EventsGraphQLModels$EventOtherEmailMembersQueryModel();
        // Only an object start is accepted; any other input returns null after one more parser
        // call, never a partly filled model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Key order in the input does not matter, and a repeated key overwrites the earlier value
        // because each branch simply assigns.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // Example: {"__type__": {...}, "foo": 1} sets type, leaves guest as the constructor
            // made it, and "foo" matches no branch, so nothing is assigned for it.
            EventsGraphQLModels_EventOtherEmailMembersQueryModel__JsonHelper.parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$EventOtherEmailMembersQueryModel model, String str, JsonParser jsonParser) {
        if ("__type__".equals(str)) {
            // An explicit JSON null stores null without calling GraphQLObjectType.fromJson.
            model.type = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJson(jsonParser) : null;
            // The tracker is told about the field even when null was stored.
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
            return true;
        } else if (!"event_email_members".equals(str)) {
            return false;
        } else {
            // The guest parser gets the parser as returned by wrapParser for this key, while the
            // type branch reads the plain parser; a JSON null skips the call.
            model.guest = jsonParser.h() != JsonToken.VALUE_NULL ? EventsGraphQLModels_EventEmailGuestFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "event_email_members")) : null;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "event_email_members", model.getTrackingContext(), 1, true);
            return true;
        }
    }

    /**
     * With wrapInObject false, no bracketing calls are made here, so the caller must supply the
     * enclosing object.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, EventsGraphQLModels$EventOtherEmailMembersQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null fields are left out, so parsing the output leaves them as a new model has them; the
        // type is written with only its name() under "name".
        if (model.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getType().name());
            jsonGenerator.h();
        }
        if (model.getGuest() != null) {
            jsonGenerator.a("event_email_members");
            // The true argument lets the guest helper wrap its own value, as serializeModel does
            // when it calls this method.
            EventsGraphQLModels_EventEmailGuestFragmentModel__JsonHelper.write(jsonGenerator, model.getGuest(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
