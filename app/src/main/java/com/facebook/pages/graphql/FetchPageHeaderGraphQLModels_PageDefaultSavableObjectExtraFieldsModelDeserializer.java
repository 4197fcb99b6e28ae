/*
 * Maps the JSON keys __type__, viewer_saved_state and saved_collection onto the savable-object
 * model's fields and registers a deserializer for that model in the global cache. The static block
 * runs getJsonFieldMap once at class load. That call looks up each Java field by reflection,
 * freezes the map and registers a new instance, whose constructor binds it to the model class.
 * getField uses this map first and falls back to the base deserializer.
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
com.facebook.pages.graphql.FetchPageHeaderGraphQLModels.PageDefaultSavableObjectExtraFieldsModel}
 */
public class FetchPageHeaderGraphQLModels_PageDefaultSavableObjectExtraFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Stays null until the first build, then holds an unmodifiable map that is shared by every
     * instance and by the static accessors.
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
                // __type__ is stored in graphqlObjectType, the same field the serializer reads
                // directly to write that key back.
                jsonFieldMapTmp.put("__type__", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageDefaultSavableObjectExtraFieldsModel.class.getDeclaredField("graphqlObjectType")));
                jsonFieldMapTmp.put("viewer_saved_state", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageDefaultSavableObjectExtraFieldsModel.class.getDeclaredField("viewerSavedState")));
                // Snake-case keys map to camel-case fields. Renaming any of these Java fields
                // makes getDeclaredField throw, which stops the class from loading.
                jsonFieldMapTmp.put("saved_collection", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageDefaultSavableObjectExtraFieldsModel.class.getDeclaredField("savedCollection")));
                jsonFieldMap = Collections.unmodifiableMap(jsonFieldMapTmp);
            } catch (Exception e) {
                // Guava rethrows the failure unchecked; from the static block this becomes
                // ExceptionInInitializerError, and no deserializer is registered.
                throw Throwables.propagate(e);
            }

            // Create a global deserializer cache entry for this model type.
             GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageHeaderGraphQLModels$PageDefaultSavableObjectExtraFieldsModel.class,
                    new FetchPageHeaderGraphQLModels_PageDefaultSavableObjectExtraFieldsModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField ret = getJsonFieldMap().get(name);
        // Names outside the three keys above are resolved by the base deserializer.
        return ret == null ? super.getField(name) : ret;
    }

    /**
     * Builds a fresh set of this model's three keys plus any base-class keys, skipping the base
     * set when it is null.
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
     * Binds the instance to the savable-object model class; the static block creates one such
     * instance for the global cache.
     */
    public FetchPageHeaderGraphQLModels_PageDefaultSavableObjectExtraFieldsModelDeserializer() {
        init(FetchPageHeaderGraphQLModels$PageDefaultSavableObjectExtraFieldsModel.class);
    }
}
