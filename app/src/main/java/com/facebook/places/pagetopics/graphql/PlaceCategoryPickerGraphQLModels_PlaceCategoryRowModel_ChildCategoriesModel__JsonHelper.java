/*
 * Reads and writes the list of edges under a category's child categories. parse walks the object's
 * fields, and parseField turns an edges array into an ImmutableList, parsing each element with the
 * edge helper through a parser wrapped by FieldAccessQueryTracker. serialize writes each non-null
 * edge back through that same helper.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModel__JsonHelper {
    public static PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel parse(JsonParser jsonParser) {
        PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel model = new PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel();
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

    private static boolean parseField(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel model, String str, JsonParser jsonParser) {
        List list;
        // A value that is not an array, such as null, leaves edges null, while an empty array []
        // gives an empty ImmutableList rather than null.
        if ("edges".equals(str)) {
            ImmutableList immutableList = null;
            if (jsonParser.h() != JsonToken.START_ARRAY) {
                list = null;
            } else {
                ArrayList arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // An element that is not an object comes back null from the edge helper and is
                    // dropped, so [ {node}, null, {node} ] yields a list of two edges.
                    PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel edge = PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    if (edge != null) {
                        arrayList.add(edge);
                    }
                }
                list = arrayList;
            }
            if (list != null) {
                immutableList = ImmutableList.copyOf(list);
            }
            model.edges = immutableList;
            // recordField runs for any edges value, the null case included, with index 0 and true
            // as for the other nested fields.
            FieldAccessQueryTracker.recordField(jsonParser, model, "edges", model.getTrackingState(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Unlike the optional fields in the other helpers, the edges key is always written; a null
        // list takes the i() branch instead of an array.
        jsonGenerator.a("edges");
        if (model.getEdges() != null) {
            jsonGenerator.e();
            for (PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel edge : model.getEdges()) {
                // Null entries, if any, are skipped rather than written.
                if (edge != null) {
                    PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edge, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
