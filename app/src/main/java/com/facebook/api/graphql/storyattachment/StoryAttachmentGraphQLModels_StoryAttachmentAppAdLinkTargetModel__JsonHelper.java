/*
 * Parses and writes the app ad link target model, whose JSON fields are id, rating and url. parse
 * loops over one object's fields and passes each to parseField. parseField stores the strings in
 * appName and storeUrl and hands the nested rating object to the rating helper, through a parser
 * wrapped for that field. serialize runs the other way: it writes only non-null fields and calls
 * the rating helper for the nested object.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentGraphQLModels_StoryAttachmentAppAdLinkTargetModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel parse(JsonParser jp) throws IOException {
        StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel storyAttachmentAppAdLinkTargetModel = null;
        // A value that is not an object, such as null or a string, is skipped and the method
        // returns null.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            storyAttachmentAppAdLinkTargetModel = new StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel();
            // After skipChildren each pass leaves the parser on the last token of the value, so
            // the next nextToken lands on the following field name or on END_OBJECT.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.nextToken();
                parseField(storyAttachmentAppAdLinkTargetModel, fieldName, jp);
                // Skip whatever part of the value the field parser left unread
                jp.skipChildren();
            }
        }
        return storyAttachmentAppAdLinkTargetModel;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel storyAttachmentAppAdLinkTargetModel, String fieldName, JsonParser jp) throws IOException {
        if ("id".equals(fieldName)) {
            String parsed = null;
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                parsed = jp.p();
            }
            // The JSON id is stored in appName and read back through getAppName in serialize; a
            // null id leaves appName null.
            storyAttachmentAppAdLinkTargetModel.appName = parsed;
            FieldAccessQueryTracker.trackField(jp, storyAttachmentAppAdLinkTargetModel, "id", storyAttachmentAppAdLinkTargetModel.getFieldAccessContext(), 0, false);
            return true;
        } else if ("rating".equals(fieldName)) {
            StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel$RatingModel ratingModel = null;
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                // Only a non-null value reaches the rating helper; a value that is neither null
                // nor an object makes that helper return null, so rating stays null.
                ratingModel = StoryAttachmentGraphQLModels_StoryAttachmentAppAdLinkTargetModel_RatingModel__JsonHelper.parse(FieldAccessQueryTracker.wrapForField(jp, "rating"));
            }
            storyAttachmentAppAdLinkTargetModel.rating = ratingModel;
            // This passes true, as every nested-model field in this document does, while the
            // scalar fields pass false.
            FieldAccessQueryTracker.trackField(jp, storyAttachmentAppAdLinkTargetModel, "rating", storyAttachmentAppAdLinkTargetModel.getFieldAccessContext(), 1, true);
            return true;
        } else if (!"url".equals(fieldName)) {
            return false;
        } else {
            String parsed2 = null;
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                parsed2 = jp.p();
            }
            storyAttachmentAppAdLinkTargetModel.storeUrl = parsed2;
            // Indexes 0, 1 and 2 go to id, rating and url in the order the names are checked here.
            FieldAccessQueryTracker.trackField(jp, storyAttachmentAppAdLinkTargetModel, "url", storyAttachmentAppAdLinkTargetModel.getFieldAccessContext(), 2, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jg, StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel model, boolean includeHeader) throws IOException {
        if (includeHeader) {
            jg.writeStartObject();
        }
        // Null fields are left out entirely rather than written as JSON null, so after a round
        // trip an explicit null becomes an absent field.
        if (model.getAppName() != null) {
            jg.writeStringField("id", model.getAppName());
        }
        if (model.getRating() != null) {
            // The field name is written first, and the rating helper is called with true so that
            // it opens and closes the nested object itself.
            jg.writeFieldName("rating");
            StoryAttachmentGraphQLModels_StoryAttachmentAppAdLinkTargetModel_RatingModel__JsonHelper.serialize(jg, model.getRating(), true);
        }
        if (model.getStoreUrl() != null) {
            jg.writeStringField("url", model.getStoreUrl());
        }
        if (includeHeader) {
            jg.writeEndObject();
        }
    }
}
