/*
 * Maps the JSON names "x" and "y" of FaceboxSizeModel to its declared fields of the same names for
 * reflective deserialization. Class initialization calls getJsonFieldMap. That call builds this
 * class's own map once, makes it read-only and registers an instance in
 * GlobalAutoGenDeserializerCache. Lookups go to that map first and then to FbJsonDeserializer.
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
 * Deserializer for PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel
 */
public class PhotosMetadataGraphQLModels_FaceBoxInfoModel_FaceboxSizeModelDeserializer extends FbJsonDeserializer {
    /**
     * This map belongs to this class alone. The center deserializer uses the same keys but keeps a
     * separate map that points at a different model.
     */
    private static Map<String, FbJsonField> jsonFieldMap;
    
    static {
        // Builds and registers eagerly at class load instead of waiting for the first lookup.
        getJsonFieldMap();
    }
    
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        // Checked under the class lock, so repeat calls return the cached map without registering
        // a second deserializer.
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> jsonFieldMap_ = Maps.newHashMap();
                jsonFieldMap_.put("x", FbJsonField.jsonField(PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel.class.getDeclaredField("x")));
                jsonFieldMap_.put("y", FbJsonField.jsonField(PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel.class.getDeclaredField("y")));
                // The map becomes visible only after both field lookups succeed.
                jsonFieldMap = Collections.unmodifiableMap(jsonFieldMap_);
            } catch (Exception e) {
                // A missing declared field surfaces here as an unchecked exception, and
                // registration is skipped.
                throw Throwables.propagate(e);
            }
            
            // register with GlobalAutoGenDeserializerCache
            GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel.class,
                new PhotosMetadataGraphQLModels_FaceBoxInfoModel_FaceboxSizeModelDeserializer()
            );
        }
        return jsonFieldMap;
    }
    
    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField result = getJsonFieldMap().get(fieldName);
        // Any name other than "x" or "y" goes to the base class.
        return result != null ? result : super.getJsonField(fieldName);
    }
    
    public static Set<String> getJsonFields() {
        Set<String> res = Sets.newHashSet();
        res.addAll(getJsonFieldMap().keySet());

        // The base name set is merged only when it is non-null.
        Set<String> superNames = FbJsonDeserializer.getJsonFields();
        if (superNames != null) {
            res.addAll(superNames);
        }
        return res;
    }
    
    public PhotosMetadataGraphQLModels_FaceBoxInfoModel_FaceboxSizeModelDeserializer() {
        // The constructor hands init the size model class that the field map describes.
        init(PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel.class);
    };
};
