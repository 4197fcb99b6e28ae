/*
 * Maps four JSON names of InlineActivityInfoModel, namely "id", "taggable_activity_icon",
 * "taggable_activity" and "object", to its declared fields for a shared reflective deserializer.
 * Loading the class calls getJsonFieldMap. Under the class lock, that call builds the map once,
 * wraps it read-only and registers one instance in GlobalAutoGenDeserializerCache. getJsonField
 * looks a name up in that map before deferring to FbJsonDeserializer, and getJsonFields returns a
 * fresh union of both name sets.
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
 * Deserializer for PhotosMetadataGraphQLModels$InlineActivityInfoModel
 */
public class PhotosMetadataGraphQLModels_InlineActivityInfoModelDeserializer extends FbJsonDeserializer {
    /**
     * One map for the whole class, keyed by JSON name; the constructor does not touch it.
     */
    private static Map<String, FbJsonField> jsonFieldMap;
    
    static {
        getJsonFieldMap();
    }
    
    /**
     * Returns the same unmodifiable map on every call after the first build succeeds.
     */
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> jsonFieldMap_ = Maps.newHashMap();
                jsonFieldMap_.put("id", FbJsonField.jsonField(PhotosMetadataGraphQLModels$InlineActivityInfoModel.class.getDeclaredField("id")));
                // The JSON keys are snake_case while the Java fields are camelCase, so
                // "taggable_activity_icon" reads into taggableActivityIcon. The second string must
                // match the declared field exactly, or getDeclaredField throws.
                jsonFieldMap_.put("taggable_activity_icon", FbJsonField.jsonField(PhotosMetadataGraphQLModels$InlineActivityInfoModel.class.getDeclaredField("taggableActivityIcon")));
                jsonFieldMap_.put("taggable_activity", FbJsonField.jsonField(PhotosMetadataGraphQLModels$InlineActivityInfoModel.class.getDeclaredField("taggableActivity")));
                jsonFieldMap_.put("object", FbJsonField.jsonField(PhotosMetadataGraphQLModels$InlineActivityInfoModel.class.getDeclaredField("object")));
                // The map is assigned only after all four puts succeed, so a partial map is never
                // published.
                jsonFieldMap = Collections.unmodifiableMap(jsonFieldMap_);
            } catch (Exception e) {
                // Any reflection failure becomes an unchecked exception and skips the registration
                // below.
                throw Throwables.propagate(e);
            }
            
            // register with GlobalAutoGenDeserializerCache
            GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$InlineActivityInfoModel.class,
                new PhotosMetadataGraphQLModels_InlineActivityInfoModelDeserializer()
            );
        }
        return jsonFieldMap;
    }
    
    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField result = getJsonFieldMap().get(fieldName);
        // This map is checked first, so a key here overrides a base-class entry with the same
        // name.
        return result != null ? result : super.getJsonField(fieldName);
    }
    
    public static Set<String> getJsonFields() {
        Set<String> res = Sets.newHashSet();
        res.addAll(getJsonFieldMap().keySet());

        // The base name set may be null, so it is merged only when present.
        Set<String> superNames = FbJsonDeserializer.getJsonFields();
        if (superNames != null) {
            res.addAll(superNames);
        }
        // Each call returns a new mutable set, so callers may change it without affecting the
        // shared map.
        return res;
    }
    
    public PhotosMetadataGraphQLModels_InlineActivityInfoModelDeserializer() {
        // The constructor hands init the same model class that the field map describes.
        init(PhotosMetadataGraphQLModels$InlineActivityInfoModel.class);
    };
};
