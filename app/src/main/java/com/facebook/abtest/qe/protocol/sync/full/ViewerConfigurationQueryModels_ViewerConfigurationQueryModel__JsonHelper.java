/*
 * Converts ViewerConfigurationQueryModel to and from JSON, and configs is its only field. parse
 * walks one object and hands each field name to parseField. parseField fills configs through the
 * nested ConfigsModel helper and records the read with FieldAccessQueryTracker. serialize writes
 * configs back only when it is non-null, so {"configs": null} round-trips to an object with no
 * entries.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ViewerConfigurationQueryModels_ViewerConfigurationQueryModel__JsonHelper {
    public static ViewerConfigurationQueryModels$ViewerConfigurationQueryModel parse(JsonParser jsonParser) {
        // Stays null unless the START_OBJECT branch runs, so a caller must handle null for input
        // that is not an object.
        ViewerConfigurationQueryModels$ViewerConfigurationQueryModel result = null;
        ViewerConfigurationQueryModels$ViewerConfigurationQueryModel model = new ViewerConfigurationQueryModels$ViewerConfigurationQueryModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                // Runs after every field, handled or not. A name other than configs leaves the
                // model unchanged and the loop moves on.
                jsonParser.f();
            }
            result = model;
        }
        return result;
    }

    private static boolean parseField(ViewerConfigurationQueryModels$ViewerConfigurationQueryModel viewerConfigurationQueryModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("configs".equals(fieldName)) {
            // A VALUE_NULL token sets configs to null without calling the nested parser. Any other
            // value is read through a parser wrapped with the name configs.
            viewerConfigurationQueryModel.configs = jsonParser.h() == JsonToken.VALUE_NULL ? null : ViewerConfigurationQueryModels_ViewerConfigsModel_ConfigsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "configs"));
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, viewerConfigurationQueryModel, "configs", viewerConfigurationQueryModel.getTrackingId(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ViewerConfigurationQueryModels$ViewerConfigurationQueryModel viewerConfigurationQueryModel, boolean writeObjectBoundaries) {
        if (writeObjectBoundaries) {
            jsonGenerator.g();
        }
        // A null configs is left out of the output rather than written as a JSON null.
        if (viewerConfigurationQueryModel.getConfigs() != null) {
            jsonGenerator.a("configs");
            ViewerConfigurationQueryModels_ViewerConfigsModel_ConfigsModel__JsonHelper.serialize(jsonGenerator, viewerConfigurationQueryModel.getConfigs(), true);
        }
        if (writeObjectBoundaries) {
            jsonGenerator.h();
        }
    }
}
