/*
 * Maps the JSON keys contextItemRows and overall_star_rating onto the context-rows model's fields
 * and registers a deserializer for that model in the global cache. Class loading runs the static
 * block, which builds the map once by reflection, freezes it and registers a new instance. The
 * later fieldsByName initializer calls getJsonFieldMap again and receives that same cached map.
 * getField checks this map before the base class, and getJsonFields merges both key sets.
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
com.facebook.pages.graphql.FetchPageHeaderGraphQLModels.PageContextRowsDataModel}
 */
public class FetchPageHeaderGraphQLModels_PageContextRowsDataModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        // Build the field map and register this deserializer when the class loads.
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        // The method is synchronized and the null check guards the build, so concurrent first
        // callers build the map and register the deserializer once.
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> jsonFieldMapTmp = Maps.newHashMap();
                jsonFieldMapTmp.put("contextItemRows", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageContextRowsDataModel.class.getDeclaredField("contextItemRows")));
                // Here the JSON key differs from the Java field: overall_star_rating is read into
                // overallStarRating, and the serializer writes the same snake-case key back.
                jsonFieldMapTmp.put("overall_star_rating", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageContextRowsDataModel.class.getDeclaredField("overallStarRating")));
                jsonFieldMap = Collections.unmodifiableMap(jsonFieldMapTmp);
            } catch (Exception e) {
                // A missing field makes class loading fail with ExceptionInInitializerError, and
                // the registration below never runs.
                throw Throwables.propagate(e);
            }

            // Create a global deserializer cache entry for this model type.
             GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageHeaderGraphQLModels$PageContextRowsDataModel.class,
                    new FetchPageHeaderGraphQLModels_PageContextRowsDataModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField ret = getJsonFieldMap().get(name);
        // Keys other than the two mapped here are passed on to the base deserializer.
        return ret == null ? super.getField(name) : ret;
    }

    /**
     * Builds a fresh set of this model's two keys plus any keys from the base class, skipping the
     * base set when it is null.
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

    /**
     * Binds the instance to the context-rows model class; the static block creates one such
     * instance for the global cache.
     */
    public FetchPageHeaderGraphQLModels_PageContextRowsDataModelDeserializer() {
        init(FetchPageHeaderGraphQLModels$PageContextRowsDataModel.class);
    }

    /**
     * Static initializers run in textual order, so this runs after the static block and receives
     * the map already built there rather than building a new one.
     */
    public static Map<String, FbJsonField> fieldsByName = getJsonFieldMap();
}
