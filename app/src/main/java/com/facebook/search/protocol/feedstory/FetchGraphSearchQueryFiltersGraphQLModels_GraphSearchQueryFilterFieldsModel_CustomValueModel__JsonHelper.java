/*
 * Maps a filter's custom value between JSON and its model, covering "__type__" and a numeric
 * "lower_bound". parseCustomValueModel starts from an empty model and passes each key to
 * parseCustomValueField, which fills the field and records it with FieldAccessQueryTracker.
 * serializeCustomValueModel writes both keys back, writing the type only when it is present.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModel_CustomValueModel__JsonHelper {
    public static FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel parseCustomValueModel(JsonParser j) {
        FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel __result = new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel();
        
        // Non-object input, a JSON null included, returns null instead of a model.
        if (j.h() != JsonToken.START_OBJECT) {
            j.f();
            __result = null;
        } else {
            while (j.c() != JsonToken.END_OBJECT) {
                String __field = j.j();
                j.c();
                parseCustomValueField(__result, __field, j);
                j.f();
            }
        }
        
        return __result;
    }
    
    /**
     * Keys other than the two handled ones return false and set nothing. The loop above ignores
     * the result.
     */
    private static boolean parseCustomValueField(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel __result, String __field, JsonParser j) {
        boolean __isValid = true;
        
        if ("__type__".equals(__field)) {
            __result.objectType = j.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromParser(j);
            FieldAccessQueryTracker.trackField(j, __result, "__type__", __result.getTrackingData(), 0, false);
        } else if ("lower_bound".equals(__field)) {
            // The number is stored in the field named value. A JSON null becomes 0, so
            // {"lower_bound": null} and {"lower_bound": 0} give the same model.
            __result.value = j.h() == JsonToken.VALUE_NULL ? 0 : j.F();
            FieldAccessQueryTracker.trackField(j, __result, "lower_bound", __result.getTrackingData(), 1, false);
        } else {
            __isValid = false;
        }
        
        return __isValid;
    }
    
    public static void serializeCustomValueModel(JsonGenerator j, FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel __model, boolean __isRoot) {
        if (__isRoot) {
            j.g();
        }
        
        // Only the type's name is written, under "name". A null type drops the "__type__" key.
        if (__model.getType() != null) {
            j.a("__type__");
            j.g();
            j.a("name", __model.getType().getName());
            j.h();
        }
        // Written unconditionally from getLowerBound(), so a lower bound parsed from null is
        // written back as 0.
        j.a("lower_bound", __model.getLowerBound());
        
        if (__isRoot) {
            j.h();
        }
    }
}
