/*
 * Maps the JSON keys lower_bound and upper_bound onto the two ReachIntervalModel fields for the
 * shared FbJsonDeserializer machinery. At class load, one instance is registered in
 * GlobalAutoGenDeserializerCache before the reflected field table is built. getJsonField looks
 * names up in that table and defers to the base class for anything else. getJsonFields returns the
 * combined name set, and the constructor ties the instance to the model class via init.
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
 * Deserializer for {@link AdInterfacesQueryFragmentsModels$AdInterfacesBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel}
 */
public class AdInterfacesQueryFragmentsModels_AdInterfacesBudgetRecommendationFragmentModel_EdgesModel_NodeModel_ReachIntervalModelDeserializer extends FbJsonDeserializer {

    /**
     * JSON name to reflected field, two entries. The map is read-only, so lookups from
     * getJsonField and from other classes always see the same bindings.
     */
    public final static Map<String, FbJsonField> jsonFieldMap;
    static {
        GlobalAutoGenDeserializerCache.register(
            AdInterfacesQueryFragmentsModels$AdInterfacesBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel.class,
            new AdInterfacesQueryFragmentsModels_AdInterfacesBudgetRecommendationFragmentModel_EdgesModel_NodeModel_ReachIntervalModelDeserializer());
        try {
            Map<String, FbJsonField> jsonFieldMapTmp = Maps.newHashMap();
            // Both keys convert snake_case to camelCase: lower_bound binds to lowerBound and
            // upper_bound to upperBound. A rename on the model side must be mirrored here.
            jsonFieldMapTmp.put(
                "lower_bound",
                FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdInterfacesBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel.class.getDeclaredField("lowerBound")));
            jsonFieldMapTmp.put(
                "upper_bound",
                FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$AdInterfacesBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel.class.getDeclaredField("upperBound")));
            jsonFieldMap = Collections.unmodifiableMap(jsonFieldMapTmp);
        } catch (Exception ex) {
            // A missing field makes getDeclaredField throw. propagate turns that into an unchecked
            // exception, so loading this class fails instead of leaving jsonFieldMap unassigned.
            throw Throwables.propagate(ex);
        }}

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField jsonField = jsonFieldMap.get(fieldName);
        // Keys outside this model's two names go to the superclass, which decides what it
        // recognises.
        if (jsonField == null) {
          return super.getJsonField(fieldName);
        }
        return jsonField;
    }

    public static Set<String> getJsonFields() {
        // Each call creates a new set from the two local keys plus any base-class names. A null
        // base set is skipped, so the result then has exactly two entries.
        Set<String> fieldNameSet = Sets.newHashSet();
        fieldNameSet.addAll(jsonFieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fieldNameSet.addAll(jsonFields);
        }
        return fieldNameSet;
    }


    public AdInterfacesQueryFragmentsModels_AdInterfacesBudgetRecommendationFragmentModel_EdgesModel_NodeModel_ReachIntervalModelDeserializer() {
        this.init(AdInterfacesQueryFragmentsModels$AdInterfacesBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel.class);
    }
}
