/*
 * Converts the user-suggestions model to and from JSON using Jackson streaming calls. deserialize
 * walks the fields of one JSON object and passes each name and value to deserializeField, which
 * fills the model's object type and its nested suggested event cuts. serialize writes those same
 * two fields back out. The nested cuts object is read and written by its own helper, so the two
 * helpers must agree on its shape.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchUserSuggestionsModel__JsonHelper {
    public static EventsGraphQLModels$FetchUserSuggestionsModel deserialize(JsonParser jsonParser) {
        EventsGraphQLModels$FetchUserSuggestionsModel model = new EventsGraphQLModels$FetchUserSuggestionsModel();
        // If the current token is not an object start, the whole value is skipped and null is
        // returned. This covers a scalar, an array or JSON null, so callers must handle a null
        // model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            // Each pass reads a field name, moves to its value and lets deserializeField consume
            // it. skipChildren then passes any nested value left unread, so an unknown field such
            // as {"x":[1,2]} is stepped over without upsetting the loop.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                EventsGraphQLModels_FetchUserSuggestionsModel__JsonHelper.deserializeField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean deserializeField(EventsGraphQLModels$FetchUserSuggestionsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            GraphQLObjectType graphQLObjectType;
            // JSON null leaves the type null without calling fromJson.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                graphQLObjectType = GraphQLObjectType.fromJson(jsonParser);
            } else {
                graphQLObjectType = null;
            }
            model.graphqlObjectType = graphQLObjectType;
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
        } else if ("suggested_event_cuts".equals(fieldName)) {
            EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel suggestedEventCuts;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                suggestedEventCuts = EventsGraphQLModels_FetchUserSuggestionsModel_SuggestedEventCutsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "suggested_event_cuts"));
            } else {
                suggestedEventCuts = null;
            }
            model.suggestedEventCuts = suggestedEventCuts;
            FieldAccessQueryTracker.trackField(jsonParser, model, "suggested_event_cuts", model.getTrackingContext(), 1, true);
        } else {
            // An unknown name returns false, but deserialize ignores the result and relies on
            // skipChildren to move past the value.
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$FetchUserSuggestionsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Only the type's name is written, as {"name": ...}, and a null type is left out
        // altogether.
        if (model.getGraphQLObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getGraphQLObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getSuggestedEventCuts() != null) {
            jsonGenerator.writeFieldName("suggested_event_cuts");
            // Passing true makes the nested helper open and close its own braces after the field
            // name written above.
            EventsGraphQLModels_FetchUserSuggestionsModel_SuggestedEventCutsModel__JsonHelper.serialize(jsonGenerator, model.getSuggestedEventCuts(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
