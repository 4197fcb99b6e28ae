/*
 * Converts the top-level expired-for-sale post IDs model, which holds an id and a nested
 * group_owner_authored_stories object, between JSON and the model. parseField handles both known
 * names and passes the nested object to the stories helper. That helper in turn uses the node
 * helper, so a full parse goes three levels deep. serialize mirrors this: it writes each field
 * only when it is non-null and nests the stories through the same helper.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredExpiredForSalePostIdsModel__JsonHelper {
    public static FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel deserialize(JsonParser jsonParser) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel model = new FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel();
        // anything other than an object is skipped and yields null
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Field loop as in the nested helpers: j() for the name, one c() call, parseField,
            // then f(). Unrecognised names return false and leave the model untouched.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel model, String fieldName, JsonParser jsonParser) {
        String id;
        FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel noStories = null;
        if ("group_owner_authored_stories".equals(fieldName)) {
            // On VALUE_NULL the field gets noStories, which is always null here, so an explicit
            // JSON null clears it. Any other token goes to the stories helper, which itself
            // returns null if its START_OBJECT check fails.
            model.groupOwnerAuthoredStories = jsonParser.h() != JsonToken.VALUE_NULL ? FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredExpiredForSalePostIdsModel_GroupOwnerAuthoredStoriesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "group_owner_authored_stories")) : noStories;
            FieldAccessQueryTracker.recordField(jsonParser, model, "group_owner_authored_stories", model.getTrackingContext(), 0, true);
            return true;
        } else if ("id".equals(fieldName)) {
            // Same null handling as the node helper: VALUE_NULL gives a null postId, and any other
            // token is read through p().
            if (jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL) {
                id = jsonParser.p();
            } else {
                id = null;
            }
            model.postId = id;
            // This model's id is recorded at index 1, while group_owner_authored_stories uses
            // index 0; both pass this model's tracking context.
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getTrackingContext(), 1, false);
            return true;
        } else {
            return false;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Because null fields are left out, a model with neither field serializes to an object
        // with no keys, and reading that back leaves both fields null.
        if (model.getGroupOwnerAuthoredStories() != null) {
            jsonGenerator.a("group_owner_authored_stories");
            FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredExpiredForSalePostIdsModel_GroupOwnerAuthoredStoriesModel__JsonHelper.serialize(jsonGenerator, model.getGroupOwnerAuthoredStories(), true);
        }
        if (model.getPostId() != null) {
            jsonGenerator.a("id", model.getPostId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
