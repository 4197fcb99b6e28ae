/*
 * Reads and writes a map bounding box of four doubles (east, north, south and west) as JSON with
 * Jackson. parse walks one JSON object token by token and hands each field to parseField.
 * parseField stores a recognised coordinate in the model and registers it with
 * FieldAccessQueryTracker. serialize writes the four values back through the model's getters in
 * the same fixed order. Input that is not an object yields null instead of a model.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionUnitPageMapComponentFragmentModel_MapBoundingBoxModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$MapBoundingBoxModel parse(JsonParser jsonParser) {
        FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$MapBoundingBoxModel fetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$MapBoundingBoxModel = new FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$MapBoundingBoxModel();
        // The parser must already sit on the object's first token. Any other token, such as an
        // array or a scalar, has its nested content skipped by skipChildren, and the caller gets
        // null rather than the new empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            fetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$MapBoundingBoxModel = null;
        } else {
            // Each nextToken here lands on a FIELD_NAME until the closing END_OBJECT ends the
            // loop.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Steps from the field name to its value, so parseField reads the value token and
                // not the name.
                jsonParser.nextToken();
                parseField(fetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$MapBoundingBoxModel, fieldName, jsonParser);
                // If the value is an object or array, skipChildren moves to its matching end
                // token, so the next nextToken reaches the following field name; for scalars it
                // does nothing. For {"east":1.5,"zoom":{"a":1}}, east becomes 1.5 and the nested
                // zoom object is skipped rather than read as fields.
                jsonParser.skipChildren();
            }
        }
        return fetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$MapBoundingBoxModel;
    }

    // A null value is stored as 0.0.
    private static boolean parseField(FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$MapBoundingBoxModel fetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$MapBoundingBoxModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("east".equals(str)) {
            // getValueAsDouble also converts numeric text, and per Jackson it yields 0.0 when the
            // value cannot be converted.
            fetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$MapBoundingBoxModel.east = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : jsonParser.getValueAsDouble();
            // Each coordinate is registered with the model's tracking state under its own index: 0
            // for east, 1 north, 2 south, 3 west.
            FieldAccessQueryTracker.trackField(jsonParser, fetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$MapBoundingBoxModel, "east", fetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$MapBoundingBoxModel.getTrackingState(), 0, false);
        } else if ("north".equals(str)) {
            fetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$MapBoundingBoxModel.north = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : jsonParser.getValueAsDouble();
            FieldAccessQueryTracker.trackField(jsonParser, fetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$MapBoundingBoxModel, "north", fetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$MapBoundingBoxModel.getTrackingState(), 1, false);
        } else if ("south".equals(str)) {
            fetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$MapBoundingBoxModel.south = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : jsonParser.getValueAsDouble();
            FieldAccessQueryTracker.trackField(jsonParser, fetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$MapBoundingBoxModel, "south", fetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$MapBoundingBoxModel.getTrackingState(), 2, false);
        } else if ("west".equals(str)) {
            fetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$MapBoundingBoxModel.west = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : jsonParser.getValueAsDouble();
            FieldAccessQueryTracker.trackField(jsonParser, fetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$MapBoundingBoxModel, "west", fetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$MapBoundingBoxModel.getTrackingState(), 3, false);
        } else {
            // An unknown name stores nothing and returns false; parse ignores the result, and its
            // skipChildren step skips the value.
            handled = false;
        }
        return handled;
    }

    /**
     * Writes an object that always holds all four number fields in the order east, north, south,
     * west, whichever fields were present in the parsed input.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$MapBoundingBoxModel fetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$MapBoundingBoxModel) {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("east", fetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$MapBoundingBoxModel.getEast());
        jsonGenerator.writeNumberField("north", fetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$MapBoundingBoxModel.getNorth());
        jsonGenerator.writeNumberField("south", fetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$MapBoundingBoxModel.getSouth());
        jsonGenerator.writeNumberField("west", fetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel$MapBoundingBoxModel.getWest());
        jsonGenerator.writeEndObject();
    }
}
