/*
 * Converts a sticker's AnimatedImageModel to and from JSON, with uri as its only key. parse checks
 * the current token against START_OBJECT and creates a model. It then loops: read a key with j(),
 * call c(), let parseField store the value, and call f() before the next key. serialize writes uri
 * only when it is non-null, and calls g() before and h() after the fields when wrapInObject is
 * true.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedStickerPostStickerInfoModel_ReferencedStickerModel_AnimatedImageModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel$AnimatedImageModel parse(JsonParser jp) {
        NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel$AnimatedImageModel model = null;
        // Any token other than START_OBJECT, a JSON null included, makes parse call f() and return
        // null instead of a model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            model = new NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel$AnimatedImageModel();
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // The boolean result is ignored, so an unknown key leaves the model untouched
                // while the loop moves on to the next key.
                NewsFeedDefaultsGraphQLModels_NewsFeedStickerPostStickerInfoModel_ReferencedStickerModel_AnimatedImageModel__JsonHelper.parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel$AnimatedImageModel model, String fieldName, JsonParser jsonParser) {
        String uri = null;
        boolean handled = true;
        if ("uri".equals(fieldName)) {
            boolean isNull;
            // A JSON null stores null in model.uri. When the key appears twice, each occurrence
            // overwrites the last, so the final one wins.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                isNull = true;
            } else {
                isNull = false;
            }
            if (!isNull) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    uri = jsonParser.p();
                }
            }
            model.uri = uri;
            // Records uri with index 0 and false as the last argument; the nested-object keys in
            // the sibling helpers pass true there.
            FieldAccessQueryTracker.recordField(jsonParser, model, "uri", model.getFieldTrackingKey(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel$AnimatedImageModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getUri() != null) {
            jsonGenerator.writeStringField("uri", model.getUri());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
