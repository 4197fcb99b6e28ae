/*
 * Entry-level helper for the grid visits query model. For the "redspace" key, parse descends into
 * the Redspace helper, which descends in turn into the WallVisitsItem and VisitsModel helpers.
 * serialize walks the same chain downward and writes each nested object only when its getter
 * returns non-null.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel__JsonHelper {
    public static RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel parse(JsonParser jsonParser) {
        RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel model = new RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel();
        // Non-object input makes the whole query parse to null rather than to an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("redspace".equals(str)) {
            // Only the exact key "redspace" is handled; the comparison is case-sensitive, so
            // "Redspace" falls through to handled = false.
            model.redspace = jsonParser.h() == JsonToken.VALUE_NULL ? null : RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel_RedspaceModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "redspace"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "redspace", model.getQueryTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // writeObjectBounds applies to this level only, because every nested level is called with
        // true.
        if (model.getRedspace() != null) {
            jsonGenerator.a("redspace");
            RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel_RedspaceModel__JsonHelper.serialize(jsonGenerator, model.getRedspace(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
