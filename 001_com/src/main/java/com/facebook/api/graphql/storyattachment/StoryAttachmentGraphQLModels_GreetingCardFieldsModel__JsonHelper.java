/*
 * Converts a greeting card model to and from JSON with Jackson's JsonParser and JsonGenerator.
 * parse builds one model from the object at the parser's position and hands each field to
 * parseField. parseField stores the value and reports the field through FieldAccessQueryTracker,
 * passing nested values to the helpers of their own types. serialize writes the same four keys
 * back and leaves out any key whose getter returns null, so a null field and an absent field come
 * out alike.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_GreetingCardFieldsModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$GreetingCardFieldsModel parse(JsonParser jsonParser) {
        // Stays null unless the token from h() is START_OBJECT, so a JSON null or a scalar gives
        // null rather than an empty model.
        StoryAttachmentGraphQLModels$GreetingCardFieldsModel result = null;
        StoryAttachmentGraphQLModels$GreetingCardFieldsModel model = new StoryAttachmentGraphQLModels$GreetingCardFieldsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            // Each pass calls c() once more after taking the string from j() as the name, then
            // calls f() after parseField. parseField returns false for unknown names and the loop
            // ignores it, so those keys leave the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                StoryAttachmentGraphQLModels_GreetingCardFieldsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
            result = model;
        }
        return result;
    }

    // Returns false when the field name is not one of the model's fields.
    private static boolean parseField(StoryAttachmentGraphQLModels$GreetingCardFieldsModel model, String str, JsonParser jsonParser) {
        String theme = null;
        if ("greeting_card_template".equals(str)) {
            // A VALUE_NULL token stores null without calling the nested helper; otherwise the
            // helper reads through the parser that wrapParser returns for this field name.
            model.greetingCardTemplate = jsonParser.h() != JsonToken.VALUE_NULL ? StoryAttachmentGraphQLModels_GreetingCardFieldsModel_GreetingCardTemplateModel__JsonHelper.fromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "greeting_card_template")) : null;
            // Indices 0 to 3 follow the order of the checks; the flag is true for the three
            // nested-model fields and false for theme, the only string field.
            FieldAccessQueryTracker.recordField(jsonParser, model, "greeting_card_template", model.getFieldTrackingKey(), 0, true);
        } else if ("primary_image".equals(str)) {
            model.primaryImage = jsonParser.h() != JsonToken.VALUE_NULL ? CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "primary_image")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "primary_image", model.getFieldTrackingKey(), 1, true);
        } else if ("slides".equals(str)) {
            model.slides = jsonParser.h() != JsonToken.VALUE_NULL ? StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "slides")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "slides", model.getFieldTrackingKey(), 2, true);
        } else if ("theme".equals(str)) {
            // Both sides test VALUE_NULL, so a null token stores null and any other token stores
            // the string from p().
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                theme = jsonParser.p();
            }
            model.theme = theme;
            FieldAccessQueryTracker.recordField(jsonParser, model, "theme", model.getFieldTrackingKey(), 3, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$GreetingCardFieldsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getGreetingCardTemplate() != null) {
            jsonGenerator.a("greeting_card_template");
            StoryAttachmentGraphQLModels_GreetingCardFieldsModel_GreetingCardTemplateModel__JsonHelper.toJson(jsonGenerator, model.getGreetingCardTemplate(), true);
        }
        if (model.getPrimaryImage() != null) {
            jsonGenerator.a("primary_image");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getPrimaryImage(), true);
        }
        if (model.getSlides() != null) {
            jsonGenerator.a("slides");
            StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel__JsonHelper.serialize(jsonGenerator, model.getSlides(), true);
        }
        if (model.getTheme() != null) {
            jsonGenerator.a("theme", model.getTheme());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
