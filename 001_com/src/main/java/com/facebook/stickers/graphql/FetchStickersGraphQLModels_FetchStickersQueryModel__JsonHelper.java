/*
 * Reads a sticker query model from a stream of JSON tokens and writes one back out. deserialize
 * builds an empty model and loops over the object's keys, handing each key and its value to
 * readField, which fills the matching field and records the read with FieldAccessQueryTracker
 * under a fixed index. Three keys hold nested objects that their own helper classes parse and
 * write, while id is a plain string. serialize emits only the fields whose getters return non-null
 * values.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStickersGraphQLModels_FetchStickersQueryModel__JsonHelper {
    public static FetchStickersGraphQLModels$FetchStickersQueryModel deserialize(JsonParser jsonParser) {
        FetchStickersGraphQLModels$FetchStickersQueryModel model;
        model = new FetchStickersGraphQLModels$FetchStickersQueryModel();
        // A model is returned only when the check against START_OBJECT matches; otherwise the else
        // branch drops the fresh model and returns null.
        if (!(jsonParser.h() != JsonToken.START_OBJECT)) {
            // Each pass handles one key and its value, and the loop ends when END_OBJECT comes
            // back. For input {"id":"5","pack":null} the model ends with id "5" and pack null, and
            // unknown keys leave it unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                readField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        } else {
            jsonParser.f();
            model = null;
        }
        return model;
    }

    /**
     * Returns true when the key matched one of the four known fields and false otherwise. The
     * tracker indices run 0 to 3 in the order animated_image, id, pack, thread_image. The last
     * argument is true for the three object fields and false for id.
     */
    private static boolean readField(FetchStickersGraphQLModels$FetchStickersQueryModel model, String fieldName, JsonParser jsonParser) {
        FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel nullAnimatedImage = null;
        String nullString = null;
        FetchStickersGraphQLModels$StickerFieldsModel$PackModel nullPack = null;
        FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel nullThreadImage = null;
        boolean handled = true;
        if ("animated_image".equals(fieldName)) {
            // A VALUE_NULL token yields a null field without calling the nested parser.
            model.animatedImage = jsonParser.h() != JsonToken.VALUE_NULL ? FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "animated_image")) : nullAnimatedImage;
            FieldAccessQueryTracker.trackField(jsonParser, model, "animated_image", model.getFieldAccessTracker(), 0, true);
        } else if ("id".equals(fieldName)) {
            model.id = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? nullString : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessTracker(), 1, false);
        } else if ("pack".equals(fieldName)) {
            model.pack = jsonParser.h() != JsonToken.VALUE_NULL ? FetchStickersGraphQLModels_StickerFieldsModel_PackModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "pack")) : nullPack;
            FieldAccessQueryTracker.trackField(jsonParser, model, "pack", model.getFieldAccessTracker(), 2, true);
        } else if ("thread_image".equals(fieldName)) {
            model.threadImage = jsonParser.h() != JsonToken.VALUE_NULL ? FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "thread_image")) : nullThreadImage;
            FieldAccessQueryTracker.trackField(jsonParser, model, "thread_image", model.getFieldAccessTracker(), 3, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Null fields are left out rather than written as JSON null, so a model with no pack produces
     * no pack key. The calls before and after the fields both depend on wrapInObject, so either
     * both run or neither does.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$FetchStickersQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getAnimatedImage() != null) {
            jsonGenerator.a("animated_image");
            FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModel__JsonHelper.serialize(jsonGenerator, model.getAnimatedImage(), true);
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getPack() != null) {
            jsonGenerator.a("pack");
            FetchStickersGraphQLModels_StickerFieldsModel_PackModel__JsonHelper.serialize(jsonGenerator, model.getPack(), true);
        }
        if (model.getThreadImage() != null) {
            jsonGenerator.a("thread_image");
            FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModel__JsonHelper.serialize(jsonGenerator, model.getThreadImage(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
