/*
 * Converts NewsFeedStickerPostStickerInfoModel to and from JSON. Its only key, referenced_sticker,
 * holds a nested object handled by the ReferencedStickerModel helper, which in turn uses the
 * AnimatedImageModel helper. parse loops over keys and calls parseField for each. serialize writes
 * the nested object only when getReferencedSticker() is non-null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedStickerPostStickerInfoModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel parse(JsonParser jp) {
        NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel model = null;
        // A non-object current token makes parse return null after calling f(), with no model
        // created.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            model = new NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel();
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // After j() reads the key and c() is called, parseField gets the parser. Only
                // referenced_sticker is stored, and f() follows every key, whether handled or not.
                NewsFeedDefaultsGraphQLModels_NewsFeedStickerPostStickerInfoModel__JsonHelper.parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel nullReferencedSticker = null;
        if ("referenced_sticker".equals(fieldName)) {
            boolean hasValue;
            NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel referencedSticker;
            // A JSON null gives a null referencedSticker. A repeated key overwrites the earlier
            // value, so the last one wins.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                hasValue = false;
            } else {
                hasValue = true;
            }
            if (!hasValue) {
                referencedSticker = nullReferencedSticker;
            } else {
                // The parser passed down carries the referenced_sticker tag from
                // FieldAccessQueryTracker.wrapParser; the child helper follows the same pattern
                // for animated_image.
                referencedSticker = NewsFeedDefaultsGraphQLModels_NewsFeedStickerPostStickerInfoModel_ReferencedStickerModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "referenced_sticker"));
            }
            model.referencedSticker = referencedSticker;
            FieldAccessQueryTracker.recordField(jsonParser, model, "referenced_sticker", model.getFieldTrackingKey(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getReferencedSticker() != null) {
            // a("referenced_sticker") precedes the nested serialize call with wrapInObject true.
            // When the sticker is null, neither the key nor a value is written.
            jsonGenerator.a("referenced_sticker");
            NewsFeedDefaultsGraphQLModels_NewsFeedStickerPostStickerInfoModel_ReferencedStickerModel__JsonHelper.serialize(jsonGenerator, model.getReferencedSticker(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
