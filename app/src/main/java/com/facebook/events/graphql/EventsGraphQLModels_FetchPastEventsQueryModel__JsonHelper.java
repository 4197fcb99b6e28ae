/*
 * Reads and writes the top-level result of the past-events query. It has a "__type__" object type
 * and an "events" connection. parse walks one object and lets parseField fill the model. The
 * events value goes to the EventsModel helper through a tracked nested parser. serialize writes
 * the type as a small object holding its name, then delegates events to the same helper, which
 * writes its own braces.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchPastEventsQueryModel__JsonHelper {
    public static EventsGraphQLModels$FetchPastEventsQueryModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$FetchPastEventsQueryModel model = new EventsGraphQLModels$FetchPastEventsQueryModel();
        // Any non-object value is skipped and the result is null, which is the same contract as
        // the nested helpers.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                EventsGraphQLModels_FetchPastEventsQueryModel__JsonHelper.parseField(model, fieldName, jsonParser);
                // Skips whatever parseField left inside the current value, so unknown fields
                // cannot derail the loop.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(EventsGraphQLModels$FetchPastEventsQueryModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        GraphQLObjectType graphQLObjectType = null;
        if ("__type__".equals(fieldName)) {
            GraphQLObjectType objectType;
            // A non-null __type__ value is handed to GraphQLObjectType.parse. A JSON null leaves
            // objectType as the null held in graphQLObjectType.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                objectType = GraphQLObjectType.parse(jsonParser);
            } else {
                objectType = graphQLObjectType;
            }
            model.objectType = objectType;
            // Index 0 and false mark __type__ as a plain field for the tracker, while events below
            // uses index 1 and true as a nested object.
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldUsageKey(), 0, false);
        } else if ("events".equals(fieldName)) {
            EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel events;
            // Only JSON null is short-circuited here. Other non-object values reach the
            // EventsModel parse, which skips them and returns null.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                events = EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel__JsonHelper.parse(FieldAccessQueryTracker.trackNestedParser(jsonParser, "events"));
            } else {
                events = null;
            }
            model.events = events;
            FieldAccessQueryTracker.trackField(jsonParser, model, "events", model.getFieldUsageKey(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$FetchPastEventsQueryModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // The type is written as a nested object that holds only its name, e.g.
        // "__type__":{"name":...}, and is omitted when null.
        if (model.getObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        // A null events model is omitted, so a model with neither field serializes to {} when the
        // enclosing braces are requested.
        if (model.getEvents() != null) {
            jsonGenerator.writeFieldName("events");
            EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel__JsonHelper.serialize(jsonGenerator, model.getEvents(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
