/*
 * Maps the JSON names "count" and "edges" of FaceBoxSuggestionsQueryModel onto that model's
 * declared fields, so a shared reflective deserializer can fill it in. Loading the class runs
 * getJsonFieldMap once. That call builds the map, makes it read-only and registers an instance in
 * GlobalAutoGenDeserializerCache. getJsonField and getJsonFields then read that one shared map and
 * defer to the FbJsonDeserializer base for any name it lacks.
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
 * Deserializer for PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel
 */
public class PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModelDeserializer extends FbJsonDeserializer {
    /**
     * Shared by every instance and left null if a field lookup throws, in which case no
     * deserializer is registered either.
     */
    private static Map<String, FbJsonField> jsonFieldMap;
    
    static {
        // Forces the map to be built and the deserializer registered as soon as the class is
        // initialized, not on first lookup.
        getJsonFieldMap();
    }
    
    /**
     * The synchronized method and the null check together keep two threads from building the map
     * or registering the deserializer twice.
     */
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> jsonFieldMap_ = Maps.newHashMap();
                jsonFieldMap_.put("count", FbJsonField.jsonField(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel.class.getDeclaredField("count")));
                // Unlike count, edges also passes EdgesModel.class, which names the nested model
                // type that its value is read as.
                jsonFieldMap_.put("edges", FbJsonField.jsonField(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel.class.getDeclaredField("edges"), PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel.class));
                jsonFieldMap = Collections.unmodifiableMap(jsonFieldMap_);
            } catch (Exception e) {
                // getDeclaredField throws the checked NoSuchFieldException when a model field is
                // renamed. propagate rethrows it unchecked, and because the first call comes from
                // the static initializer, the class then fails to load.
                throw Throwables.propagate(e);
            }
            
            // register with GlobalAutoGenDeserializerCache
            GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel.class,
                new PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModelDeserializer()
            );
        }
        return jsonFieldMap;
    }
    
    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField result = getJsonFieldMap().get(fieldName);
        // A name missing from this map is handed to the base class rather than being reported
        // here.
        return result != null ? result : super.getJsonField(fieldName);
    }
    
    public static Set<String> getJsonFields() {
        Set<String> res = Sets.newHashSet();
        res.addAll(getJsonFieldMap().keySet());

        // The base set may be null, so it is merged only when present. Because the result is a
        // HashSet, a name in both sets appears once.
        Set<String> superNames = FbJsonDeserializer.getJsonFields();
        if (superNames != null) {
            res.addAll(superNames);
        }
        return res;
    }
    
    public PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModelDeserializer() {
        init(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel.class);
    };
};
