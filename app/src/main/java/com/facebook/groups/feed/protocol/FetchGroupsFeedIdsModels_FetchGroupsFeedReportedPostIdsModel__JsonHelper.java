/*
 * Converts the reported-post-ids model to and from JSON using two keys. "group_reported_stories"
 * is parsed and written by the reported-stories helper, and "id" is stored in the model's cursor
 * field. Parsing uses the same field loop as the nested helper. Serialization leaves out each key
 * whose value is null instead of writing it.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel__JsonHelper {
    public static FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel parseFromJson(JsonParser jsonParser) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel model = new FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel();
        JsonToken token = jsonParser.h();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel__JsonHelper.processSingleField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean processSingleField(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel model, String fieldName, JsonParser jsonParser) {
        String value;
        if ("group_reported_stories".equals(fieldName)) {
            FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel groupReportedStoriesModel = null;
            // Only a VALUE_NULL token skips the nested parser. Any other token goes to it, and
            // since that parser returns null for a non-object, groupReportedStories ends up null
            // in both cases.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                groupReportedStoriesModel = FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel_GroupReportedStoriesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "group_reported_stories"));
            }
            model.groupReportedStories = groupReportedStoriesModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "group_reported_stories", model.getFieldAccessContext(), 0, true);
            return true;
        } else if (!"id".equals(fieldName)) {
            return false;
        } else {
            // A JSON null sets cursor to null; otherwise cursor takes whatever p() returns.
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            // The JSON key "id" fills the field named cursor, and serializeToJson writes cursor
            // back under "id", so the two sides must change together.
            model.cursor = value;
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getFieldAccessContext(), 1, false);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel model, boolean writeStartEnd) {
        if (writeStartEnd) {
            jsonGenerator.g();
        }
        // Both keys here are omitted when null, unlike the nested helper's "nodes". A model with
        // neither set writes only the g() and h() calls when writeStartEnd is true.
        if (model.getGroupReportedStories() != null) {
            jsonGenerator.a("group_reported_stories");
            // Passing true makes the nested helper wrap its own fields, since this side writes
            // only the key.
            FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel_GroupReportedStoriesModel__JsonHelper.serializeToJson(jsonGenerator, model.getGroupReportedStories(), true);
        }
        if (model.getCursor() != null) {
            jsonGenerator.a("id", model.getCursor());
        }
        if (writeStartEnd) {
            jsonGenerator.h();
        }
    }
}
