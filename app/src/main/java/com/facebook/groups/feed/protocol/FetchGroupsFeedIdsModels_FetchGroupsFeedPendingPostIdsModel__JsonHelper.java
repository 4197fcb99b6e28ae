/*
 * Top-level reader and writer for the pending-post-ids model, which holds a nested
 * group_pending_stories object and an "id" stored as postId. parseField hands the nested object to
 * the stories JsonHelper, which in turn uses the node helper. It reads "id" directly, and both
 * reads are recorded with FieldAccessQueryTracker. write mirrors this and emits each field only
 * when it is non-null.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel__JsonHelper {
    public static FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel parse(JsonParser jsonParser) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel fetchGroupsFeedPendingPostIdsModel = new FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel();
        // A top-level value that is not an object makes the whole parse return null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Fields are handled in whatever order they arrive, and a repeated name overwrites the
        // earlier value.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(fetchGroupsFeedPendingPostIdsModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return fetchGroupsFeedPendingPostIdsModel;
    }

    private static boolean parseField(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel fetchGroupsFeedPendingPostIdsModel, String fieldName, JsonParser jsonParser) {
        if ("group_pending_stories".equals(fieldName)) {
            // A JSON null sets groupPendingStories to null without calling the nested parser.
            // Otherwise the parser is wrapped by trackParser under this field name, so nested
            // reads are attributed to it.
            fetchGroupsFeedPendingPostIdsModel.groupPendingStories = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel_GroupPendingStoriesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "group_pending_stories"));
            FieldAccessQueryTracker.trackField(jsonParser, fetchGroupsFeedPendingPostIdsModel, "group_pending_stories", fetchGroupsFeedPendingPostIdsModel.getQueryTrackingInfo(), 0, true);
            return true;
        } else if (!"id".equals(fieldName)) {
            return false;
        } else {
            fetchGroupsFeedPendingPostIdsModel.postId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // The index argument is 1 here and 0 for group_pending_stories, so each field of this
            // model is tracked under its own index.
            FieldAccessQueryTracker.trackField(jsonParser, fetchGroupsFeedPendingPostIdsModel, "id", fetchGroupsFeedPendingPostIdsModel.getQueryTrackingInfo(), 1, false);
            return true;
        }
    }

    public static void write(JsonGenerator jsonGenerator, FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel fetchGroupsFeedPendingPostIdsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The nested object is written with wrapInObject true right after its key. When it is
        // absent, neither key nor value is written.
        if (fetchGroupsFeedPendingPostIdsModel.getGroupPendingStories() != null) {
            jsonGenerator.a("group_pending_stories");
            FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel_GroupPendingStoriesModel__JsonHelper.write(jsonGenerator, fetchGroupsFeedPendingPostIdsModel.getGroupPendingStories(), true);
        }
        if (fetchGroupsFeedPendingPostIdsModel.getPostId() != null) {
            jsonGenerator.a("id", fetchGroupsFeedPendingPostIdsModel.getPostId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
