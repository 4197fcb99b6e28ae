/*
 * Converts the stories-mall-ids model to and from JSON using two keys. "group_stories" holds a
 * nested group-stories object handled by its own helper, and "id" is stored as storiesMallId.
 * parseFromJson walks the object's fields and dispatches each through processSingleField.
 * serializeToJson writes each key only when its value is non-null, and calls g() and h() around
 * them when writeStartEnd is true.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModel__JsonHelper {
    /**
     * Returns null when h() does not yield START_OBJECT, after calling f(). Absent keys leave
     * their fields as the constructor set them.
     */
    public static FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel parseFromJson(JsonParser jsonParser) {
        FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel model = new FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel();
        JsonToken token = jsonParser.h();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModel__JsonHelper.processSingleField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean processSingleField(FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel model, String fieldName, JsonParser jsonParser) {
        String value;
        // Declared before the branch with the value null, so a VALUE_NULL token for
        // "group_stories" stores null on the model.
        FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel groupStoriesModel = null;
        if ("group_stories".equals(fieldName)) {
            // Any token other than VALUE_NULL goes to the nested parser, which itself returns null
            // for a non-object value.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                groupStoriesModel = FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModel_GroupStoriesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "group_stories"));
            }
            model.groupStories = groupStoriesModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "group_stories", model.getFieldAccessContext(), 0, true);
            return true;
        } else if (!"id".equals(fieldName)) {
            // Unrecognized names return false and leave the model unchanged.
            return false;
        } else {
            // A JSON null sets storiesMallId to null; any other token's value comes from p().
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            // The key "id" fills storiesMallId, and serializeToJson writes storiesMallId back
            // under "id", so the key and the field must be renamed together.
            model.storiesMallId = value;
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getFieldAccessContext(), 1, false);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel model, boolean writeStartEnd) {
        if (writeStartEnd) {
            jsonGenerator.g();
        }
        // The nested object is written only when present. Passing true lets the nested helper open
        // and close its own object after the key.
        if (model.getGroupStories() != null) {
            jsonGenerator.a("group_stories");
            FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModel_GroupStoriesModel__JsonHelper.serializeToJson(jsonGenerator, model.getGroupStories(), true);
        }
        // A null storiesMallId leaves the "id" key out entirely instead of writing a JSON null.
        if (model.getStoriesMallId() != null) {
            jsonGenerator.a("id", model.getStoriesMallId());
        }
        if (writeStartEnd) {
            jsonGenerator.h();
        }
    }
}
