/*
 * Converts the sticker model, an id plus a nested preview image, to and from JSON. parse reads
 * keys through parseField, which hands preview_image to the preview image helper on a parser
 * wrapped by FieldAccessQueryTracker. serialize writes id, then the nested object under its key.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel: id, preview_image. Numbers left out or null read as 0; absent texts and objects
 * stay null and are left out when written.
 */
public final class FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_StickerModel__JsonHelper {
    public static FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel parse(JsonParser jsonParser) {
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel model = new FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel();
        // An empty object {} returns a model with neither field set by this loop.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel model, String fieldName, JsonParser jsonParser) {
        if ("id".equals(fieldName)) {
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getFieldUsageBuffer(), 0, false);
        } else if ("preview_image".equals(fieldName)) {
            // A JSON null skips the nested parse and stores null. Any other non-object value also
            // ends up as null, returned by the nested parse.
            model.previewImage = jsonParser.h() == JsonToken.VALUE_NULL ? null : FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_StickerModel_PreviewImageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "preview_image"));
            // true marks this as a nested object read, unlike the plain id at index 0.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "preview_image", model.getFieldUsageBuffer(), 1, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        // The key is written only for a non-null preview image, and the nested call gets true so
        // it writes its own braces. A sticker with both fields null therefore becomes {}.
        if (model.getPreviewImageModel() != null) {
            jsonGenerator.a("preview_image");
            FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_StickerModel_PreviewImageModel__JsonHelper.serialize(jsonGenerator, model.getPreviewImageModel(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
