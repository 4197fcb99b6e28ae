/*
 * Maps a frame model to and from JSON with the keys end_time, id, start_time and sticker_assets.
 * parse loops over the object's keys, and parseField stores each value and records the access
 * under slots 0 to 3 in that key order. The nested sticker_assets object is handed to its own
 * helper through a wrapped parser, and serialize mirrors this by calling that helper's serialize.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FramePackGraphQLModels_FramePackModel_FramesModel__JsonHelper {
    public static FramePackGraphQLModels$FramePackModel$FramesModel parse(JsonParser jsonParser) {
        FramePackGraphQLModels$FramePackModel$FramesModel model = new FramePackGraphQLModels$FramePackModel$FramesModel();
        // Input that isn't an object produces null after f() is called.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                // The result of parseField is unused: unrecognized keys fall through, and f()
                // still runs after each value.
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FramePackGraphQLModels$FramePackModel$FramesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("end_time".equals(fieldName)) {
            // end_time is stored in the id member and written back from getId(); JSON null becomes
            // 0.
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.G();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "end_time", model.getFieldUsageBuffer(), 0, false);
        } else if ("id".equals(fieldName)) {
            String value;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            // The id key fills the name member; JSON null leaves it null.
            model.name = value;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getFieldUsageBuffer(), 1, false);
        } else if ("start_time".equals(fieldName)) {
            // start_time goes to timestamp, with JSON null read as 0.
            model.timestamp = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.G();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "start_time", model.getFieldUsageBuffer(), 2, false);
        } else if ("sticker_assets".equals(fieldName)) {
            FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel stickerAssets;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                stickerAssets = null;
            } else {
                // Non-null values are parsed as a nested sticker-assets object, which can itself
                // come back null if the value isn't an object.
                stickerAssets = FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "sticker_assets"));
            }
            model.stickerAssets = stickerAssets;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "sticker_assets", model.getFieldUsageBuffer(), 3, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FramePackGraphQLModels$FramePackModel$FramesModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Both times are always written, so a null read earlier comes back out as 0.
        jsonGenerator.a("end_time", model.getId());
        // id and sticker_assets are left out entirely when null, rather than being written as
        // null.
        if (model.getName() != null) {
            jsonGenerator.a("id", model.getName());
        }
        jsonGenerator.a("start_time", model.getTimestamp());
        if (model.getStickerAssetsModel() != null) {
            jsonGenerator.a("sticker_assets");
            FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel__JsonHelper.serialize(jsonGenerator, model.getStickerAssetsModel(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
