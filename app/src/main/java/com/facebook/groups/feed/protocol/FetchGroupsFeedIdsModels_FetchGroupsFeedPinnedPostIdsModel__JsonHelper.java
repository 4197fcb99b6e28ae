/*
 * Top level of the pinned-post payload. parse walks one JSON object, and parseField fills two
 * fields: group_pinned_stories, handed to the stories helper with a parser wrapped in that name,
 * and id, stored as postId. write emits each field only when its getter is non-null, nesting the
 * stories object through the stories helper, which in turn calls the node helper.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModel__JsonHelper {
    public static FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel parse(JsonParser jsonParser) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel model = new FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel();
        // Anything other than an object is skipped and yields no model
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel model, String fieldName, JsonParser jsonParser) {
        if ("group_pinned_stories".equals(fieldName)) {
            // A JSON null leaves groupPinnedStories null without calling the stories helper; any
            // other non-object value reaches that helper and also yields null.
            model.groupPinnedStories = jsonParser.h() != JsonToken.VALUE_NULL ? FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModel_GroupPinnedStoriesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "group_pinned_stories")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "group_pinned_stories", model.getFieldAccessState(), 0, true);
            return true;
        } else if (!"id".equals(fieldName)) {
            return false;
        } else {
            model.postId = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
            // The id access is tracked under index 1, distinct from the 0 used for
            // group_pinned_stories in this model.
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessState(), 1, false);
            return true;
        }
    }

    public static void write(JsonGenerator jsonGenerator, FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The group_pinned_stories key is written only together with its object, so a model with
        // neither field set writes no keys at all.
        if (model.getGroupPinnedStories() != null) {
            jsonGenerator.a("group_pinned_stories");
            FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModel_GroupPinnedStoriesModel__JsonHelper.write(jsonGenerator, model.getGroupPinnedStories(), true);
        }
        if (model.getPostId() != null) {
            jsonGenerator.writeStringField("id", model.getPostId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
