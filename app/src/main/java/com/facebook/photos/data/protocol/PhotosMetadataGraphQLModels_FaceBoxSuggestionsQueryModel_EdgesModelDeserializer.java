/*
 * Maps the JSON names "cursor" and "node" of EdgesModel, the edge type of
 * FaceBoxSuggestionsQueryModel, to its declared fields for reflective deserialization. Loading the
 * class calls getJsonFieldMap. That call builds the map once under the class lock, makes it
 * read-only and registers an instance in GlobalAutoGenDeserializerCache. getJsonField checks that
 * map before the FbJsonDeserializer base, and getJsonFields merges both name sets into a new set.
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
 * Deserializer for PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel
 */
public class PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModel_EdgesModelDeserializer extends FbJsonDeserializer {
    /**
     * Shared by all instances and null until the first successful build.
     */
    private static Map<String, FbJsonField> jsonFieldMap;
    
    static {
        // Builds the map and registers the deserializer when the class is initialized.
        getJsonFieldMap();
    }
    
    /**
     * The synchronized null check ensures a single build and a single registration.
     */
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> jsonFieldMap_ = Maps.newHashMap();
                jsonFieldMap_.put("cursor", FbJsonField.jsonField(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel.class.getDeclaredField("cursor")));
                // Unlike the parent's "edges" entry, "node" passes no element type, only the
                // reflected field.
                jsonFieldMap_.put("node", FbJsonField.jsonField(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel.class.getDeclaredField("node")));
                jsonFieldMap = Collections.unmodifiableMap(jsonFieldMap_);
            } catch (Exception e) {
                // A renamed cursor or node field raises NoSuchFieldException here. That exception
                // is rethrown unchecked, and the registration below is skipped.
                throw Throwables.propagate(e);
            }
            
            // register with GlobalAutoGenDeserializerCache
            GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel.class,
                new PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModel_EdgesModelDeserializer()
            );
        }
        return jsonFieldMap;
    }
    
    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField result = getJsonFieldMap().get(fieldName);
        // Names other than "cursor" and "node" are resolved by the base class.
        return result != null ? result : super.getJsonField(fieldName);
    }
    
    public static Set<String> getJsonFields() {
        Set<String> res = Sets.newHashSet();
        res.addAll(getJsonFieldMap().keySet());

        // The base set may be null, so it is merged only when present.
        Set<String> superNames = FbJsonDeserializer.getJsonFields();
        if (superNames != null) {
            res.addAll(superNames);
        }
        return res;
    }
    
    public PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModel_EdgesModelDeserializer() {
        // The constructor passes init the edge model class that the field map describes.
        init(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel.class);
    };
};
