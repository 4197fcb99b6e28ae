/*
 * Converts one sticker node of the previews query to and from JSON. deserialize loops over the
 * fields of one object and passes each to deserializeField. deserializeField sets animated_image,
 * id, pack, preview_image or thread_image, reports each assignment to FieldAccessQueryTracker, and
 * hands nested objects to the StickerFields and PreviewFields helpers through wrapped parsers.
 * serialize writes the same five fields in the same order and skips any that are null. The
 * TaggedStickersModel helper calls deserialize once per element of its nodes array.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModel__JsonHelper {
    public static FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel deserialize(JsonParser jp) {
        FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel model = new FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel();
        // A value that is not an object makes this method return null. The TaggedStickersModel
        // helper then drops that element from its list.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            // Fields may come in any order. A repeated name overwrites the earlier value, and
            // unknown names are ignored.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                deserializeField(model, fieldName, jp);
                // skip whatever is left of the field's value
                jp.f();
            }
        }
        return model;
    }

    private static boolean deserializeField(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // Each nested branch has the same shape. A JSON null stores null; any other value is
        // passed, through a parser wrapped under the field's name, to that field's helper.
        if ("animated_image".equals(fieldName)) {
            FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImageModel;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                JsonParser fieldParser = FieldAccessQueryTracker.wrapFieldParser(jsonParser, "animated_image");
                animatedImageModel = FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModel__JsonHelper.parse(fieldParser);
            } else {
                animatedImageModel = null;
            }
            model.animatedImage = animatedImageModel;
            // The index passed to recordFieldAccess is 0 to 4, following the order of the branches
            // in this method. The flag is true for every nested-model field.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "animated_image", model.getFieldAccessState(), 0, true);
        } else if ("id".equals(fieldName)) {
            String p;
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                p = null;
            } else {
                p = jsonParser.p();
            }
            // The JSON key id is stored in stickerId, and serialize writes it back under id.
            model.stickerId = p;
            // id is the only scalar field here, and its flag is false while the nested fields pass
            // true.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getFieldAccessState(), 1, false);
        } else if ("pack".equals(fieldName)) {
            FetchStickersGraphQLModels$StickerFieldsModel$PackModel packModel;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                JsonParser fieldParser = FieldAccessQueryTracker.wrapFieldParser(jsonParser, "pack");
                packModel = FetchStickersGraphQLModels_StickerFieldsModel_PackModel__JsonHelper.parse(fieldParser);
            } else {
                packModel = null;
            }
            model.pack = packModel;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "pack", model.getFieldAccessState(), 2, true);
        } else if ("preview_image".equals(fieldName)) {
            FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel previewImageModel;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                JsonParser fieldParser = FieldAccessQueryTracker.wrapFieldParser(jsonParser, "preview_image");
                // preview_image comes from the PreviewFields helper and its parseFromJson method.
                // The other three nested fields use the StickerFields helpers' parse.
                previewImageModel = FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModel__JsonHelper.parseFromJson(fieldParser);
            } else {
                previewImageModel = null;
            }
            model.previewImage = previewImageModel;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "preview_image", model.getFieldAccessState(), 3, true);
        } else if ("thread_image".equals(fieldName)) {
            FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImageModel;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                JsonParser fieldParser = FieldAccessQueryTracker.wrapFieldParser(jsonParser, "thread_image");
                threadImageModel = FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModel__JsonHelper.parse(fieldParser);
            } else {
                threadImageModel = null;
            }
            model.threadImage = threadImageModel;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "thread_image", model.getFieldAccessState(), 4, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel model, boolean wrapInObject) {
        // With wrapInObject false, the caller must already have an object open, because only
        // entries are written.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getAnimatedImage() != null) {
            jsonGenerator.a("animated_image");
            FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModel__JsonHelper.serialize(jsonGenerator, model.getAnimatedImage(), true);
        }
        // id is written as a plain string entry. Each nested field goes through its helper with
        // true, so it appears as its own object.
        if (model.getStickerId() != null) {
            jsonGenerator.a("id", model.getStickerId());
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
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
