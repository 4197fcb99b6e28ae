/*
 * Maps the JSON key "has_photo_menus" to the menu info model's hasPhotoMenus field so the shared
 * FbJsonDeserializer machinery can fill that model. The field map is built once, lazily, and then
 * kept as an unmodifiable map. That same first build also registers a new deserializer instance in
 * the global cache. Field lookups check this map first and fall back to the superclass.
 */
package com.facebook.pages.common.protocol.graphql;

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
 * Deserializer for com.facebook.pages.common.protocol.graphql.FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$MenuInfoModel
 */
public class FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_MenuInfoModelDeserializer extends FbJsonDeserializer {

    private static Map<String, FbJsonField> jsonFieldMap = null;

    // Builds the field map and registers this deserializer when the class is loaded.
    static {
        getJsonFieldMap();
    }

    /**
     * Synchronized so that concurrent first calls build the map and register the deserializer only
     * once; later calls just return the stored map.
     */
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> tmpJsonFieldMap = Maps.newHashMap();
                // getDeclaredField throws if the model has no field named hasPhotoMenus;
                // Throwables.propagate rethrows that unchecked before registration runs, leaving
                // jsonFieldMap null.
                tmpJsonFieldMap.put(
                    "has_photo_menus",
                    FbJsonField.jsonField(
                        FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$MenuInfoModel.class.getDeclaredField("hasPhotoMenus")));
                jsonFieldMap = Collections.unmodifiableMap(tmpJsonFieldMap);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$MenuInfoModel.class, new FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_MenuInfoModelDeserializer());
        }
        return jsonFieldMap;
    }

    /**
     * Builds a new mutable set on each call from this class's keys plus any the superclass
     * reports; the null check covers a superclass that reports none.
     */
    public static Set<String> getJsonFields() {
        Set<String> result = Sets.newHashSet();
        result.addAll(getJsonFieldMap().keySet());
        Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
        if (superJsonFields != null) {
            result.addAll(superJsonFields);
        }
        return result;
    }

    @Override
    public final FbJsonField getField(String jsonFieldName) {
        FbJsonField result = getJsonFieldMap().get(jsonFieldName);
        // Names missing from this map are handed to the superclass lookup.
        if (result == null) {
            result = super.getField(jsonFieldName);
        }
        return result;
    }

    public FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_MenuInfoModelDeserializer() {
        init(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$MenuInfoModel.class);
    }
}
