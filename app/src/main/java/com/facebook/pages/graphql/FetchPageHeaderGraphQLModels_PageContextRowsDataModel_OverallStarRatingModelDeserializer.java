/*
 * Binds the JSON keys value and rating_count of OverallStarRatingModel to its value and
 * ratingCount fields. getJsonFieldMap builds an unmodifiable map once under the class lock. On
 * that first build it also hands a new instance to the global deserializer cache. The static block
 * and the fieldsByName initializer both call getJsonFieldMap during class load, and getField and
 * getJsonFields read through it too.
 */
package com.facebook.pages.graphql;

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
 * Deserializer for {@link
com.facebook.pages.graphql.FetchPageHeaderGraphQLModels.PageContextRowsDataModel.OverallStarRatingModel}
 */
public class FetchPageHeaderGraphQLModels_PageContextRowsDataModel_OverallStarRatingModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        // Build the field map and register this deserializer when the class loads.
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> jsonFieldMapTmp = Maps.newHashMap();
                jsonFieldMapTmp.put("value", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel.class.getDeclaredField("value")));
                jsonFieldMapTmp.put("rating_count", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel.class.getDeclaredField("ratingCount")));
                // The map is wrapped as unmodifiable before it is assigned, so callers of
                // getJsonFieldMap and readers of fieldsByName cannot change the shared entries.
                jsonFieldMap = Collections.unmodifiableMap(jsonFieldMapTmp);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }

            // Create a global deserializer cache entry for this model type.
             GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel.class,
                    new FetchPageHeaderGraphQLModels_PageContextRowsDataModel_OverallStarRatingModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField ret = getJsonFieldMap().get(name);
        // The two mapped keys win; any other name goes to the parent's lookup.
        return ret == null ? super.getField(name) : ret;
    }

    /**
     * Builds a fresh set on each call; for example, a null parent set gives {value, rating_count}.
     */
    public static Set<String> getJsonFields() {
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(getJsonFieldMap().keySet());
        Set<String> superClassJsonFields = FbJsonDeserializer.getJsonFields();
        if (superClassJsonFields != null) {
            jsonFields.addAll(superClassJsonFields);
        }
        return jsonFields;
    }

    public FetchPageHeaderGraphQLModels_PageContextRowsDataModel_OverallStarRatingModelDeserializer() {
        init(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel.class);
    }

    /**
     * Static initializers run in source order: the static block above has already built the map,
     * so this call finds it set and returns the same map without a second registration.
     */
    public static Map<String, FbJsonField> fieldsByName = getJsonFieldMap();
}
