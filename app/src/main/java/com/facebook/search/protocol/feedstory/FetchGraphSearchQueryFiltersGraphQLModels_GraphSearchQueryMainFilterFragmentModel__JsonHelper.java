/*
 * Converts the wrapper object that holds a single main_filter entry to and from JSON. parse uses
 * the same key loop as the filter-fields helper, and parseField acts only on main_filter. That
 * value is parsed by the filter-fields helper and stored in filterFields. serialize writes the key
 * back through the same helper. The needle-filters and top-filters helpers call parse and
 * serialize once per list element.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryMainFilterFragmentModel__JsonHelper {
    /**
     * Any non-object input, including a JSON null inside an array, yields null, and the list
     * helpers drop that element.
     */
    public static FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel parse(JsonParser jsonParser) {
        FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel graphSearchQueryMainFilterFragmentModel = new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphSearchQueryMainFilterFragmentModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(graphSearchQueryMainFilterFragmentModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphSearchQueryMainFilterFragmentModel;
    }

    /**
     * A JSON null value stores null in filterFields. Every other key returns false and leaves the
     * model untouched.
     */
    private static boolean parseField(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel graphSearchQueryMainFilterFragmentModel, String fieldName, JsonParser jsonParser) {
        FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel graphSearchQueryFilterFieldsModel = null;
        boolean handled = true;
        if ("main_filter".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                graphSearchQueryFilterFieldsModel = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "main_filter"));
            }
            graphSearchQueryMainFilterFragmentModel.filterFields = graphSearchQueryFilterFieldsModel;
            FieldAccessQueryTracker.trackField(jsonParser, graphSearchQueryMainFilterFragmentModel, "main_filter", graphSearchQueryMainFilterFragmentModel.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel graphSearchQueryMainFilterFragmentModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // main_filter is omitted when filterFields() is null, so an empty wrapper is written with
        // only its bracketing calls.
        if (graphSearchQueryMainFilterFragmentModel.filterFields() != null) {
            jsonGenerator.a("main_filter");
            FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModel__JsonHelper.serialize(jsonGenerator, graphSearchQueryMainFilterFragmentModel.filterFields(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
