/*
 * Reads and writes the needle_filters list. Each array element is parsed by the main-filter
 * fragment helper, and the results are kept as a Guava ImmutableList in mainFilters. parse and
 * parseField follow the same key loop as the other helpers. serialize always writes the
 * needle_filters key, then either an array of the non-null elements or, when the list is null, the
 * i() call.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryNeedleFiltersModel__JsonHelper {
    public static FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryNeedleFiltersModel parse(JsonParser jsonParser) {
        FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryNeedleFiltersModel graphSearchQueryNeedleFiltersModel = new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryNeedleFiltersModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphSearchQueryNeedleFiltersModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(graphSearchQueryNeedleFiltersModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphSearchQueryNeedleFiltersModel;
    }

    private static boolean parseField(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryNeedleFiltersModel graphSearchQueryNeedleFiltersModel, String fieldName, JsonParser jsonParser) {
        ImmutableList immutableList = null;
        boolean handled = true;
        if ("needle_filters".equals(fieldName)) {
            List filters;
            // Only an array value builds a list, and [] gives an empty list. A JSON null, a string
            // or an object leaves filters null, so mainFilters ends up null rather than empty.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                filters = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel filter = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryMainFilterFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "needle_filters"));
                    // Elements for which parse returns null, such as a null or a number inside the
                    // array, are dropped because ImmutableList.copyOf rejects null elements. For
                    // [{…}, null, {…}] the list holds two filters.
                    if (filter != null) {
                        filters.add(filter);
                    }
                }
            } else {
                filters = null;
            }
            // immutableList is always null at this point, so the else arm stores null.
            graphSearchQueryNeedleFiltersModel.mainFilters = filters != null ? ImmutableList.copyOf(filters) : immutableList;
            FieldAccessQueryTracker.trackField(jsonParser, graphSearchQueryNeedleFiltersModel, "needle_filters", graphSearchQueryNeedleFiltersModel.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryNeedleFiltersModel graphSearchQueryNeedleFiltersModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Unlike the filter-fields helper, this key is written even when mainFilters() is null.
        // That case calls i() in place of the e() and f() pair.
        jsonGenerator.a("needle_filters");
        if (graphSearchQueryNeedleFiltersModel.mainFilters() != null) {
            jsonGenerator.e();
            for (FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel filter : graphSearchQueryNeedleFiltersModel.mainFilters()) {
                // Null entries are skipped on output too, so the array can hold fewer items than
                // the list.
                if (filter != null) {
                    FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryMainFilterFragmentModel__JsonHelper.serialize(jsonGenerator, filter, true);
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
