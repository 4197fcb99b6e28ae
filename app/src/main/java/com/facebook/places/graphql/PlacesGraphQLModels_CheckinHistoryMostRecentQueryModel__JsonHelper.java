/*
 * Converts the most-recent check-in history query result to and from JSON, handling its "__type__"
 * and "place_visits" fields. parseFromJson loops over the object's fields and dispatches each one
 * to processSingleField. That method sends "place_visits" to the place-visits helper and
 * "__type__" to GraphQLObjectType.parse. serializeToJson writes the same two keys back through the
 * same types. Keys other than these two are passed over.
 */
package com.facebook.places.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlacesGraphQLModels_CheckinHistoryMostRecentQueryModel__JsonHelper {
    /**
     * Yields null when the parser is not on START_OBJECT. Otherwise it returns the model with only
     * the recognized fields set.
     */
    public static PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel parseFromJson(JsonParser jp) {
        PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel result = null;
        PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel model = new PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.nextToken();
                // Unknown keys fall through processSingleField untouched, and skipChildren below
                // then consumes their object or array values.
                processSingleField(model, fieldName, jp);
                // skips whatever the field handler left unread
                jp.skipChildren();
            }
            result = model;
        }
        return result;
    }

    private static boolean processSingleField(PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel model, String fieldName, JsonParser jsonParser) {
        // Both locals start null and each branch writes only its own field, so an explicit JSON
        // null stores null in that field.
        GraphQLObjectType objectType = null;
        PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel placeVisits = null;
        if ("__type__".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                objectType = GraphQLObjectType.parse(jsonParser);
            }
            model.objectType = objectType;
            // The __type__ value is tracked after it is assigned, even when it is null.
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
        } else if ("place_visits".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // The nested helper returns null if place_visits holds a non-object value such as
                // a string.
                placeVisits = PlacesGraphQLModels_CheckinHistoryMostRecentQueryModel_PlaceVisitsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "place_visits"));
            }
            model.placeVisits = placeVisits;
            FieldAccessQueryTracker.trackField(jsonParser, model, "place_visits", model.getTrackingContext(), 1, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // __type__ is emitted as an object with a single "name" key, and only when it is set. A
        // null placeVisits omits its key entirely, unlike the nested nodes key, which is written
        // as null.
        if (model.getObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getPlaceVisits() != null) {
            jsonGenerator.writeFieldName("place_visits");
            PlacesGraphQLModels_CheckinHistoryMostRecentQueryModel_PlaceVisitsModel__JsonHelper.serializeToJson(jsonGenerator, model.getPlaceVisits(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
