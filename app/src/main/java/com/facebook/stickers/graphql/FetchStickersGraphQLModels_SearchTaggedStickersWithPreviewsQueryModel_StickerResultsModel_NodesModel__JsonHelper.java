/*
 * Reads and writes one sticker search result node as JSON, covering five fields: animated_image,
 * id, pack, preview_image and thread_image. Four are nested objects delegated to their own
 * helpers, several shared with the sticker fields and preview fields models; id is a plain string.
 * parse loops over the object and dispatches each field by name through parseField, which reports
 * each stored field to FieldAccessQueryTracker. serialize emits only non-null fields, in the same
 * order parseField checks them.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModel_NodesModel__JsonHelper {
    public static FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel parse(JsonParser jsonParser) {
        FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel model = new FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel();
        // A non-object value, such as a JSON null array element, gives null after f() is called,
        // instead of an empty node.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Fields may arrive in any order, since each one is matched by name. A field that
            // repeats overwrites the earlier value.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // Moves from the field name to its value before dispatch. The f() call after
                // parseField lets an unrecognised field be passed over without breaking the loop.
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("animated_image".equals(fieldName)) {
            // The parser is passed through trackParser with the field name before the nested
            // helper reads it. A JSON null stores null without calling the helper.
            model.animatedImage = jsonParser.h() != JsonToken.VALUE_NULL ? FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "animated_image")) : null;
            // Each field passes its own index to recordField: 0 to 4, in the order the names are
            // tested here. The object-valued fields pass true, and the id string passes false.
            FieldAccessQueryTracker.recordField(jsonParser, model, "animated_image", model.getFieldUsageState(), 0, true);
        } else if ("id".equals(fieldName)) {
            // The value is read with p() unless the token is a JSON null, in which case nodeId
            // stays null.
            model.nodeId = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getFieldUsageState(), 1, false);
        } else if ("pack".equals(fieldName)) {
            // pack reuses the sticker fields model's pack helper, so the node's pack object has
            // the same shape as the one in sticker fields.
            model.pack = jsonParser.h() != JsonToken.VALUE_NULL ? FetchStickersGraphQLModels_StickerFieldsModel_PackModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "pack")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "pack", model.getFieldUsageState(), 2, true);
        } else if ("preview_image".equals(fieldName)) {
            // preview_image is the only field here read through the preview fields helper, and it
            // is reached through parseFromJson instead of parse.
            model.previewImage = jsonParser.h() != JsonToken.VALUE_NULL ? FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "preview_image")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "preview_image", model.getFieldUsageState(), 3, true);
        } else if ("thread_image".equals(fieldName)) {
            model.threadImage = jsonParser.h() != JsonToken.VALUE_NULL ? FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "thread_image")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "thread_image", model.getFieldUsageState(), 4, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getAnimatedImage() != null) {
            jsonGenerator.a("animated_image");
            FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModel__JsonHelper.serialize(jsonGenerator, model.getAnimatedImage(), true);
        }
        if (model.getNodeId() != null) {
            // id goes out as a single name-and-value call. The nested fields instead write the
            // name with a(name) and then hand the generator to their helper.
            jsonGenerator.a("id", model.getNodeId());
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
        // The closing h() matches the g() above only when wrapInObject is true. A caller passing
        // false must open and close the object itself.
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
