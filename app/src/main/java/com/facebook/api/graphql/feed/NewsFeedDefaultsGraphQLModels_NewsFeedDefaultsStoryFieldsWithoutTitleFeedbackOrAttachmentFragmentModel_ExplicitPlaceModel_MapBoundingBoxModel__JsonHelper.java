/*
 * Reads and writes MapBoundingBoxModel as JSON with four numeric keys. parse returns null unless
 * the value passes a START_OBJECT check. Otherwise it walks each name/value pair until END_OBJECT,
 * and parseField stores the number in a model field and reports the key to FieldAccessQueryTracker
 * with an index from 0 to 3. serialize writes the four keys back, pairing each getter with the key
 * its field was read from.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ExplicitPlaceModel_MapBoundingBoxModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$MapBoundingBoxModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$MapBoundingBoxModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$MapBoundingBoxModel();
        // Anything other than an object is skipped and yields no model
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // One name/value pair per pass. Unknown keys make parseField return false, which is
            // ignored, and the loop goes on to the next key.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$MapBoundingBoxModel model, String fieldName, JsonParser jsonParser) {
        boolean handled;
        // Keys map to fields as follows: "east" to north (index 0), "north" to south (index 1),
        // "south" to east (index 2) and "west" to west (index 3). serialize reverses the same
        // pairs. For example, {"east": 1.5} sets model.north to 1.5, and serialize reads getNorth
        // and writes it back under "east".
        if ("east".equals(fieldName)) {
            double value;
            // A JSON null is stored as 0.0, so after parsing a null and a real zero look the same.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = 0.0d;
            } else {
                value = jsonParser.H();
            }
            model.north = value;
            // The tracker index follows the order of the keys in this chain, starting at 0.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "east", model.getTrackingContext(), 0, false);
            handled = true;
        } else if ("north".equals(fieldName)) {
            double value;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = 0.0d;
            } else {
                value = jsonParser.H();
            }
            model.south = value;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "north", model.getTrackingContext(), 1, false);
            handled = true;
        } else if ("south".equals(fieldName)) {
            double value;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = 0.0d;
            } else {
                value = jsonParser.H();
            }
            model.east = value;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "south", model.getTrackingContext(), 2, false);
            handled = true;
        } else if ("west".equals(fieldName)) {
            double value;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = 0.0d;
            } else {
                value = jsonParser.H();
            }
            model.west = value;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "west", model.getTrackingContext(), 3, false);
            handled = true;
        } else {
            // Any other key is left unread here and reported as unhandled.
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ExplicitPlaceModel$MapBoundingBoxModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Each key is written on every call, even when the value is 0.0 from a JSON null. The key
        // order east, north, south, west matches the order in parseField.
        jsonGenerator.a("east", model.getNorth());
        jsonGenerator.a("north", model.getSouth());
        jsonGenerator.a("south", model.getEast());
        jsonGenerator.a("west", model.getWest());
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
