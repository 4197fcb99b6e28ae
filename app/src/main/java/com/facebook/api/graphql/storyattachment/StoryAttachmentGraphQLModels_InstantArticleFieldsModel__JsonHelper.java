/*
 * Converts an InstantArticleFieldsModel to and from JSON using one recognized key,
 * instant_article, whose nested object is handed to the InstantArticleModel helper in both
 * directions. parse builds the model key by key through parseField, which also reports each field
 * it sets to FieldAccessQueryTracker. serialize writes the same key back only when the nested
 * value is non-null, so a model with a null article becomes an empty object.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_InstantArticleFieldsModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$InstantArticleFieldsModel parse(JsonParser jp) {
        StoryAttachmentGraphQLModels$InstantArticleFieldsModel instantArticleFieldsModel = new StoryAttachmentGraphQLModels$InstantArticleFieldsModel();
        // A non-object value yields null rather than an empty model, and the model created just
        // above is dropped.
        if (jp.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and return null.
            jp.f();
            instantArticleFieldsModel = null;
        } else {
            // Each pass reads the key with j() and calls c() once more before parseField sees the
            // value, then calls f() afterwards. The boolean from parseField is not checked, so
            // keys other than instant_article are passed over without error.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                StoryAttachmentGraphQLModels_InstantArticleFieldsModel__JsonHelper.parseField(instantArticleFieldsModel, fieldName, jp);
                jp.f();
            }
        }
        return instantArticleFieldsModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(StoryAttachmentGraphQLModels$InstantArticleFieldsModel instantArticleFieldsModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("instant_article".equals(fieldName)) {
            // A JSON null stores null without calling the nested helper. Otherwise trackParser
            // wraps the parser under the same key before the nested parse.
            instantArticleFieldsModel.instantArticle = jsonParser.h() == JsonToken.VALUE_NULL ? null : StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "instant_article"));
            FieldAccessQueryTracker.trackField(jsonParser, instantArticleFieldsModel, "instant_article", instantArticleFieldsModel.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * When wrapInObject is false, the g() and h() calls around the fields are skipped, so a caller
     * can emit these fields inside an object it manages itself.
     */
    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$InstantArticleFieldsModel instantArticleFieldsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Because a null article writes no key, parsing the output leaves instantArticle null, the
        // same result a JSON null input gives.
        if (instantArticleFieldsModel.getInstantArticle() != null) {
            jsonGenerator.a("instant_article");
            StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel__JsonHelper.serialize(jsonGenerator, instantArticleFieldsModel.getInstantArticle(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
