/*
 * Parses and writes the supplemental social story model, whose single handled key is title. parse
 * walks the object's keys and lets parseField fill the title through the text-with-entities
 * helper, reporting it to FieldAccessQueryTracker at index 0. serialize writes that title back
 * through the same helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel__JsonHelper;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_SupplementalSocialStoryModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel();
        // A value that is not START_OBJECT yields null after f() is called, and the new model is
        // discarded.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The result of parseField is ignored, so keys other than title are passed over
                // and f() still runs for them.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel model, String fieldName, JsonParser jsonParser) {
        if (!"title".equals(fieldName)) {
            return false;
        }
        // VALUE_NULL stores null without calling the nested helper; otherwise the helper reads
        // from a parser wrapped with the key name title.
        model.title = jsonParser.h() == JsonToken.VALUE_NULL ? null
                : NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "title"));
        FieldAccessQueryTracker.trackField(jsonParser, model, "title", model.getTrackingState(), 0, true);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$SupplementalSocialStoryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null title writes nothing, so an object parsed from {"title": null} is written back
        // without the key. With wrapInObject true, the output is then just the g()/h() pair.
        if (model.getTitle() != null) {
            jsonGenerator.a("title");
            NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStoryTitleTextWithEntitiesWithRangesModel__JsonHelper.serialize(jsonGenerator, model.getTitle(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
