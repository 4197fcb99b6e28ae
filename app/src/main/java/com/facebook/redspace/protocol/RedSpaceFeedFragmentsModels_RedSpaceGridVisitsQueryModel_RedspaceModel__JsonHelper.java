/*
 * Maps the redspace object of the grid visits query to and from its model; the one key it handles
 * is "wall_visits_item". parse loops over the fields and passes each to parseField, which parses
 * that value with the WallVisitsItem helper and notes it with FieldAccessQueryTracker. serialize
 * writes the same key through that helper's serialize, and the top-level query helper calls both
 * methods for its "redspace" key.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel_RedspaceModel__JsonHelper {
    public static RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel parse(JsonParser jsonParser) {
        RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel model = new RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel();
        // Returns null for anything that does not open an object, so {"redspace": 5} at the parent
        // level gives a null redspace even though the parent only checks for VALUE_NULL.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel_RedspaceModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("wall_visits_item".equals(str)) {
            // VALUE_NULL short-circuits to null; any other value is passed to the nested parse,
            // which can itself return null if the value is not an object.
            model.wallVisitsItem = jsonParser.h() == JsonToken.VALUE_NULL ? null : RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel_RedspaceModel_WallVisitsItemModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "wall_visits_item"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "wall_visits_item", model.getQueryTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        if (model.getWallVisitsItem() != null) {
            jsonGenerator.a("wall_visits_item");
            // Passing true makes the nested helper call g before its fields and h after them.
            RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel_RedspaceModel_WallVisitsItemModel__JsonHelper.serialize(jsonGenerator, model.getWallVisitsItem(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
