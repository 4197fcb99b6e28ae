/*
 * Reads and writes a place category row: its id, name and page_id strings and a nested
 * child_categories object. parse walks the object's fields, and parseField sends child_categories
 * to the child-categories helper, which in turn uses the edge and node helpers, so one call here
 * parses the whole tree. serialize mirrors this, writing each non-null field and recursing into
 * child_categories with object bounds.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel__JsonHelper {
    public static PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel parse(JsonParser jsonParser) {
        PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel model = new PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel();
        // A non-object token, including null, gives a null row after a call to f(), so callers
        // must handle a null result.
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

    private static boolean parseField(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("child_categories".equals(str)) {
            // Only a JSON null short-circuits to null here; the nested helper gets a parser
            // wrapped under the name child_categories.
            model.childCategories = jsonParser.h() != JsonToken.VALUE_NULL ? PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "child_categories")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "child_categories", model.getTrackingState(), 0, true);
        } else if ("id".equals(str)) {
            model.id = jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // The index passed to recordField follows the field order: 0 child_categories, 1 id, 2
            // name, 3 page_id.
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getTrackingState(), 1, false);
        } else if ("name".equals(str)) {
            model.name = jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "name", model.getTrackingState(), 2, false);
        } else if (!"page_id".equals(str)) {
            handled = false;
        } else {
            model.pageId = jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "page_id", model.getTrackingState(), 3, false);
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // child_categories is written first and only when present, and each string field after it
        // is also left out when null, so null fields show up as absent keys rather than JSON null.
        if (model.getChildCategories() != null) {
            jsonGenerator.a("child_categories");
            PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModel__JsonHelper.serialize(jsonGenerator, model.getChildCategories(), true);
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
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
