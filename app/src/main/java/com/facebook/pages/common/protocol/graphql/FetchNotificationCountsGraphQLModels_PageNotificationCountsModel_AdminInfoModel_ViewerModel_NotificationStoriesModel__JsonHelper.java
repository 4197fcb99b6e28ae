/*
 * Parses and writes the notification-stories count as a JSON object with the single key
 * unseen_count. parseModel expects the parser on START_OBJECT; for any other token it skips that
 * value and returns null. Inside the object it keeps unseen_count and steps over all other keys.
 */
package com.facebook.pages.common.protocol.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the notification stories count model (its one key, unseen_count) for the viewer helper.
 */
public final class FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModel_NotificationStoriesModel__JsonHelper {
    public static FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel parseModel(JsonParser jsonParser) {
        // An array or scalar where the object belongs yields null, so callers must handle a null
        // model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel model = new FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Steps from the key to its value; the name was taken before this step because the
            // current name can change once the parser advances.
            jsonParser.nextToken();
            if ("unseen_count".equals(fieldName)) {
                // Null in JSON and an absent key both give 0: {"unseen_count":7} gives 7, {} gives
                // 0.
                model.unseenCount = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            }
            // Needed so an unknown key holding an object or array is passed over whole before the
            // next key is read.
            jsonParser.skipChildren();
        }
        return model;
    }

    public static void writeModel(JsonGenerator jsonGenerator, FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel model) {
        jsonGenerator.writeStartObject();
        // Writes the getter's value with no null check on the model.
        jsonGenerator.writeNumberField("unseen_count", model.getUnseenCount());
        jsonGenerator.writeEndObject();
    }
}
