/*
 * Converts the model holding a suggested overlay pages connection to and from streaming JSON. Its
 * one recognized field, suggested_overlay_pages, is delegated whole to the pages connection helper
 * in both directions. When parsing, the parser is wrapped under that field's label for access
 * tracking. The field loop in parseModel matches the other helpers: non-object input yields null,
 * and unknown names leave the model unchanged.
 */
package com.facebook.heisman.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SuggestedOverlayPagesGraphQLModels_ProfilePictureOverlaySuggestedOverlayPagesFieldsModel__JsonHelper {
    public static SuggestedOverlayPagesGraphQLModels$ProfilePictureOverlaySuggestedOverlayPagesFieldsModel parseModel(JsonParser jsonParser) {
        SuggestedOverlayPagesGraphQLModels$ProfilePictureOverlaySuggestedOverlayPagesFieldsModel model = new SuggestedOverlayPagesGraphQLModels$ProfilePictureOverlaySuggestedOverlayPagesFieldsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    public static void writeModel(JsonGenerator jsonGenerator,
            SuggestedOverlayPagesGraphQLModels$ProfilePictureOverlaySuggestedOverlayPagesFieldsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The key is omitted when the connection is null, unlike the overlay connection helper,
        // which always writes nodes.
        if (model.getSuggestedOverlayPages() != null) {
            jsonGenerator.a("suggested_overlay_pages");
            SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesConnectionFieldsModel__JsonHelper.writeModel(jsonGenerator, model.getSuggestedOverlayPages(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }

    private static boolean parseField(SuggestedOverlayPagesGraphQLModels$ProfilePictureOverlaySuggestedOverlayPagesFieldsModel model, String fieldName, JsonParser jsonParser) {
        if ("suggested_overlay_pages".equals(fieldName)) {
            // A JSON null is caught here before delegation, so the nested parseModel only receives
            // non-null values.
            model.suggestedOverlayPages = jsonParser.h() == JsonToken.VALUE_NULL ? null : SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesConnectionFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "suggested_overlay_pages"));
            // Index 0 and a final true are passed, the same pair used for nodes in the overlay
            // connection helper.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "suggested_overlay_pages", model.getFieldTrackingContext(), 0, true);
            return true;
        }
        return false;
    }
}
