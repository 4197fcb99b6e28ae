/*
 * Maps the JSON keys "__type__" and "imageHighOrig" to declared fields of
 * PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel, so the FbJsonDeserializer base can
 * fill that model by reflection. Loading the class builds the key table once and registers an
 * instance with GlobalAutoGenDeserializerCache. getJsonField and getJsonFields both read that one
 * table: the first falls back to the base class and the second merges with it.
 */
package com.facebook.photos.data.protocol;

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
 * Deserializer for PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel
 */
public class PhotosMetadataGraphQLModels_MediaMetadataWithImageHighModelDeserializer extends FbJsonDeserializer {
    /**
     * Built once under the class lock and never replaced afterwards; it stays null only if
     * building it threw.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        // Forces the table build and the cache registration when the class loads, not on the first
        // lookup.
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                // The JSON key and the field name differ here, since "__type__" fills
                // graphqlObjectType. getDeclaredField throws NoSuchFieldException if the model has
                // no field with that name.
                map.put("__type__", FbJsonField.jsonField(PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel.class.getDeclaredField("graphqlObjectType")));
                map.put("imageHighOrig", FbJsonField.jsonField(PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel.class.getDeclaredField("imageHighOrig")));
                jsonFieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // Guava wraps a checked reflection exception in a RuntimeException; thrown from
                // the static block, it fails class initialization.
                throw Throwables.propagate(e);
            }
            // Reached only after the map is stored, so at most one instance is registered per
            // successful build.
            GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel.class, new PhotosMetadataGraphQLModels_MediaMetadataWithImageHighModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField result = getJsonFieldMap().get(fieldName);
        // Own keys are checked first; any other name is passed to the base class, which decides
        // the result.
        return result != null ? result : super.getJsonField(fieldName);
    }

    public static Set<String> getJsonFields() {
        Set<String> res = Sets.newHashSet();
        res.addAll(getJsonFieldMap().keySet());
        // This is a static call on the base class, so it gives the base's own names; a null result
        // counts as none. Each call returns a new mutable set.
        Set<String> superNames = FbJsonDeserializer.getJsonFields();
        if (superNames != null) {
            res.addAll(superNames);
        }
        return res;
    }

    public PhotosMetadataGraphQLModels_MediaMetadataWithImageHighModelDeserializer() {
        init(PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel.class);
    }
}
