/*
 * Converts the most-visited check-in history query result to and from JSON, handling its
 * "__type__" and "most_visited_places" fields. parseFromJson loops through the object's fields and
 * dispatches each one to processSingleField. That method routes "most_visited_places" to the
 * most-visited-places helper and "__type__" to GraphQLObjectType.parse. serializeToJson writes the
 * same keys back. Unrecognized keys are ignored, and their values are skipped.
 */
package com.facebook.places.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlacesGraphQLModels_CheckinHistoryMostVisitedQueryModel__JsonHelper {
    /**
     * Returns null unless the current token is START_OBJECT; a present but empty object still
     * yields a model.
     */
    public static PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel parseFromJson(JsonParser jp) {
        PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel result = null;
        PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel model = new PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.nextToken();
                // Unknown keys make processSingleField return without touching the model, and the
                // following skipChildren consumes any nested value they carry.
                processSingleField(model, fieldName, jp);
                // skips whatever the field handler left unread
                jp.skipChildren();
            }
            result = model;
        }
        return result;
    }

    private static boolean processSingleField(PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel model, String fieldName, JsonParser jsonParser) {
        // Locals default to null, so an explicit JSON null in either field overwrites the model
        // field with null.
        GraphQLObjectType objectType = null;
        PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel mostVisitedPlaces = null;
        if ("__type__".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                objectType = GraphQLObjectType.parse(jsonParser);
            }
            model.objectType = objectType;
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
        } else if ("most_visited_places".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // The nested helper returns null when this key's value is not an object.
                mostVisitedPlaces = PlacesGraphQLModels_CheckinHistoryMostVisitedQueryModel_MostVisitedPlacesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "most_visited_places"));
            }
            model.mostVisitedPlaces = mostVisitedPlaces;
            // Tracking is recorded after the assignment, whether the stored value is null or not.
            FieldAccessQueryTracker.trackField(jsonParser, model, "most_visited_places", model.getTrackingContext(), 1, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // __type__ is written as {"name": ...} only when set. A null mostVisitedPlaces omits its
        // key rather than writing null.
        if (model.getObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getMostVisitedPlaces() != null) {
            jsonGenerator.writeFieldName("most_visited_places");
            PlacesGraphQLModels_CheckinHistoryMostVisitedQueryModel_MostVisitedPlacesModel__JsonHelper.serializeToJson(jsonGenerator, model.getMostVisitedPlaces(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
