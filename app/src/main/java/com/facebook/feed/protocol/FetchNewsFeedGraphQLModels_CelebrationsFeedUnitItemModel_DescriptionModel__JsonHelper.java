/*
 * Converts the description part of an item between JSON and its model. parse reads an object key
 * by key and passes each value to parseField, which stores only the "text" key in the model's text
 * field and reports it to FieldAccessQueryTracker. serialize writes that field back under the same
 * key, and other keys are left unset on parsing.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_DescriptionModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel parse(JsonParser jsonParser) {
        FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel fetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel = new FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel();
        // When the value is not START_OBJECT, f() is called and null is returned, so callers must
        // handle a null description.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            fetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel = null;
        } else {
            // The loop runs until END_OBJECT: j() gives the key, c() moves to its value,
            // parseField stores it, and f() is called before the next key.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_DescriptionModel__JsonHelper.parseField(fetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel;
    }

    private static boolean parseField(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel fetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel, String fieldName, JsonParser jsonParser) {
        // The method returns false for any key but "text", and nothing is stored in that case.
        boolean handled = false;
        if ("text".equals(fieldName)) {
            String text;
            // A JSON null stores null; any other token is read as a string with p().
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                text = null;
            } else {
                text = jsonParser.p();
            }
            fetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel.text = text;
            FieldAccessQueryTracker.recordField(jsonParser, fetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel, "text", fetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel.getTrackingContext(), 0, false);
            handled = true;
        }
        return handled;
    }

    /**
     * Pass false only when the enclosing object is already open, since g() and h() are skipped in
     * that case.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel fetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null text writes no key at all rather than a JSON null.
        if (fetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel.getText() != null) {
            jsonGenerator.a("text", fetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$DescriptionModel.getText());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
