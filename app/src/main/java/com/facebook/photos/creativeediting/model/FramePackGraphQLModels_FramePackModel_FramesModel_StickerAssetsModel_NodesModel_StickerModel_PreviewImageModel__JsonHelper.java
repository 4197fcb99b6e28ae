/*
 * Converts the preview image model, which holds a width, a uri and a height, to and from JSON.
 * parse reads name-value pairs into a new model through parseField, which logs each read to
 * FieldAccessQueryTracker with indices 0 to 2. serialize writes the three keys back. The sticker
 * helper calls both methods for its preview_image key.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$PreviewImageModel: width, uri, height. Numbers left out or null read as 0; absent texts and objects
 * stay null and are left out when written.
 */
public final class FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_StickerModel_PreviewImageModel__JsonHelper {
    public static FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$PreviewImageModel parse(JsonParser jsonParser) {
        // A non-object value gives null after f(), and the sticker helper stores that null as its
        // preview image.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$PreviewImageModel model = new FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$PreviewImageModel();
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // Keys other than width, uri and height are passed over, since the false result is
            // ignored.
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$PreviewImageModel model, String fieldName, JsonParser jsonParser) {
        if ("width".equals(fieldName)) {
            // Numbers here come from F(), whereas the position helpers use H(). A null still reads
            // as 0.
            model.width = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "width", model.getFieldUsageBuffer(), 0, false);
        } else if ("uri".equals(fieldName)) {
            model.uri = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "uri", model.getFieldUsageBuffer(), 1, false);
        } else if ("height".equals(fieldName)) {
            model.height = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "height", model.getFieldUsageBuffer(), 2, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$StickerModel$PreviewImageModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // width and height are always written, even when 0, and uri only when non-null. So {"uri":
        // null} comes back without a uri key.
        jsonGenerator.a("width", model.getWidth());
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        jsonGenerator.a("height", model.getHeight());
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
