/*
 * Top level of the draft posts response. parse builds the query model from a JSON object: it reads
 * a __type__ descriptor into objectType and passes admin_info to the admin-info helper, which in
 * turn calls the all-draft-posts helper. serialize follows the same chain back, handling only the
 * parts that are non-null. Together the three helpers form one path for the whole response in each
 * direction.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel__JsonHelper {
    public static FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel parse(JsonParser jsonParser) {
        FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel fetchDraftPostsQueryModel = new FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel();
        // Non-object input is skipped and returns null instead of a query model with empty fields.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            fetchDraftPostsQueryModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(fetchDraftPostsQueryModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return fetchDraftPostsQueryModel;
    }

    private static boolean parseField(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel fetchDraftPostsQueryModel, String str, JsonParser jsonParser) {
        if ("__type__".equals(str)) {
            // GraphQLObjectType.createFromObject builds the type from the current token. Unlike
            // admin_info, this assignment is not reported to the field tracker.
            fetchDraftPostsQueryModel.objectType = GraphQLObjectType.createFromObject(jsonParser);
            return true;
        } else if (!"admin_info".equals(str)) {
            return false;
        } else {
            // A JSON null stores null without parsing. admin_info is tracked at index 1.
            fetchDraftPostsQueryModel.adminInfo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "admin_info"));
            FieldAccessQueryTracker.assignHelper(jsonParser, fetchDraftPostsQueryModel, "adminInfo", fetchDraftPostsQueryModel.getFieldTracker(), 1, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel fetchDraftPostsQueryModel) {
        jsonGenerator.writeStartObject();
        // The type is emitted as its own nested object between writeStartObject and
        // writeEndObject, carrying only getName(), which is the shape parseField reads back
        // through createFromObject.
        if (fetchDraftPostsQueryModel.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.a("name", fetchDraftPostsQueryModel.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        if (fetchDraftPostsQueryModel.getAdminInfo() != null) {
            jsonGenerator.a("admin_info");
            FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel__JsonHelper.serialize(jsonGenerator, fetchDraftPostsQueryModel.getAdminInfo());
        }
        jsonGenerator.writeEndObject();
    }
}
