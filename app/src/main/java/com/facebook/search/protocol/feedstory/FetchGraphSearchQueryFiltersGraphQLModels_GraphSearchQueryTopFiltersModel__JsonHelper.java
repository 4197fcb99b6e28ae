/*
 * Reads and writes the top_filters list with the same structure as the needle-filters helper, only
 * under a different key. Each array element goes through the main-filter fragment helper, and the
 * non-null results are stored as an ImmutableList in mainFilters. serialize always emits the
 * top_filters key, followed by an array of the non-null elements or, for a null list, the i()
 * call.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryTopFiltersModel__JsonHelper {
    public static FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel parse(JsonParser jsonParser) {
        FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel graphSearchQueryTopFiltersModel = new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphSearchQueryTopFiltersModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(graphSearchQueryTopFiltersModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphSearchQueryTopFiltersModel;
    }

    private static boolean parseField(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel graphSearchQueryTopFiltersModel, String fieldName, JsonParser jsonParser) {
        ImmutableList immutableList = null;
        boolean handled = true;
        if ("top_filters".equals(fieldName)) {
            List filters;
            // Only START_ARRAY produces a list, so [] gives an empty list. null, a scalar or an
            // object leaves mainFilters null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                filters = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel filter = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryMainFilterFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "top_filters"));
                    // A null from parse, as for a null or a number in the array, is not added,
                    // since ImmutableList.copyOf rejects null elements. [{…}, 7] yields a
                    // one-element list.
                    if (filter != null) {
                        filters.add(filter);
                    }
                }
            } else {
                filters = null;
            }
            // immutableList is never assigned, so a missing array stores null.
            graphSearchQueryTopFiltersModel.mainFilters = filters != null ? ImmutableList.copyOf(filters) : immutableList;
            FieldAccessQueryTracker.trackField(jsonParser, graphSearchQueryTopFiltersModel, "top_filters", graphSearchQueryTopFiltersModel.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel graphSearchQueryTopFiltersModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The key is written unconditionally. A null list takes the i() branch instead of the e()
        // and f() pair.
        jsonGenerator.a("top_filters");
        if (graphSearchQueryTopFiltersModel.mainFilters() != null) {
            jsonGenerator.e();
            for (FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel filter : graphSearchQueryTopFiltersModel.mainFilters()) {
                // Null elements are left out of the output array.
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
