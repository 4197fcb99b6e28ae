/*
 * Reads and writes one search filter value as JSON: the flag "is_selected", the strings "text" and
 * "value", and the nested "value_object". deserialize creates an empty model and feeds each field
 * name to parseGraphSearchFilterValueField, which stores the value and delegates "value_object" to
 * the value-object helper. Each access is recorded with FieldAccessQueryTracker. The filter-values
 * helper calls deserialize and the serializer once per element of its "nodes" array.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModel__JsonHelper {
    public static FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel deserialize(JsonParser j) {
        FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel __result = new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel();
        
        // A non-object token, including a JSON null, yields a null model rather than an empty one.
        if (j.h() != JsonToken.START_OBJECT) {
            j.f();
            __result = null;
        } else {
            while (j.c() != JsonToken.END_OBJECT) {
                String __field = j.j();
                j.c();
                parseGraphSearchFilterValueField(__result, __field, j);
                j.f();
            }
        }
        
        return __result;
    }
    
    /**
     * Unknown names return false and leave the model untouched. The caller discards the result, so
     * extra keys are tolerated.
     */
    private static boolean parseGraphSearchFilterValueField(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel __result, String __field, JsonParser j) {
        boolean __isValid = true;
        
        if ("is_selected".equals(__field)) {
            // A JSON null becomes false, so {"is_selected": null} and {"is_selected": false} give
            // the same model.
            __result.isSelected = j.h() == JsonToken.VALUE_NULL ? false : j.I();
            FieldAccessQueryTracker.trackField(j, __result, "is_selected", __result.getTrackingData(), 0, false);
        } else if ("text".equals(__field)) {
            // A null input leaves text null, which makes the serializer omit the "text" key.
            __result.text = j.h() == JsonToken.VALUE_NULL ? null : j.h() == JsonToken.VALUE_NULL ? null : j.p();
            FieldAccessQueryTracker.trackField(j, __result, "text", __result.getTrackingData(), 1, false);
        } else if ("value".equals(__field)) {
            __result.value = j.h() == JsonToken.VALUE_NULL ? null : j.h() == JsonToken.VALUE_NULL ? null : j.p();
            FieldAccessQueryTracker.trackField(j, __result, "value", __result.getTrackingData(), 2, false);
        } else if ("value_object".equals(__field)) {
            __result.valueObject = j.h() == JsonToken.VALUE_NULL ? null : FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModel_ValueObjectModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(j, "value_object"));
            // Tracking indexes follow the order of the checks, 0 to 3. The final flag is true only
            // for this nested-model field.
            FieldAccessQueryTracker.trackField(j, __result, "value_object", __result.getTrackingData(), 3, true);
        } else {
            __isValid = false;
        }
        
        return __isValid;
    }
    
    public static void serializeGraphSearchFilterValueFragmentModel(JsonGenerator j, FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel __model, boolean __isRoot) {
        if (__isRoot) {
            j.g();
        }
        
        // Written unconditionally, unlike the keys below it, so the output carries the flag even
        // when the input held null.
        j.a("is_selected", __model.isSelected());
        if (__model.getText() != null) {
            j.a("text", __model.getText());
        }
        if (__model.getValue() != null) {
            j.a("value", __model.getValue());
        }
        if (__model.getValueObject() != null) {
            j.a("value_object");
            // Passing true makes the value-object helper make its own paired start and end calls
            // after the key.
            FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModel_ValueObjectModel__JsonHelper.serializeValueObjectModel(j, __model.getValueObject(), true);
        }
        
        if (__isRoot) {
            j.h();
        }
    }
}
