/*
 * Maps the JSON keys offset, length and entity onto the same-named fields of the ranges model and
 * registers a deserializer for that model in the global cache. The static block runs
 * getJsonFieldMap once at class load. That call finds each field by reflection, freezes the map
 * and registers a new instance, whose constructor binds it to the ranges model class. getField
 * checks this map before the base class, and getJsonFields returns both key sets merged.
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
com.facebook.pages.graphql.FetchPageHeaderGraphQLModels.PageDefaultTextWithEntitiesLongFieldsModel.RangesModel}
 */
public class FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer extends FbJsonDeserializer {
    /**
     * Stays null until the first build, then holds an unmodifiable map shared by every instance
     * and the static accessors.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        // Build the field map and register this deserializer when the class loads.
        getJsonFieldMap();
    }

    /**
     * The method is synchronized and the null check guards the build, so concurrent first callers
     * build the map and register the deserializer once.
     */
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> jsonFieldMapTmp = Maps.newHashMap();
                // Here the JSON names equal the Java field names, so each string must match the
                // model's declared field exactly, or getDeclaredField throws.
                jsonFieldMapTmp.put("offset", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel.class.getDeclaredField("offset")));
                jsonFieldMapTmp.put("length", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel.class.getDeclaredField("length")));
                // If any of the three lookups fails, the map is never published and no
                // deserializer is registered.
                jsonFieldMapTmp.put("entity", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel.class.getDeclaredField("entity")));
                jsonFieldMap = Collections.unmodifiableMap(jsonFieldMapTmp);
            } catch (Exception e) {
                // Guava rethrows the failure unchecked; since this runs from the static block, it
                // surfaces as ExceptionInInitializerError.
                throw Throwables.propagate(e);
            }

            // Create a global deserializer cache entry for this model type.
             GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel.class,
                    new FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField ret = getJsonFieldMap().get(name);
        // Names other than offset, length and entity are resolved by the base deserializer.
        return ret == null ? super.getField(name) : ret;
    }

    /**
     * Builds a fresh mutable set of this model's three keys plus any base-class keys, skipping the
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
     * Binds the instance to the ranges model class; the static block creates one such instance for
     * the global cache.
     */
    public FetchPageHeaderGraphQLModels_PageDefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer() {
        init(FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$RangesModel.class);
    }
}
