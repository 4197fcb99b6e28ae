/*
 * Binds the JSON keys __type__ and admin_info to the fields of the top-level
 * budget-recommendations query model. When the class loads, it registers an instance in
 * GlobalAutoGenDeserializerCache and builds an unmodifiable reflected field table. getJsonField
 * and getJsonFields consult that table and then the base class. The model class returns this same
 * table from getGraphQLFieldNameToJsonFieldMap, so both sides share one map instance.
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
 * Deserializer for {@link FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel}
 */
public class FetchBudgetRecommendationsQueryModels_FetchBudgetRecommendationsQueryModelDeserializer extends FbJsonDeserializer {

    /**
     * Read by getJsonField here and returned directly by the model, so its entries define the JSON
     * names the model answers to.
     */
    public final static Map<String, FbJsonField> jsonFieldMap;
    static {
        GlobalAutoGenDeserializerCache.register(
            FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel.class,
            new FetchBudgetRecommendationsQueryModels_FetchBudgetRecommendationsQueryModelDeserializer());
        try {
            Map<String, FbJsonField> jsonFieldMapTmp = Maps.newHashMap();
            // Unlike the other key, __type__ bears no resemblance to its field: it binds to
            // graphqlObjectType, and admin_info binds to adminInfo.
            jsonFieldMapTmp.put(
                "__type__",
                FbJsonField.jsonField(FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel.class.getDeclaredField("graphqlObjectType")));
            jsonFieldMapTmp.put(
                "admin_info",
                FbJsonField.jsonField(FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel.class.getDeclaredField("adminInfo")));
            jsonFieldMap = Collections.unmodifiableMap(jsonFieldMapTmp);
        } catch (Exception ex) {
            // If either reflected field is missing, the wrapped exception aborts class
            // initialization and the model's field map cannot be obtained.
            throw Throwables.propagate(ex);
        }}

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField jsonField = jsonFieldMap.get(fieldName);
        // Names other than __type__ and admin_info are resolved by the superclass.
        if (jsonField == null) {
          return super.getJsonField(fieldName);
        }
        return jsonField;
    }

    public static Set<String> getJsonFields() {
        // Builds a new mutable set each time from the two local names plus any non-null base-class
        // names, leaving jsonFieldMap untouched.
        Set<String> fieldNameSet = Sets.newHashSet();
        fieldNameSet.addAll(jsonFieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fieldNameSet.addAll(jsonFields);
        }
        return fieldNameSet;
    }


    public FetchBudgetRecommendationsQueryModels_FetchBudgetRecommendationsQueryModelDeserializer() {
        this.init(FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel.class);
    }
}
