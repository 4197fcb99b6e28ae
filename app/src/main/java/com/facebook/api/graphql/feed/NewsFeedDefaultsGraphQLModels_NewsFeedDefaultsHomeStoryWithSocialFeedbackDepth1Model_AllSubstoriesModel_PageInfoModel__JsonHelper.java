/*
 * Reads and writes a page-info object holding an end-cursor string and a has-next-page flag. parse
 * fills the model one field at a time and reports end_cursor and has_next_page to
 * FieldAccessQueryTracker at indexes 0 and 1. write emits the cursor only when it is non-null, but
 * it always emits the flag.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model_AllSubstoriesModel_PageInfoModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel parse(JsonParser jsonParser) {
        boolean hasNextPage;
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel pageInfoModel = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            // As in the other helpers, a value that is not an object is skipped and becomes null,
            // and the AllSubstoriesModel helper then stores that null as its page info.
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.nextToken();
            if ("end_cursor".equals(fieldName)) {
                // A JSON null sets endCursor to null, while a missing field leaves the value the
                // new model started with.
                pageInfoModel.endCursor = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
                FieldAccessQueryTracker.recordField(jsonParser, pageInfoModel, "end_cursor", pageInfoModel.getTrackerInfo(), 0, false);
            } else if ("has_next_page".equals(fieldName)) {
                // A JSON null reads as false, so a null flag and a false flag cannot be told apart
                // after parsing.
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                    hasNextPage = false;
                } else {
                    hasNextPage = jsonParser.I();
                }
                // Each occurrence overwrites the field, so if has_next_page appears twice the last
                // value wins.
                pageInfoModel.hasNextPage = hasNextPage;
                FieldAccessQueryTracker.recordField(jsonParser, pageInfoModel, "has_next_page", pageInfoModel.getTrackerInfo(), 1, false);
            }
            // Skips whatever the field's value left unread, including unknown fields.
            jsonParser.skipChildren();
        }
        return pageInfoModel;
    }

    public static void write(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel pageInfoModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (pageInfoModel.getEndCursor() != null) {
            jsonGenerator.writeStringField("end_cursor", pageInfoModel.getEndCursor());
        }
        // Always written, so input with no has_next_page, or a null one, writes back
        // "has_next_page": false.
        jsonGenerator.writeBooleanField("has_next_page", pageInfoModel.getHasNextPage());
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
