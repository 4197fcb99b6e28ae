/*
 * Reads and writes the animated image attachment model: a type tag, eight nested image entries, a
 * nested original-dimensions object and one boolean. parse loops over the object's fields and
 * dispatches each name through parseField. For nested objects, parseField passes the parser
 * through FieldAccessQueryTracker.trackNestedParser, then calls either ImageInfoModel's helper or
 * the dimensions helper. serialize emits the same eleven keys in the same order that parseField
 * tests them. It skips null entries but always writes the boolean, and each stored field is
 * reported to FieldAccessQueryTracker with a fixed index from 0 to 10.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_MessageAnimatedImageAttachmentModel__JsonHelper {
    // Returns null and skips the value when the parser is not positioned at an object.
    public static ThreadQueriesModels$MessageAnimatedImageAttachmentModel parse(JsonParser jsonParser) {
        ThreadQueriesModels$MessageAnimatedImageAttachmentModel model = new ThreadQueriesModels$MessageAnimatedImageAttachmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // The loop ends only on END_OBJECT from c(). Inside it, j() supplies the name and a
            // second c() moves onto the value before parseField runs. f() is called after every
            // field, whether or not parseField recognized it.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(ThreadQueriesModels$MessageAnimatedImageAttachmentModel model, String fieldName, JsonParser jsonParser) {
        // Names are compared in a fixed order. A name that matches no branch returns false and
        // leaves the model unchanged, and parse ignores the result either way.
        if ("__type__".equals(fieldName)) {
            // A JSON null stores null here, so serialize later leaves the "__type__" key out. Any
            // other value is read by GraphQLObjectType.fromJson.
            model.objectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJson(jsonParser) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
            return true;
        } else if ("animated_image_full_screen".equals(fieldName)) {
            // A nested value is passed through trackNestedParser, tagged with the same key, before
            // ImageInfoModel's helper reads it. A JSON null stores null without calling the helper
            // at all.
            model.previewImage = jsonParser.h() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackNestedParser(jsonParser, "animated_image_full_screen")) : null;
            // true is passed for every field read by a nested helper, and false for "__type__" and
            // the boolean; the index grows by one per branch.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "animated_image_full_screen", model.getTrackingContext(), 1, true);
            return true;
        } else if ("animated_image_large_preview".equals(fieldName)) {
            model.thumbnailImage = jsonParser.h() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackNestedParser(jsonParser, "animated_image_large_preview")) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "animated_image_large_preview", model.getTrackingContext(), 2, true);
            return true;
        } else if ("animated_image_medium_preview".equals(fieldName)) {
            model.largePreviewImage = jsonParser.h() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackNestedParser(jsonParser, "animated_image_medium_preview")) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "animated_image_medium_preview", model.getTrackingContext(), 3, true);
            return true;
        } else if ("animated_image_original_dimensions".equals(fieldName)) {
            // The dimensions helper returns null whenever its own h() check does not see
            // START_OBJECT. So originalDimensions can be null even when the key is present with a
            // non-null value.
            model.originalDimensions = jsonParser.h() != JsonToken.VALUE_NULL ? ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModel__JsonHelper.parse(FieldAccessQueryTracker.trackNestedParser(jsonParser, "animated_image_original_dimensions")) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "animated_image_original_dimensions", model.getTrackingContext(), 4, true);
            return true;
        } else if ("animated_image_render_as_sticker".equals(fieldName)) {
            // && short-circuits: VALUE_NULL gives false without calling I(), and any other token
            // stores I()'s result. So {"animated_image_render_as_sticker": null} leaves the flag
            // false.
            model.isAnimated = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.I();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "animated_image_render_as_sticker", model.getTrackingContext(), 5, false);
            return true;
        } else if ("animated_image_small_preview".equals(fieldName)) {
            model.largeImage = jsonParser.h() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackNestedParser(jsonParser, "animated_image_small_preview")) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "animated_image_small_preview", model.getTrackingContext(), 6, true);
            return true;
        } else if ("animated_static_image_full_screen".equals(fieldName)) {
            // This branch and the three after it repeat the nested-image pattern with indices 7
            // through 10, so adding a field means extending both the chain and the index sequence.
            model.mediumImage = jsonParser.h() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackNestedParser(jsonParser, "animated_static_image_full_screen")) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "animated_static_image_full_screen", model.getTrackingContext(), 7, true);
            return true;
        } else if ("animated_static_image_large_preview".equals(fieldName)) {
            model.smallImage = jsonParser.h() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackNestedParser(jsonParser, "animated_static_image_large_preview")) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "animated_static_image_large_preview", model.getTrackingContext(), 8, true);
            return true;
        } else if ("animated_static_image_medium_preview".equals(fieldName)) {
            model.tinyImage = jsonParser.h() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackNestedParser(jsonParser, "animated_static_image_medium_preview")) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "animated_static_image_medium_preview", model.getTrackingContext(), 9, true);
            return true;
        } else if ("animated_static_image_small_preview".equals(fieldName)) {
            model.fullscreenImage = jsonParser.h() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackNestedParser(jsonParser, "animated_static_image_small_preview")) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "animated_static_image_small_preview", model.getTrackingContext(), 10, true);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Keys are written in the same order parseField checks them. Each object-valued entry is
     * preceded by a() with its key, and then written by its own helper with true, so every nested
     * value is a full object.
     */
    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$MessageAnimatedImageAttachmentModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // The type tag is written as a nested object holding only a "name" string from
        // getTypeName(), placed between g() and h(). A null type omits the key entirely.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getObjectType().getTypeName());
            jsonGenerator.h();
        }
        if (model.getPreviewImage() != null) {
            jsonGenerator.a("animated_image_full_screen");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, model.getPreviewImage(), true);
        }
        if (model.getThumbnailImage() != null) {
            jsonGenerator.a("animated_image_large_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, model.getThumbnailImage(), true);
        }
        if (model.getLargePreviewImage() != null) {
            jsonGenerator.a("animated_image_medium_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, model.getLargePreviewImage(), true);
        }
        // The dimensions entry uses the dimensions helper rather than ImageInfoModel's, but
        // follows the same null-skip rule.
        if (model.getOriginalDimensions() != null) {
            jsonGenerator.a("animated_image_original_dimensions");
            ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModel__JsonHelper.serialize(jsonGenerator, model.getOriginalDimensions(), true);
        }
        // Unlike the nullable entries, the flag has no null check, so this key appears in every
        // output. When the input held null for it, parse had stored false.
        jsonGenerator.writeBooleanField("animated_image_render_as_sticker", model.isAnimated());
        if (model.getLargeImage() != null) {
            jsonGenerator.a("animated_image_small_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, model.getLargeImage(), true);
        }
        if (model.getMediumImage() != null) {
            jsonGenerator.a("animated_static_image_full_screen");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, model.getMediumImage(), true);
        }
        if (model.getSmallImage() != null) {
            jsonGenerator.a("animated_static_image_large_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, model.getSmallImage(), true);
        }
        if (model.getTinyImage() != null) {
            jsonGenerator.a("animated_static_image_medium_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, model.getTinyImage(), true);
        }
        if (model.getFullscreenImage() != null) {
            jsonGenerator.a("animated_static_image_small_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, model.getFullscreenImage(), true);
        }
        // This closes the object opened at the top only when the caller asked for the enclosing
        // calls.
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
