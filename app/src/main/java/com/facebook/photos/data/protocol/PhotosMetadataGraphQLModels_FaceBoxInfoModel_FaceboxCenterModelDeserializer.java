/*
 * Maps the JSON names "x" and "y" of FaceboxCenterModel to its declared fields of the same names,
 * so a reflective deserializer can fill a face box center. The static initializer calls
 * getJsonFieldMap. That call builds the map once under the class lock, makes it read-only and
 * registers an instance in GlobalAutoGenDeserializerCache. getJsonField and getJsonFields use that
 * shared map and fall back to FbJsonDeserializer for names outside it.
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
 * Deserializer for PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel
 */
public class PhotosMetadataGraphQLModels_FaceBoxInfoModel_FaceboxCenterModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first successful build; after that it holds the read-only map for the class.
     */
    private static Map<String, FbJsonField> jsonFieldMap;
    
    static {
        // Running this at class load means registration happens before any deserialization of this
        // model type is requested through the cache.
        getJsonFieldMap();
    }
    
    /**
     * The null check runs inside a synchronized method, so only one thread builds the map and
     * registers the instance.
     */
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> jsonFieldMap_ = Maps.newHashMap();
                jsonFieldMap_.put("x", FbJsonField.jsonField(PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel.class.getDeclaredField("x")));
                jsonFieldMap_.put("y", FbJsonField.jsonField(PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel.class.getDeclaredField("y")));
                // The map is published only after both fields resolve, so lookups never see just
                // "x" without "y".
                jsonFieldMap = Collections.unmodifiableMap(jsonFieldMap_);
            } catch (Exception e) {
                // A renamed x or y field makes getDeclaredField throw. That exception is rethrown
                // unchecked, and class loading then fails.
                throw Throwables.propagate(e);
            }
            
            // register with GlobalAutoGenDeserializerCache
            GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel.class,
                new PhotosMetadataGraphQLModels_FaceBoxInfoModel_FaceboxCenterModelDeserializer()
            );
        }
        return jsonFieldMap;
    }
    
    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField result = getJsonFieldMap().get(fieldName);
        // Names other than "x" and "y" are resolved by the base class.
        return result != null ? result : super.getJsonField(fieldName);
    }
    
    public static Set<String> getJsonFields() {
        Set<String> res = Sets.newHashSet();
        res.addAll(getJsonFieldMap().keySet());

        // The base names are added only when non-null. The HashSet drops a name that both sets
        // contain.
        Set<String> superNames = FbJsonDeserializer.getJsonFields();
        if (superNames != null) {
            res.addAll(superNames);
        }
        return res;
    }
    
    public PhotosMetadataGraphQLModels_FaceBoxInfoModel_FaceboxCenterModelDeserializer() {
        // The constructor passes init the model class whose fields the map points at.
        init(PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel.class);
    };
};
