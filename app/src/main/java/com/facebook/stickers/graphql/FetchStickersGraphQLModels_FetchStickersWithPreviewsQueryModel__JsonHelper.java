/*
 * Converts one sticker-with-preview model between JSON and its fields. parseFromJson walks the
 * object key by key and hands each key to parseField, which stores the value and reports its slot
 * to the field-access tracker. Nested parts are read by their own helpers on a parser wrapped with
 * the key name. serialize writes the fields back under the same keys, skipping any whose getter is
 * null, so a field that was absent or null when read is left out rather than written as null.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes one sticker fetched with its preview: its type, id, and its animated, pack,
 * preview and thread image parts (slots 0 to 5).
 */
public final class FetchStickersGraphQLModels_FetchStickersWithPreviewsQueryModel__JsonHelper {
    public static FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel parseFromJson(JsonParser jsonParser) {
        FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel model = new FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel();
        // Anything but an object start yields null, and the model built above is discarded.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass takes one key and moves to its value before dispatching. Keys parseField
            // does not know leave the model unchanged, so extra fields in the response do no harm.
            // A repeated key overwrites the earlier value.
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
     * Returns true only when the key matched; the match is exact and case-sensitive. Every branch
     * checks for VALUE_NULL first, so a JSON null stores null without calling the nested helper.
     * The last tracker argument is true for the nested parts (slots 1, 3, 4, 5) and false for the
     * type and id (slots 0, 2).
     */
    private static boolean parseField(FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel model, String fieldName, JsonParser jsonParser) {
        if ("__type__".equals(fieldName)) {
            model.objectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.deserialize(jsonParser) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldAccessTracker(), 0, false);
        } else if ("animated_image".equals(fieldName)) {
            model.animatedImage = jsonParser.h() != JsonToken.VALUE_NULL ? FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "animated_image")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "animated_image", model.getFieldAccessTracker(), 1, true);
        } else if ("id".equals(fieldName)) {
            // The "id" key is stored in the field named label, and serialize writes getLabel()
            // back under "id", so the key round-trips unchanged.
            model.label = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessTracker(), 2, false);
        } else if ("pack".equals(fieldName)) {
            model.pack = jsonParser.h() != JsonToken.VALUE_NULL ? FetchStickersGraphQLModels_StickerFieldsModel_PackModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "pack")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "pack", model.getFieldAccessTracker(), 3, true);
        } else if ("preview_image".equals(fieldName)) {
            model.previewImage = jsonParser.h() != JsonToken.VALUE_NULL ? FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "preview_image")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "preview_image", model.getFieldAccessTracker(), 4, true);
        } else if ("thread_image".equals(fieldName)) {
            model.threadImage = jsonParser.h() != JsonToken.VALUE_NULL ? FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "thread_image")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "thread_image", model.getFieldAccessTracker(), 5, true);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Passing false lets a caller that has already opened an object write these fields into it;
     * the caller must then close the object itself.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Each part is written only when its getter is non-null, in the same key order parseField
        // accepts, so output from this method parses back into an equal set of fields.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getTypeName());
            jsonGenerator.h();
        }
        if (model.getAnimatedImage() != null) {
            jsonGenerator.a("animated_image");
            FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModel__JsonHelper.serialize(jsonGenerator, model.getAnimatedImage(), true);
        }
        if (model.getLabel() != null) {
            jsonGenerator.a("id", model.getLabel());
        }
        if (model.getPack() != null) {
            jsonGenerator.a("pack");
            FetchStickersGraphQLModels_StickerFieldsModel_PackModel__JsonHelper.serialize(jsonGenerator, model.getPack(), true);
        }
        if (model.getPreviewImage() != null) {
            jsonGenerator.a("preview_image");
            FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModel__JsonHelper.serialize(jsonGenerator, model.getPreviewImage(), true);
        }
        if (model.getThreadImage() != null) {
            jsonGenerator.a("thread_image");
            FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModel__JsonHelper.serialize(jsonGenerator, model.getThreadImage(), true);
        }
        // Must mirror the opening check at the top; a mismatch would leave the generator with
        // unbalanced objects.
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
