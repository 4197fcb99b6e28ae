/*
 * Reads and writes the innermost item object of the grid visits query, which has one key,
 * "visits". parse walks the object's fields and hands each one to parseField, which fills the
 * model and reports the field to FieldAccessQueryTracker. The nested value is read and written by
 * the VisitsModel helper, and the Redspace-level helper calls both methods for its
 * "wall_visits_item" key.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel_RedspaceModel_WallVisitsItemModel__JsonHelper {
    public static RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel parse(JsonParser jsonParser) {
        RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel model = new RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel();
        // Any token other than START_OBJECT, including a JSON null, gives a null result instead of
        // an empty model; f is still called on the parser first.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads a field name, calls c to reach its value and lets parseField handle
            // it. The boolean result is ignored, so an unknown key such as "id" leaves the model
            // unchanged and the loop carries on.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel_RedspaceModel_WallVisitsItemModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("visits".equals(str)) {
            // A JSON null stores null without calling the nested helper; any other value goes to
            // parseVisitsModel through the parser that trackParser returns for "visits".
            model.visits = jsonParser.h() == JsonToken.VALUE_NULL ? null : RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel_RedspaceModel_WallVisitsItemModel_VisitsModel__JsonHelper.parseVisitsModel(FieldAccessQueryTracker.trackParser(jsonParser, "visits"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "visits", model.getQueryTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null visits value leaves the key out rather than writing null, so {"visits": null} is
        // written back out as {}.
        if (model.getVisits() != null) {
            jsonGenerator.a("visits");
            RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel_RedspaceModel_WallVisitsItemModel_VisitsModel__JsonHelper.writeVisitsModel(jsonGenerator, model.getVisits(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
