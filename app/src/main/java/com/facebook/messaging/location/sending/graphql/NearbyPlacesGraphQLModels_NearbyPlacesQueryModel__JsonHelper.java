/*
 * Converts the nearby-places query result between JSON and its model object, handling the single
 * field "place_results". Parsing walks the object one field at a time, hands each field to
 * parseField, and skips whatever subtree that left unread. Serializing writes the same field name
 * back, but leaves it out when the result is null.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NearbyPlacesGraphQLModels_NearbyPlacesQueryModel__JsonHelper {
    public static NearbyPlacesGraphQLModels$NearbyPlacesQueryModel parseNearbyPlacesQueryModel(JsonParser parser) {
        NearbyPlacesGraphQLModels$NearbyPlacesQueryModel model = new NearbyPlacesGraphQLModels$NearbyPlacesQueryModel();
        // Any non-object input returns null instead of a model; skipChildren consumes an array
        // value so the caller's parser stays aligned.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            model = null;
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                // Step from the field name onto its value so parseField sees the value token.
                parser.nextToken();
                parseField(model, fieldName, parser);
                // Skips unrecognised object or array values so the next nextToken lands on a field
                // name; after a consumed value this does nothing.
                parser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel model, String fieldName, JsonParser parser) {
        boolean handled = true;
        if ("place_results".equals(fieldName)) {
            // A JSON null stores null rather than calling the nested parser.
            model.placeResults = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(parser, "place_results"));
            FieldAccessQueryTracker.trackField(parser, model, "placeResults", model.getFieldAccessInfo(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * The model must be non-null; a null placeResults is omitted entirely rather than written as a
     * JSON null.
     */
    public static void serializeNearbyPlacesQueryModel(JsonGenerator generator, NearbyPlacesGraphQLModels$NearbyPlacesQueryModel model) {
        generator.writeStartObject();
        if (model.getPlaceResults() != null) {
            generator.writeFieldName("place_results");
            NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel__JsonHelper.writeModel(generator, model.getPlaceResults());
        }
        generator.writeEndObject();
    }
}
