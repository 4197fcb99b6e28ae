/*
 * Reads and writes the feed cover config model as JSON through Jackson's streaming API. parse
 * walks one object and sends each field to parseField, which maps config_name to primaryText and
 * config_version to secondaryText and reports each field to FieldAccessQueryTracker. serialize
 * writes the same two keys back from the getters. Both values are strings, so no nested helper is
 * called.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel_LatestVersionModel_FeedCoverConfigModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel$FeedCoverConfigModel parse(JsonParser jsonParser) {
        // Stays null on the non-object path, so callers get null for a JSON null or a scalar, and
        // the model built on the next line is dropped.
        StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel$FeedCoverConfigModel result = null;
        StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel$FeedCoverConfigModel feedCoverConfigModel = new StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel$FeedCoverConfigModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            // Each pass calls c() after taking the name from j(), then calls f() after parseField.
            // Unmatched names make parseField return false, which the loop ignores, so unknown
            // keys leave the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel_LatestVersionModel_FeedCoverConfigModel__JsonHelper.parseField(feedCoverConfigModel, fieldName, jsonParser);
                jsonParser.f();
            }
            result = feedCoverConfigModel;
        }
        return result;
    }

    // Returns false when the field name is not one of the model's fields.
    private static boolean parseField(StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel$FeedCoverConfigModel feedCoverConfigModel, String str, JsonParser jsonParser) {
        String configVersion = null;
        if ("config_name".equals(str)) {
            // A VALUE_NULL token stores null; any other token is read with p(). For example,
            // config_name "a" sets primaryText to "a".
            feedCoverConfigModel.primaryText = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, feedCoverConfigModel, "config_name", feedCoverConfigModel.getFieldTrackingKey(), 0, false);
        } else if ("config_version".equals(str)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                configVersion = jsonParser.p();
            }
            feedCoverConfigModel.secondaryText = configVersion;
            // Index 1 follows config_name's 0, and false marks a plain string field rather than a
            // nested model.
            FieldAccessQueryTracker.recordField(jsonParser, feedCoverConfigModel, "config_version", feedCoverConfigModel.getFieldTrackingKey(), 1, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel$FeedCoverConfigModel feedCoverConfigModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null getters are left out, so reparsing the output of a model with a null primaryText
        // gives null for it again.
        if (feedCoverConfigModel.getPrimaryText() != null) {
            jsonGenerator.a("config_name", feedCoverConfigModel.getPrimaryText());
        }
        if (feedCoverConfigModel.getSecondaryText() != null) {
            jsonGenerator.a("config_version", feedCoverConfigModel.getSecondaryText());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
