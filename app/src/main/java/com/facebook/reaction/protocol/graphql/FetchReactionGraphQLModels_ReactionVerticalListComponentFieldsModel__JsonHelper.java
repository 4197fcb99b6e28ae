/*
 * Converts the vertical-list component model to and from JSON that holds three boolean border
 * flags. parseModel walks the object's fields and hands each one to parseField, which sets the
 * matching flag and records it with the field tracker at index 0, 1 or 2. serializeModel writes
 * all three flags back out in a fixed order.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionVerticalListComponentFieldsModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionVerticalListComponentFieldsModel parseModel(JsonParser jsonParser) {
        FetchReactionGraphQLModels$ReactionVerticalListComponentFieldsModel model = new FetchReactionGraphQLModels$ReactionVerticalListComponentFieldsModel();
        // Anything but an object is skipped whole and yields null, so callers must handle a null
        // model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                // Advances onto the value for parseField. skipChildren then drops any nested array
                // or object that an unknown key carried, and does nothing for scalars. For
                // example, {"has_top_border":true,"x":{"y":1}} sets hasTopBorder and skips x.
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(FetchReactionGraphQLModels$ReactionVerticalListComponentFieldsModel modelInstance, String fieldName, JsonParser jsonParser) {
        if ("has_bottom_border".equals(fieldName)) {
            // A JSON null becomes false. parseModel ignores the returned boolean, so unknown names
            // are dropped without error.
            modelInstance.hasBottomBorder = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.L();
            FieldAccessQueryTracker.track(jsonParser, modelInstance, "hasBottomBorder", modelInstance.getTrackingState(), 0, false);
            return true;
        } else if ("has_inner_borders".equals(fieldName)) {
            modelInstance.hasInnerBorders = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.L();
            FieldAccessQueryTracker.track(jsonParser, modelInstance, "hasInnerBorders", modelInstance.getTrackingState(), 1, false);
            return true;
        } else if (!"has_top_border".equals(fieldName)) {
            return false;
        } else {
            modelInstance.hasTopBorder = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.L();
            FieldAccessQueryTracker.track(jsonParser, modelInstance, "hasTopBorder", modelInstance.getTrackingState(), 2, false);
            return true;
        }
    }

    public static void serializeModel(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionVerticalListComponentFieldsModel model) {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeBooleanField("has_bottom_border", model.getHasBottomBorder());
        jsonGenerator.writeBooleanField("has_inner_borders", model.getHasInnerBorders());
        jsonGenerator.writeBooleanField("has_top_border", model.getHasTopBorder());
        jsonGenerator.writeEndObject();
    }
}
