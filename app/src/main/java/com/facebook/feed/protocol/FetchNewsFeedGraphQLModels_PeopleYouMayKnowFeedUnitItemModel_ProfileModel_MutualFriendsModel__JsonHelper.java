/*
 * Reads and writes the mutual friends model, whose only field is an integer count. parse requires
 * the parser on an object's opening brace, steps through each field and lets parseField set count,
 * skipping any other value. serialize always writes count, optionally inside braces it writes
 * itself.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$MutualFriendsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModel_ProfileModel_MutualFriendsModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$MutualFriendsModel parse(JsonParser jsonParser) {
        FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$MutualFriendsModel mutualFriendsModel = new FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$MutualFriendsModel();
        // A non-object value returns null rather than a model with count 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            mutualFriendsModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                FetchNewsFeedGraphQLModels_PeopleYouMayKnowFeedUnitItemModel_ProfileModel_MutualFriendsModel__JsonHelper.parseField(mutualFriendsModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return mutualFriendsModel;
    }

    private static boolean parseField(FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$MutualFriendsModel mutualFriendsModel, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("count".equals(fieldName)) {
            // JSON null becomes 0. Other tokens go through getValueAsInt, which turns a numeric
            // string such as "12" into 12, truncates 3.7 to 3 and falls back to 0 for text it
            // cannot convert.
            mutualFriendsModel.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            // count is tracked at index 0 with false, as a scalar field.
            FieldAccessQueryTracker.trackField(jsonParser, mutualFriendsModel, "count", mutualFriendsModel.getFieldAccessTracker(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$MutualFriendsModel mutualFriendsModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // writeNumberField is called with no null check, so the count key appears even for a model
        // parsed from an object that had no count.
        jsonGenerator.writeNumberField("count", mutualFriendsModel.getCount());
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
