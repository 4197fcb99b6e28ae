/*
 * Reads and writes a story header model as JSON with Jackson. parse builds an empty model, walks
 * the object's keys and hands each key to parseField, which fills at most one model field and
 * reports it to FieldAccessQueryTracker with a fixed index from 0 to 4. serialize writes the same
 * five keys back in that same order. Nested values (action link, image, subtitle, title) go
 * through their own JsonHelper classes, so their formats are defined there.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLStoryHeaderStyle;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_StoryHeaderModel__JsonHelper {
    /**
     * Returns null, not an empty model, when h() reports anything other than START_OBJECT; the
     * freshly built model is dropped in that case.
     */
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel parse(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // For each key, j() yields the name, c() is called once more before parseField runs,
            // and f() follows it. The boolean from parseField is ignored, so a key it does not
            // know leaves the model untouched and the loop carries on.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Matches fieldName against five keys and returns false, changing nothing, for any other name.
     * Every matched branch stores into the model before calling trackField, passing its index
     * (action_link 0, background_image 1, style_list 2, subtitle 3, title 4) and true, except
     * style_list, which passes false.
     */
    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel model, String fieldName, JsonParser jsonParser) {
        GraphQLStoryHeaderStyle style;
        CommonGraphQLModels$DefaultImageFieldsModel backgroundImage = null;
        List list;
        if ("action_link".equals(fieldName)) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$ActionLinkModel actionLink;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // wrapParser is given the key name, and the wrapped parser, not jsonParser itself,
                // is what the nested helper reads from.
                actionLink = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_StoryHeaderModel_ActionLinkModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "action_link"));
            } else {
                actionLink = null;
            }
            model.actionLink = actionLink;
            FieldAccessQueryTracker.trackField(jsonParser, model, "action_link", model.getTrackingState(), 0, true);
            return true;
        } else if ("background_image".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                backgroundImage = CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "background_image"));
            }
            // The background_image key is stored in model.image; serialize reads it back through
            // getImage() and writes it under background_image again.
            model.image = backgroundImage;
            FieldAccessQueryTracker.trackField(jsonParser, model, "background_image", model.getTrackingState(), 1, true);
            return true;
        } else if ("style_list".equals(fieldName)) {
            ImmutableList styles;
            // Anything other than START_ARRAY, including VALUE_NULL, leaves styles null rather
            // than empty. Inside an array, entries are read with p() and mapped by fromString
            // until c() reports END_ARRAY; with three entries of which fromString rejects one,
            // styles ends up holding two.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    style = GraphQLStoryHeaderStyle.fromString(jsonParser.p());
                    // Values that map to no known style are skipped
                    if (style != null) {
                        list.add(style);
                    }
                }
            } else {
                list = null;
            }
            if (list != null) {
                // The collected entries are copied into an ImmutableList, so an empty array yields
                // an empty list, which is distinct from the null case above.
                styles = ImmutableList.copyOf(list);
            } else {
                styles = null;
            }
            model.styles = styles;
            FieldAccessQueryTracker.trackField(jsonParser, model, "style_list", model.getTrackingState(), 2, false);
            return true;
        } else if ("subtitle".equals(fieldName)) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$SubtitleModel subtitle;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                subtitle = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_StoryHeaderModel_SubtitleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "subtitle"));
            } else {
                subtitle = null;
            }
            model.subtitle = subtitle;
            FieldAccessQueryTracker.trackField(jsonParser, model, "subtitle", model.getTrackingState(), 3, true);
            return true;
        } else if (!"title".equals(fieldName)) {
            return false;
        } else {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$TitleModel title;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                title = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_StoryHeaderModel_TitleModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "title"));
            } else {
                title = null;
            }
            model.title = title;
            FieldAccessQueryTracker.trackField(jsonParser, model, "title", model.getTrackingState(), 4, true);
            return true;
        }
    }

    /**
     * Writes the header's fields in the order parse indexes them. A null action link, image,
     * subtitle or title is left out, key and all, yet style_list is written even when getStyles()
     * is null. With wrapInObject false the g()/h() pair around the entries is skipped.
     */
    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getActionLink() != null) {
            jsonGenerator.a("action_link");
            NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_StoryHeaderModel_ActionLinkModel__JsonHelper.serialize(jsonGenerator, model.getActionLink(), true);
        }
        if (model.getImage() != null) {
            jsonGenerator.a("background_image");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImage(), true);
        }
        // The style_list key is emitted before the null check, so a null list takes the i() branch
        // instead of the e()...f() pair.
        jsonGenerator.a("style_list");
        if (model.getStyles() != null) {
            jsonGenerator.e();
            for (GraphQLStoryHeaderStyle style : model.getStyles()) {
                // Null elements are dropped here, and each kept style is passed to b() as its
                // toString() text.
                if (style != null) {
                    jsonGenerator.b(style.toString());
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getSubtitle() != null) {
            jsonGenerator.a("subtitle");
            NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_StoryHeaderModel_SubtitleModel__JsonHelper.serialize(jsonGenerator, model.getSubtitle(), true);
        }
        if (model.getTitle() != null) {
            jsonGenerator.a("title");
            NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_StoryHeaderModel_TitleModel__JsonHelper.serialize(jsonGenerator, model.getTitle(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
