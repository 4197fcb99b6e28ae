/*
 * Converts the portrait position model to and from JSON, using the same twelve keys, indices and
 * null handling as the landscape position helper. parse requires an object, then reads name-value
 * pairs until END_OBJECT, passing each to parseField. parseField sets one field and logs the read
 * to FieldAccessQueryTracker. serialize writes the fields in a fixed order and adds braces only
 * when asked, so the nodes helper can place the object under portrait_position.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$PortraitPositionModel: x, x_unit, y, y_unit, anchor, scale. Numbers left out or null read as 0; absent texts and objects
 * stay null and are left out when written.
 */
public final class FramePackGraphQLModels_FramePackModel_FramesModel_StickerAssetsModel_NodesModel_PortraitPositionModel__JsonHelper {
    public static FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$PortraitPositionModel parse(JsonParser jsonParser) {
        // Any non-object value, such as an array or a number, makes parse return null after f().
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$PortraitPositionModel model = new FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$PortraitPositionModel();
        // Loops until END_OBJECT, so {} produces a model that this loop never touches.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // For an unrecognized key parseField returns false, which is ignored here, so the key
            // is passed over without error.
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    /**
     * The indices 0 to 11 follow the key order used here and in serialize, so keep both aligned
     * when adding a key. If a key repeats, the later value wins.
     */
    private static boolean parseField(FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$PortraitPositionModel model, String fieldName, JsonParser jsonParser) {
        if ("x".equals(fieldName)) {
            // A null maps to 0 for x, y, scale, asset_size and both margins, so after parsing a
            // null cannot be told apart from a real 0.
            model.x = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.H();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "x", model.getFieldUsageBuffer(), 0, false);
        } else if ("x_unit".equals(fieldName)) {
            // A null maps to null for the text keys x_unit, y_unit, anchor, size_dimension and
            // both alignments.
            model.xUnit = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "x_unit", model.getFieldUsageBuffer(), 1, false);
        } else if ("y".equals(fieldName)) {
            model.y = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.H();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "y", model.getFieldUsageBuffer(), 2, false);
        } else if ("y_unit".equals(fieldName)) {
            model.yUnit = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "y_unit", model.getFieldUsageBuffer(), 3, false);
        } else if ("anchor".equals(fieldName)) {
            model.anchor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "anchor", model.getFieldUsageBuffer(), 4, false);
        } else if ("scale".equals(fieldName)) {
            model.scale = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.H();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "scale", model.getFieldUsageBuffer(), 5, false);
        } else if ("size_dimension".equals(fieldName)) {
            model.sizeDimension = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "size_dimension", model.getFieldUsageBuffer(), 6, false);
        } else if ("asset_size".equals(fieldName)) {
            // The value is stored in assetSize, but serialize reads this key back through
            // getSize().
            model.assetSize = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.H();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "asset_size", model.getFieldUsageBuffer(), 7, false);
        } else if ("horizontal_alignment".equals(fieldName)) {
            model.horizontalAlignment = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "horizontal_alignment", model.getFieldUsageBuffer(), 8, false);
        } else if ("vertical_alignment".equals(fieldName)) {
            model.verticalAlignment = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "vertical_alignment", model.getFieldUsageBuffer(), 9, false);
        } else if ("horizontal_margin".equals(fieldName)) {
            model.horizontalMargin = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.H();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "horizontal_margin", model.getFieldUsageBuffer(), 10, false);
        } else if ("vertical_margin".equals(fieldName)) {
            model.verticalMargin = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.H();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "vertical_margin", model.getFieldUsageBuffer(), 11, false);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Callers passing false must already be inside an open object.
     */
    public static void serialize(JsonGenerator jsonGenerator, FramePackGraphQLModels$FramePackModel$FramesModel$StickerAssetsModel$NodesModel$PortraitPositionModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Numbers are written unconditionally and texts only when non-null. For example, a model
        // with y_unit null and scale 2 writes "scale":2 and no y_unit key.
        jsonGenerator.a("x", model.getX());
        if (model.getXUnit() != null) {
            jsonGenerator.a("x_unit", model.getXUnit());
        }
        jsonGenerator.a("y", model.getY());
        if (model.getYUnit() != null) {
            jsonGenerator.a("y_unit", model.getYUnit());
        }
        if (model.getAnchor() != null) {
            jsonGenerator.a("anchor", model.getAnchor());
        }
        jsonGenerator.a("scale", model.getScale());
        if (model.getSizeDimension() != null) {
            jsonGenerator.a("size_dimension", model.getSizeDimension());
        }
        jsonGenerator.a("asset_size", model.getSize());
        if (model.getHorizontalAlignment() != null) {
            jsonGenerator.a("horizontal_alignment", model.getHorizontalAlignment());
        }
        if (model.getVerticalAlignment() != null) {
            jsonGenerator.a("vertical_alignment", model.getVerticalAlignment());
        }
        jsonGenerator.a("horizontal_margin", model.getHorizontalMargin());
        jsonGenerator.a("vertical_margin", model.getVerticalMargin());
        // Mirrors the opening branch, so the braces balance whichever flag is passed.
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
