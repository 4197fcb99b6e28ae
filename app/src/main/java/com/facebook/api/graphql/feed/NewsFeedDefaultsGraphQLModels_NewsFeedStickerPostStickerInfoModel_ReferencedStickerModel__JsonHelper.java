/*
 * Converts a sticker's ReferencedStickerModel to and from JSON with two keys. animated_image is a
 * nested object that the AnimatedImageModel helper parses and writes; url holds a string. parse
 * walks the object's keys and lets parseField fill the model. serialize writes each key only when
 * its value is non-null, so null fields are left out of the output.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedStickerPostStickerInfoModel_ReferencedStickerModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel parse(JsonParser jp) {
        NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel model = null;
        // A non-object token makes parse call f() and return null. The StickerInfoModel helper
        // calls this parse only after ruling out VALUE_NULL.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            model = new NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel();
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // Unmatched keys make parseField return false, which is dropped here; f() is still
                // called for them before the next key is read.
                NewsFeedDefaultsGraphQLModels_NewsFeedStickerPostStickerInfoModel_ReferencedStickerModel__JsonHelper.parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel model, String fieldName, JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel$AnimatedImageModel nullAnimatedImage = null;
        String url = null;
        boolean handled = true;
        if ("animated_image".equals(fieldName)) {
            boolean hasValue;
            NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel$AnimatedImageModel animatedImage;
            // A JSON null leaves animatedImage null without calling the nested parser. Any other
            // token goes to AnimatedImageModel's parse, which returns null for anything that is
            // not START_OBJECT.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                hasValue = false;
            } else {
                hasValue = true;
            }
            if (!hasValue) {
                animatedImage = nullAnimatedImage;
            } else {
                // The nested parse gets the parser wrapped by FieldAccessQueryTracker.wrapParser
                // and tagged with animated_image. The recordField call below still receives the
                // unwrapped jsonParser.
                animatedImage = NewsFeedDefaultsGraphQLModels_NewsFeedStickerPostStickerInfoModel_ReferencedStickerModel_AnimatedImageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "animated_image"));
            }
            model.animatedImage = animatedImage;
            // Index 0 with true marks animated_image as a nested model; url is recorded as index 1
            // with false.
            FieldAccessQueryTracker.recordField(jsonParser, model, "animated_image", model.getFieldTrackingKey(), 0, true);
        } else if ("url".equals(fieldName)) {
            boolean hasValue;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                hasValue = false;
            } else {
                hasValue = true;
            }
            if (hasValue) {
                // For a JSON null, url keeps its initial null, so model.id is cleared rather than
                // left at an earlier value.
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    url = jsonParser.p();
                }
            }
            // The JSON key "url" goes into the model's id (slot 1), not a field named url; serialize writes it
            // back under "url", so the two names must change together.
            model.id = url;
            FieldAccessQueryTracker.recordField(jsonParser, model, "url", model.getFieldTrackingKey(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getAnimatedImage() != null) {
            // a("animated_image") comes before the nested serialize call with wrapInObject true,
            // the same order the StickerInfoModel helper uses for referenced_sticker.
            jsonGenerator.a("animated_image");
            NewsFeedDefaultsGraphQLModels_NewsFeedStickerPostStickerInfoModel_ReferencedStickerModel_AnimatedImageModel__JsonHelper.serialize(jsonGenerator, model.getAnimatedImage(), true);
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("url", model.getId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
