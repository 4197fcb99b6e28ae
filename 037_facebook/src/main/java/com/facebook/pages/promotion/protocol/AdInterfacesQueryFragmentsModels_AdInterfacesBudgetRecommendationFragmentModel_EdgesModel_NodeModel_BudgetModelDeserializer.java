/*
 * Maps the JSON keys currency, offset and offset_amount onto BudgetModel fields for the shared
 * FbJsonDeserializer machinery. When the class loads, a static block registers one instance in
 * GlobalAutoGenDeserializerCache under the model class and then builds the lookup table.
 * getJsonField checks that table first and falls back to the base class. getJsonFields reports the
 * union of both name sets, and the constructor binds each instance to the model class through
 * init.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for {@link AdInterfacesQueryFragmentsModels$AdInterfacesBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel}
 */
public class AdInterfacesQueryFragmentsModels_AdInterfacesBudgetRecommendationFragmentModel_EdgesModel_NodeModel_BudgetModelDeserializer extends FbJsonDeserializer {

    /**
     * Keyed by JSON name, valued by the reflected model field. It is wrapped as unmodifiable, so
     * this public static reference cannot be used to change the mapping.
     */
    public final static Map<String, FbJsonField> jsonFieldMap;
    static {
        GlobalAutoGenDeserializerCache.register(
            AdInterfacesQueryFragmentsModels$AdInterfacesBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel.class,
            new AdInterfacesQueryFragmentsModels_AdInterfacesBudgetRecommendationFragmentModel_EdgesModel_NodeModel_BudgetModelDeserializer());
        try {
            Map<String, FbJsonField> jsonFieldMapTmp = Maps.newHashMap();
            // JSON and Java names differ only where the key has an underscore: offset_amount is
            // bound to offsetAmount, while currency and offset bind to fields spelled the same.
            jsonFieldMapTmp.put(
                "currency",
                FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdInterfacesBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel.class.getDeclaredField("currency")));
            jsonFieldMapTmp.put(
                "offset",
                FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdInterfacesBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel.class.getDeclaredField("offset")));
            jsonFieldMapTmp.put(
                "offset_amount",
                FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdInterfacesBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel.class.getDeclaredField("offsetAmount")));
            jsonFieldMap = Collections.unmodifiableMap(jsonFieldMapTmp);
        } catch (Exception ex) {
            // getDeclaredField throws NoSuchFieldException if a model field is renamed. propagate
            // rethrows it unchecked, so class initialization fails and this deserializer never
            // becomes usable.
            throw Throwables.propagate(ex);
        }}

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField jsonField = jsonFieldMap.get(fieldName);
        // A name missing from the table is resolved by the superclass rather than returned as null
        // here.
        if (jsonField == null) {
          return super.getJsonField(fieldName);
        }
        return jsonField;
    }

    public static Set<String> getJsonFields() {
        // A fresh HashSet is built on each call, so a caller may change the result without
        // touching jsonFieldMap.
        Set<String> fieldNameSet = Sets.newHashSet();
        fieldNameSet.addAll(jsonFieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // Base-class names are merged only when that static call returns a non-null set. Otherwise
        // the result holds just the three local keys.
        if (jsonFields != null) {
            fieldNameSet.addAll(jsonFields);
        }
        return fieldNameSet;
    }


    public AdInterfacesQueryFragmentsModels_AdInterfacesBudgetRecommendationFragmentModel_EdgesModel_NodeModel_BudgetModelDeserializer() {
        this.init(AdInterfacesQueryFragmentsModels$AdInterfacesBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel.class);
    }
}
