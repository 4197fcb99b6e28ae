/*
 * Reads and writes the top-level upcoming-events result, which holds a GraphQL object type under
 * __type__ and the paginated events connection under events. parse goes through the keys, and
 * parseField turns __type__ into a GraphQLObjectType and hands events to the events helper. write
 * emits each key only when its value is non-null.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchAllUpcomingEventsQueryModel__JsonHelper {
    /**
     * Returns null when the input does not start with START_OBJECT; otherwise unknown keys are
     * only skipped.
     */
    public static EventsGraphQLModels$FetchAllUpcomingEventsQueryModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$FetchAllUpcomingEventsQueryModel model = new EventsGraphQLModels$FetchAllUpcomingEventsQueryModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                EventsGraphQLModels_FetchAllUpcomingEventsQueryModel__JsonHelper.parseField(model, fieldName, jsonParser);
                // skip whatever of the value the field handler left unread
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$FetchAllUpcomingEventsQueryModel model, String fieldName, JsonParser jsonParser) {
        // Starts as null so that a JSON null __type__ stores null without calling fromJson.
        GraphQLObjectType graphQLObjectType = null;
        EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel events;
        if ("__type__".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.fromJson(jsonParser);
            }
            model.graphQLObjectType = graphQLObjectType;
            FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
            return true;
        } else if (!"events".equals(fieldName)) {
            return false;
        } else {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // A non-null value that is not an object comes back null from the events helper's
                // parse, so it is stored the same way as an explicit null.
                events = EventsGraphQLModels_FetchAllUpcomingEventsQueryModel_EventsModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jsonParser, "events"));
            } else {
                events = null;
            }
            model.events = events;
            // Index 1 follows __type__ at 0; the flag is true for the nested events object, while
            // __type__ passes false.
            FieldAccessQueryTracker.recordField(jsonParser, model, "events", model.getTrackingContext(), 1, true);
            return true;
        }
    }

    public static void write(JsonGenerator jsonGenerator, EventsGraphQLModels$FetchAllUpcomingEventsQueryModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (model.getGraphQLObjectType() != null) {
            jsonGenerator.a("__type__");
            // The type is written as a nested object that holds only its name, between its own
            // pair of g() and h() calls, apart from the outer pair gated by writeEnclosingObject.
            jsonGenerator.g();
            jsonGenerator.a("name", model.getGraphQLObjectType().getName());
            jsonGenerator.h();
        }
        // A null events value leaves out the key rather than writing null.
        if (model.getEvents() != null) {
            jsonGenerator.a("events");
            EventsGraphQLModels_FetchAllUpcomingEventsQueryModel_EventsModel__JsonHelper.write(jsonGenerator, model.getEvents(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
