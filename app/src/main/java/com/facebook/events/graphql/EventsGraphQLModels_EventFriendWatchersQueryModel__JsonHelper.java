/*
 * Converts the event friend-watchers query model to and from JSON. parse walks the object's keys
 * and hands each to parseField, which stores "__type__" as objectType and "friendEventWatchers" as
 * guestFragment and ignores other keys. write emits the same keys and skips null ones. The nested
 * fragment is read with fromJson and written with toJson on the PublicEventGuestFragmentModel
 * helper.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventFriendWatchersQueryModel__JsonHelper {
    public static EventsGraphQLModels$EventFriendWatchersQueryModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$EventFriendWatchersQueryModel model = new EventsGraphQLModels$EventFriendWatchersQueryModel();
        // Input that h() does not report as START_OBJECT, such as a JSON null, makes parse call
        // f() and return null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Per key, j() supplies the name and c() is called once more before parseField reads
            // the value, followed by f(). An empty object returns the new model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * The boolean result reports whether the key was recognised; parse does not use it.
     */
    private static boolean parseField(EventsGraphQLModels$EventFriendWatchersQueryModel model, String str, JsonParser jsonParser) {
        if ("__type__".equals(str)) {
            GraphQLObjectType graphQLObjectType;
            // A JSON null stores null directly and skips GraphQLObjectType.deserialize.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.deserialize(jsonParser);
            } else {
                graphQLObjectType = null;
            }
            model.objectType = graphQLObjectType;
            // __type__ is tracked at index 0 with false, and friendEventWatchers at index 1 with
            // true.
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingKey(), 0, false);
            return true;
        } else if (!"friendEventWatchers".equals(str)) {
            return false;
        } else {
            EventsGraphQLModels$PublicEventGuestFragmentModel guestFragment;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // trackParser wraps the parser under "friendEventWatchers" before fromJson reads
                // the nested object.
                guestFragment = EventsGraphQLModels_PublicEventGuestFragmentModel__JsonHelper.fromJson(FieldAccessQueryTracker.trackParser(jsonParser, "friendEventWatchers"));
            } else {
                guestFragment = null;
            }
            model.guestFragment = guestFragment;
            FieldAccessQueryTracker.trackField(jsonParser, model, "friendEventWatchers", model.getTrackingKey(), 1, true);
            return true;
        }
    }

    /**
     * wrapInObject true brackets the fields with g() and h(). false writes bare fields, so the
     * caller must supply the enclosing calls.
     */
    public static void write(JsonGenerator jsonGenerator, EventsGraphQLModels$EventFriendWatchersQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null fields are left out entirely instead of being written as JSON null. The type
        // appears under "__type__" with only its "name".
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        if (model.getGuestFragment() != null) {
            jsonGenerator.a("friendEventWatchers");
            // true asks toJson to add the nested value's own enclosing calls.
            EventsGraphQLModels_PublicEventGuestFragmentModel__JsonHelper.toJson(jsonGenerator, model.getGuestFragment(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
