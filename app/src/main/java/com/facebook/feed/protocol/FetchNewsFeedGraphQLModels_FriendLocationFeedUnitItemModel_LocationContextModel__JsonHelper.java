/*
 * Reads and writes a location context that holds a single text field. deserialize loops over the
 * keys of one JSON object and sends each to parseField, which stores text and reports it to
 * FieldAccessQueryTracker as slot 0. serialize writes text back only when it is set.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_LocationContextModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$LocationContextModel deserialize(JsonParser jsonParser) {
        FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$LocationContextModel locationContextModel = new FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$LocationContextModel();
        // A value that is not an object is skipped and null is returned instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            locationContextModel = null;
        } else {
            // skipChildren after each field passes over any unread nested value, so unknown object
            // keys do not throw the loop off.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_LocationContextModel__JsonHelper.parseField(locationContextModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return locationContextModel;
    }

    // Reads one field into the model; returns false if the field is not known.
    private static boolean parseField(FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$LocationContextModel locationContextModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("text".equals(fieldName)) {
            String text;
            // A JSON null gives null text; any other token takes its value from p().
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                text = null;
            } else {
                text = jsonParser.p();
            }
            locationContextModel.text = text;
            FieldAccessQueryTracker.trackField(jsonParser, locationContextModel, "text", locationContextModel.getTrackingContext(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$LocationContextModel locationContextModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // Text is left out when null, so {} and {"text":null} both serialize to {}.
        if (locationContextModel.getText() != null) {
            jsonGenerator.writeStringField("text", locationContextModel.getText());
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
