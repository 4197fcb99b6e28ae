/*
 * Reads and writes the node object inside an edge, which holds two optional string fields, name
 * and page_id. parse walks the object's fields and hands each one to parseField, which stores the
 * string or null and reports the field to FieldAccessQueryTracker; unknown names are skipped.
 * serialize writes only the non-null fields, inside object bounds when asked.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModel_EdgesModel_NodeModel__JsonHelper {
    public static PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel parse(JsonParser jsonParser) {
        PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel model = new PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel();
        // Any token other than START_OBJECT, including a JSON null, makes parse call f() and
        // return null, discarding the model it just built.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads a field name with j(), steps with c() to its value, and calls f()
            // after parseField whatever that returned, so unknown fields go through the same steps
            // as known ones.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("name".equals(str)) {
            model.name = jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // The index is 0 for name and 1 for page_id; false marks these as plain string fields,
            // while the nested-object fields in the other helpers pass true.
            FieldAccessQueryTracker.recordField(jsonParser, model, "name", model.getTrackingState(), 0, false);
        } else if (!"page_id".equals(str)) {
            handled = false;
        } else {
            model.pageId = jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "page_id", model.getTrackingState(), 1, false);
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (model.getPageId() != null) {
            jsonGenerator.a("page_id", model.getPageId());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
