/*
 * Reads and writes an approximate location as two doubles, latitude and longitude. deserialize
 * loops over the keys of one JSON object and sends each one to parseField. parseField stores the
 * coordinates and reports them to FieldAccessQueryTracker as slots 0 and 1. serialize writes both
 * numbers back.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_ApproximateLocationModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ApproximateLocationModel deserialize(JsonParser jsonParser) {
        FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ApproximateLocationModel approximateLocationModel = new FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ApproximateLocationModel();
        // A value that is not an object is skipped and null is returned, so callers must allow for
        // a missing location.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            approximateLocationModel = null;
        } else {
            // skipChildren after each field passes over nested values that parseField left unread,
            // keeping the loop aligned on field names.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_ApproximateLocationModel__JsonHelper.parseField(approximateLocationModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return approximateLocationModel;
    }

    // Reads one field into the model; returns false if the field is not known.
    private static boolean parseField(FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ApproximateLocationModel approximateLocationModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("latitude".equals(fieldName)) {
            double latitude;
            // A JSON null becomes 0.0. After parsing, {"latitude":null} cannot be told apart from
            // a real latitude of zero.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                latitude = jsonParser.H();
            } else {
                latitude = 0.0;
            }
            approximateLocationModel.latitude = latitude;
            FieldAccessQueryTracker.trackField(jsonParser, approximateLocationModel, "latitude", approximateLocationModel.getTrackingContext(), 0, false);
        } else if ("longitude".equals(fieldName)) {
            double longitude;
            // Longitude follows the same rule: JSON null gives 0.0, and any other token takes its
            // value from H().
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                longitude = jsonParser.H();
            } else {
                longitude = 0.0;
            }
            approximateLocationModel.longitude = longitude;
            FieldAccessQueryTracker.trackField(jsonParser, approximateLocationModel, "longitude", approximateLocationModel.getTrackingContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ApproximateLocationModel approximateLocationModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // Both keys are always written, because a double has no null. A model whose longitude was
        // never present in the input is written out with longitude 0.0.
        jsonGenerator.writeNumberField("latitude", approximateLocationModel.getLatitude());
        jsonGenerator.writeNumberField("longitude", approximateLocationModel.getLongitude());
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
