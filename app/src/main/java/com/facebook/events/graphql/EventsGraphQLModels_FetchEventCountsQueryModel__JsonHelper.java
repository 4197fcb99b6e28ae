/*
 * Converts the event counts query model to and from JSON. The model holds a __type__ object type
 * and a nested event_counts object. parse loops over fields the same way the nested helper does.
 * parseField hands event_counts to the EventCountsModel helper through a parser wrapped by
 * FieldAccessQueryTracker under that name. serialize writes __type__ holding only its name, then
 * delegates event_counts to the nested helper with wrapping on.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchEventCountsQueryModel__JsonHelper {
    public static EventsGraphQLModels$FetchEventCountsQueryModel parse(JsonParser jsonParser) {
        // A non-object input returns null and drops this freshly made model.
        EventsGraphQLModels$FetchEventCountsQueryModel model = new EventsGraphQLModels$FetchEventCountsQueryModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(EventsGraphQLModels$FetchEventCountsQueryModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        GraphQLObjectType graphQLObjectType;
        if ("__type__".equals(fieldName)) {
            // The __type__ value is passed whole to GraphQLObjectType.parse; a JSON null stores
            // null instead.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.parse(jsonParser);
            } else {
                graphQLObjectType = null;
            }
            model.objectType = graphQLObjectType;
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
        } else if ("event_counts".equals(fieldName)) {
            // The nested parse also returns null for any non-object value. So event_counts ends up
            // null both for JSON null and for a number such as 5.
            model.eventCounts = jsonParser.h() != JsonToken.VALUE_NULL
                    ? EventsGraphQLModels_FetchEventCountsQueryModel_EventCountsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "event_counts"))
                    : null;
            // Passes true, whereas __type__ at index 0 passes false. Index 1 matches this field's
            // position in the model.
            FieldAccessQueryTracker.trackField(jsonParser, model, "event_counts", model.getTrackingContext(), 1, true);
        } else {
            // Unknown names leave the model as is; parse calls f() after every field either way.
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$FetchEventCountsQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Each field is skipped when its getter returns null, so an absent value produces no key
        // at all rather than a JSON null.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            // Only the type's name is written, between its own g() and h(), so no other
            // GraphQLObjectType data survives a round trip.
            jsonGenerator.a("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        if (model.getEventCounts() != null) {
            jsonGenerator.a("event_counts");
            // true makes the nested helper call g() and h() around the four counts, after
            // event_counts has been written by a().
            EventsGraphQLModels_FetchEventCountsQueryModel_EventCountsModel__JsonHelper.serialize(jsonGenerator, model.getEventCounts(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
