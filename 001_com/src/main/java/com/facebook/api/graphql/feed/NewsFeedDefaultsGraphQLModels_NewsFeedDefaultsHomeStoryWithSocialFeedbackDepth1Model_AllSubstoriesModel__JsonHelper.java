/*
 * Converts an AllSubstoriesModel to and from JSON with three fields: a list of node objects, a
 * page-info object and a remaining count. parse walks the object one field at a time and hands
 * each node and the page info to their own helpers. It stores the results straight into the
 * model's fields and reports each recognized field to FieldAccessQueryTracker at a fixed index
 * from 0 to 2. write emits the same field names and calls the nested helpers with wrapping on.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model_AllSubstoriesModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel allSubstoriesModel = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel();
        // The model is built before this check, but a current token that is not START_OBJECT, such
        // as a JSON null or a number, is skipped and null is returned, so callers must handle a
        // null result.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            // Steps from the field-name token onto its value, so each branch below starts with the
            // value as the current token.
            jsonParser.nextToken();
            if ("nodes".equals(fieldName)) {
                ArrayList arrayList = null;
                // Any value other than an array, JSON null included, leaves the list null, so
                // nodes ends up null rather than empty.
                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                    arrayList = new ArrayList();
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$NodesModel node = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model_AllSubstoriesModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                        // Items the node helper rejects are dropped: for [{"id":"a"}, 5, null] the
                        // 5 and the null each come back as null, so the list holds one node.
                        if (node != null) {
                            arrayList.add(node);
                        }
                    }
                }
                // Nulls were filtered out above, so copyOf never receives a null element; an empty
                // array [] gives an empty list, not null.
                allSubstoriesModel.nodes = arrayList == null ? null : ImmutableList.copyOf(arrayList);
                FieldAccessQueryTracker.recordField(jsonParser, allSubstoriesModel, "nodes", allSubstoriesModel.getTrackerInfo(), 0, true);
            } else if ("page_info".equals(fieldName)) {
                // A JSON null stores null without calling the nested helper, and any other value
                // that is not an object also ends as null, because that helper returns null for
                // it.
                allSubstoriesModel.pageInfo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model_AllSubstoriesModel_PageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
                FieldAccessQueryTracker.recordField(jsonParser, allSubstoriesModel, "page_info", allSubstoriesModel.getTrackerInfo(), 1, true);
            } else if ("remaining_count".equals(fieldName)) {
                // JSON "remaining_count" is stored as count; null becomes 0, so null and 0
                // are indistinguishable afterwards.
                allSubstoriesModel.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
                FieldAccessQueryTracker.recordField(jsonParser, allSubstoriesModel, "remaining_count", allSubstoriesModel.getTrackerInfo(), 2, false);
            }
            // Skips whatever the field's value left unread, including unknown fields.
            jsonParser.skipChildren();
        }
        return allSubstoriesModel;
    }

    public static void write(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel allSubstoriesModel, boolean wrapInObject) {
        // With wrapInObject false, the fields go into an object that the caller has already opened
        // and must close.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // The nodes field name is always written: a null list becomes "nodes": null, and null
        // elements inside a list are left out.
        jsonGenerator.writeFieldName("nodes");
        if (allSubstoriesModel.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$NodesModel nodesModel : allSubstoriesModel.getNodes()) {
                if (nodesModel != null) {
                    NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model_AllSubstoriesModel_NodesModel__JsonHelper.write(jsonGenerator, nodesModel, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        // Unlike nodes, a null page info is left out entirely rather than written as null.
        if (allSubstoriesModel.getPageInfo() != null) {
            jsonGenerator.writeFieldName("page_info");
            NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model_AllSubstoriesModel_PageInfoModel__JsonHelper.write(jsonGenerator, allSubstoriesModel.getPageInfo(), true);
        }
        // Always written, so a model parsed from JSON with no remaining_count, or a null one,
        // writes back 0.
        jsonGenerator.writeNumberField("remaining_count", allSubstoriesModel.getCount());
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
