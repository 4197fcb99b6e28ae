/*
 * Maps a story node between JSON and its model using two string keys: "cache_id" goes into storyId
 * and "id" goes into cursor. parseFromJson creates the model, runs each field through
 * processSingleField, and returns null if the input is not an object. serializeToJson writes each
 * key only when its field is non-null.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModel_GroupStoriesModel_NodesModel__JsonHelper {
    /**
     * Returns null instead of an empty node when h() does not yield START_OBJECT, after calling
     * f().
     */
    public static FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel parseFromJson(JsonParser jsonParser) {
        FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel model = new FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel();
        JsonToken token = jsonParser.h();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModel_GroupStoriesModel_NodesModel__JsonHelper.processSingleField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean processSingleField(FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel model, String fieldName, JsonParser jsonParser) {
        String value;
        if ("cache_id".equals(fieldName)) {
            // A JSON null gives storyId null; any other token's value comes from p().
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            // The key "cache_id" is stored as storyId and written back under the same key, so
            // renaming either side breaks the round trip.
            model.storyId = value;
            FieldAccessQueryTracker.recordField(jsonParser, model, "cache_id", model.getFieldAccessContext(), 0, false);
            return true;
        } else if (!"id".equals(fieldName)) {
            return false;
        } else {
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            // This branch sets cursor the same way storyId is set above. Only the key, the target
            // field and the index passed to recordField differ.
            model.cursor = value;
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getFieldAccessContext(), 1, false);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel model, boolean writeStartEnd) {
        if (writeStartEnd) {
            jsonGenerator.g();
        }
        // A null field is omitted instead of written as null, so reparsing the output leaves that
        // field unset.
        if (model.getStoryId() != null) {
            jsonGenerator.a("cache_id", model.getStoryId());
        }
        if (model.getCursor() != null) {
            jsonGenerator.a("id", model.getCursor());
        }
        if (writeStartEnd) {
            jsonGenerator.h();
        }
    }
}
