/*
 * Maps the single JSON name "id" of FaceBoxUserModel to its declared id field for reflective
 * deserialization. Loading the class calls getJsonFieldMap, which builds the one-entry map once,
 * makes it read-only and registers an instance in GlobalAutoGenDeserializerCache. getJsonField
 * checks that map before FbJsonDeserializer, and getJsonFields returns a new set combining both
 * name sets.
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
 * Deserializer for PhotosMetadataGraphQLModels$FaceBoxUserModel
 */
public class PhotosMetadataGraphQLModels_FaceBoxUserModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first successful build, then a read-only map with exactly one entry.
     */
    private static Map<String, FbJsonField> jsonFieldMap;
    
    static {
        // Forces the build and the registration at class load.
        getJsonFieldMap();
    }
    
    /**
     * Runs under the class lock, so concurrent first calls cannot register twice.
     */
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> jsonFieldMap_ = Maps.newHashMap();
                jsonFieldMap_.put("id", FbJsonField.jsonField(PhotosMetadataGraphQLModels$FaceBoxUserModel.class.getDeclaredField("id")));
                jsonFieldMap = Collections.unmodifiableMap(jsonFieldMap_);
            } catch (Exception e) {
                // If the id field cannot be found reflectively, the error is rethrown unchecked
                // and nothing is registered.
                throw Throwables.propagate(e);
            }
            
            // register with GlobalAutoGenDeserializerCache
            GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$FaceBoxUserModel.class,
                new PhotosMetadataGraphQLModels_FaceBoxUserModelDeserializer()
            );
        }
        return jsonFieldMap;
    }
    
    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField result = getJsonFieldMap().get(fieldName);
        // Every name except "id" is passed to the base class.
        return result != null ? result : super.getJsonField(fieldName);
    }
    
    public static Set<String> getJsonFields() {
        Set<String> res = Sets.newHashSet();
        res.addAll(getJsonFieldMap().keySet());

        // The base names are added only when the set is non-null. Because the result is a set,
        // "id" appears once even if the base also lists it.
        Set<String> superNames = FbJsonDeserializer.getJsonFields();
        if (superNames != null) {
            res.addAll(superNames);
        }
        return res;
    }
    
    public PhotosMetadataGraphQLModels_FaceBoxUserModelDeserializer() {
        // The constructor passes init the user model class.
        init(PhotosMetadataGraphQLModels$FaceBoxUserModel.class);
    };
};
