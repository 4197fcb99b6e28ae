/*
 * Converts the nodes model to and from JSON: two position objects, a scale and a sticker. parse
 * reads each key through parseField, which passes the three nested keys to their own helpers on
 * parsers wrapped by FieldAccessQueryTracker and reads scale directly. serialize writes them back,
 * each nested object under its key and inside its own braces. This helper sits at the top of the
 * chain shown: it calls the landscape, portrait and sticker helpers, and the sticker helper calls
 * the preview image helper.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel: landscape_position, portrait_position, scale, sticker. Numbers left out or null read as 0; absent texts and objects
 * stay null and are left out when written.
 */
public final class FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel__JsonHelper {
    public static FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel parse(JsonParser jsonParser) {
        // Any value other than an object returns null after f().
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel model = new FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel();
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // parseField's false for an unknown key is dropped, so extra keys do not stop parsing.
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    /**
     * The indices 0 to 3 follow landscape_position, portrait_position, scale and sticker. The
     * three object keys pass true to recordFieldAccess and scale passes false. A repeated key
     * replaces the earlier value.
     */
    private static boolean parseField(FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel model, String fieldName, JsonParser jsonParser) {
        if ("landscape_position".equals(fieldName)) {
            // The nested helper gets a wrapped parser named after the key. A JSON null stores null
            // without calling it.
            model.landscapePosition = jsonParser.h() == JsonToken.VALUE_NULL ? null : FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_LandscapePositionModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "landscape_position"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "landscape_position", model.getFieldUsageBuffer(), 0, true);
        } else if ("portrait_position".equals(fieldName)) {
            model.portraitPosition = jsonParser.h() == JsonToken.VALUE_NULL ? null : FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_PortraitPositionModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "portrait_position"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "portrait_position", model.getFieldUsageBuffer(), 1, true);
        } else if ("scale".equals(fieldName)) {
            // This scale belongs to the node and is separate from the scale key inside each
            // position object.
            model.scale = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.H();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "scale", model.getFieldUsageBuffer(), 2, false);
        } else if ("sticker".equals(fieldName)) {
            model.sticker = jsonParser.h() == JsonToken.VALUE_NULL ? null : FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_StickerModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "sticker"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "sticker", model.getFieldUsageBuffer(), 3, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Each nested object is written only when non-null: first its key, then its fields through
        // the nested serialize with braces on. With braces on here as well, a node holding only
        // scale 2 writes {"scale":2}.
        if (model.getLandscapePositionModel() != null) {
            jsonGenerator.a("landscape_position");
            FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_LandscapePositionModel__JsonHelper.serialize(jsonGenerator, model.getLandscapePositionModel(), true);
        }
        if (model.getPortraitPositionModel() != null) {
            jsonGenerator.a("portrait_position");
            FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_PortraitPositionModel__JsonHelper.serialize(jsonGenerator, model.getPortraitPositionModel(), true);
        }
        // scale is always written, even at 0.
        jsonGenerator.a("scale", model.getScale());
        if (model.getStickerModel() != null) {
            jsonGenerator.a("sticker");
            FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_StickerModel__JsonHelper.serialize(jsonGenerator, model.getStickerModel(), true);
        }
        // Closes the object only if this call opened it.
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
