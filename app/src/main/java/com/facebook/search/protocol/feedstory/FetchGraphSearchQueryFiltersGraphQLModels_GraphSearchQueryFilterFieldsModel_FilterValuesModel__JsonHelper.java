/*
 * Converts the list of values offered for a search filter between JSON and its model, using the
 * single key "nodes". parseFilterValuesField collects the array elements through the filter-value
 * helper into an immutable list. serializeFilterValuesModel writes the list back element by
 * element through that same helper.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModel_FilterValuesModel__JsonHelper {
    public static FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel parseFilterValuesModel(JsonParser j) {
        FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel __result = new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel();
        
        // A JSON null or any other non-object token yields a null model.
        if (j.h() != JsonToken.START_OBJECT) {
            j.f();
            __result = null;
        } else {
            while (j.c() != JsonToken.END_OBJECT) {
                String __field = j.j();
                j.c();
                parseFilterValuesField(__result, __field, j);
                j.f();
            }
        }
        
        return __result;
    }
    
    private static boolean parseFilterValuesField(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel __result, String __field, JsonParser j) {
        boolean __isValid = true;
        
        if ("nodes".equals(__field)) {
            // Stays null unless the value is an array, so non-array input leaves values null
            // rather than an empty list.
            List<FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel> __list = null;
            if (j.h() == JsonToken.START_ARRAY) {
                __list = new ArrayList<FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel>();
                while (j.c() != JsonToken.END_ARRAY) {
                    // Each element is parsed through a parser wrapped with the "nodes" label.
                    FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel __item = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(j, "nodes"));
                    // Elements that parse to null are dropped, so a three-entry array with one
                    // null item gives two values. This also matters because ImmutableList.copyOf
                    // rejects null elements.
                    if (__item != null) {
                        __list.add(__item);
                    }
                }
            }
            __result.values = __list == null
                ? null
                : ImmutableList.copyOf(__list);
            FieldAccessQueryTracker.trackField(j, __result, "nodes", __result.getTrackingContext(), 0, true);
        } else {
            __isValid = false;
        }
        
        return __isValid;
    }
    
    public static void serializeFilterValuesModel(JsonGenerator j, FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel __model, boolean __isRoot) {
        if (__isRoot) {
            j.g();
        }
        
        // The key is always written. What follows depends on whether the list exists.
        j.a("nodes");
        if (__model.values() != null) {
            j.e();
            for (FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel __edge : __model.values()) {
                if (__edge != null) {
                    // Null entries are skipped. Each element is written with the root flag true,
                    // so it gets its own paired calls inside the array.
                    FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModel__JsonHelper.serializeGraphSearchFilterValueFragmentModel(j, __edge, true);
                }
            }
            j.f();
        } else {
            // A null list reaches this separate call instead of the pair that brackets the
            // elements.
            j.i();
        }
        
        if (__isRoot) {
            j.h();
        }
    }
}
