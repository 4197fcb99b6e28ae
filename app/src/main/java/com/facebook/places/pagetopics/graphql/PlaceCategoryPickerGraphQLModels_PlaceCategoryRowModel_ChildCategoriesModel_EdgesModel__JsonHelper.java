/*
 * Reads and writes one edge, whose only known field, node, holds the nested node object. parse
 * loops over the edge's fields and passes each to parseField, which hands node to the node helper
 * through a parser wrapped by FieldAccessQueryTracker under the name node. serialize writes node
 * only when it is present, using the node helper with object bounds.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModel_EdgesModel__JsonHelper {
    public static PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel parse(JsonParser jsonParser) {
        PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel model = new PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel();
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

    private static boolean parseField(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel model, String str, JsonParser jsonParser) {
        if ("node".equals(str)) {
            // A JSON null leaves node null without calling the node helper; any other non-object
            // value still reaches that helper, which also returns null.
            model.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModel_EdgesModel_NodeModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "node", model.getTrackingState(), 0, true);
            return true;
        }
        // parse ignores this result and calls f() after parseField either way.
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        if (model.getNode() != null) {
            // The key is written only here, so an edge with no node writes nothing between the g()
            // and h() calls.
            jsonGenerator.a("node");
            PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModel_EdgesModel_NodeModel__JsonHelper.serialize(jsonGenerator, model.getNode(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
