/*
 * Converts the latest version model to and from JSON; its one known key, feed_cover_config, holds
 * a nested feed cover config model. parse iterates the object's fields and passes each to
 * parseField, which delegates the nested value to the feed cover config helper and reports the
 * field to FieldAccessQueryTracker. serialize writes the nested model back through the same
 * helper.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel_LatestVersionModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel parse(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel latestVersionModel = new StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel();
        // Returns null right away, after calling f(), when the token from h() is not START_OBJECT;
        // the model created above is then discarded.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel_LatestVersionModel__JsonHelper.parseField(latestVersionModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return latestVersionModel;
    }

    // Returns false when the field name is not one of the model's fields.
    private static boolean parseField(StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel latestVersionModel, String str, JsonParser jsonParser) {
        if ("feed_cover_config".equals(str)) {
            // A VALUE_NULL token stores null without calling the nested parse. Otherwise the
            // nested helper gets the parser that wrapParser returns for this field name, and that
            // helper itself returns null if the value is not an object.
            latestVersionModel.feedCoverConfig = jsonParser.h() == JsonToken.VALUE_NULL ? null : StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel_LatestVersionModel_FeedCoverConfigModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "feed_cover_config"));
            // Index 0 with true marks the only field, which is a nested model.
            FieldAccessQueryTracker.recordField(jsonParser, latestVersionModel, "feed_cover_config", latestVersionModel.getFieldTrackingKey(), 0, true);
            return true;
        } else {
            return false;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel latestVersionModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (latestVersionModel.getFeedCoverConfig() != null) {
            jsonGenerator.a("feed_cover_config");
            StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel_LatestVersionModel_FeedCoverConfigModel__JsonHelper.serialize(jsonGenerator, latestVersionModel.getFeedCoverConfig(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
