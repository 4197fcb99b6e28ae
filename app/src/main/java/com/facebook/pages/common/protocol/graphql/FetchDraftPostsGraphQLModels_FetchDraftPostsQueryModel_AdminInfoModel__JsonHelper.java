/*
 * Reads and writes the admin-info layer that wraps the all-draft-posts object. Only the
 * all_draft_posts key is recognised, and its value goes to the all-draft-posts helper in both
 * directions. The parse loop has the same shape as the other helpers: non-object input becomes
 * null, and unread values are skipped after each field.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel__JsonHelper {
    public static FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel parse(JsonParser jsonParser) {
        FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel adminInfoModel = new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            adminInfoModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(adminInfoModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return adminInfoModel;
    }

    private static boolean parseField(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel adminInfoModel, String str, JsonParser jsonParser) {
        // Any other key returns false, and its value is then discarded by the skipChildren call in
        // parse.
        if (!"all_draft_posts".equals(str)) {
            return false;
        }
        // A JSON null stores null without calling the nested helper. The tracker records the
        // assignment at index 0.
        adminInfoModel.allDraftPosts = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "all_draft_posts"));
        FieldAccessQueryTracker.assignHelper(jsonParser, adminInfoModel, "allDraftPosts", adminInfoModel.getFieldTracker(), 0, true);
        return true;
    }

    /**
     * A null allDraftPosts produces an empty object, and parsing that object back gives an admin
     * info whose allDraftPosts is again null.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel adminInfoModel) {
        jsonGenerator.writeStartObject();
        if (adminInfoModel.getAllDraftPosts() != null) {
            jsonGenerator.a("all_draft_posts");
            FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel__JsonHelper.serialize(jsonGenerator, adminInfoModel.getAllDraftPosts());
        }
        jsonGenerator.writeEndObject();
    }
}
