/*
 * Tells the shared JSON deserializer which model field each FaceBoxInfo key fills, looking the
 * fields up by reflection once, when the class is initialized. The same static block then
 * registers an instance with the global deserializer cache, so the cache entry exists only after
 * the map is built. getField and getJsonFields answer from this map first and fall back to the
 * superclass for other keys.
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
 * Maps the FaceBoxInfo fragment's keys to the face box model's fields.
 */
public class PhotosMetadataGraphQLModels_FaceBoxInfoModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

    static {
        Map<String, FbJsonField> map;
        // getDeclaredField fails if a model field is renamed, and Throwables.propagate rethrows
        // the error unchecked, so the class then fails to initialize; for example,
        // "facebox_center" must keep pointing at the field faceboxCenter.
        try {
            map = Maps.newHashMap();
            map.put("id", FbJsonField.jsonField(PhotosMetadataGraphQLModels$FaceBoxInfoModel.class.getDeclaredField("id")));
            map.put("facebox_center", FbJsonField.jsonField(PhotosMetadataGraphQLModels$FaceBoxInfoModel.class.getDeclaredField("faceboxCenter")));
            map.put("facebox_size", FbJsonField.jsonField(PhotosMetadataGraphQLModels$FaceBoxInfoModel.class.getDeclaredField("faceboxSize")));
            map.put("tag_suggestions", FbJsonField.jsonField(PhotosMetadataGraphQLModels$FaceBoxInfoModel.class.getDeclaredField("tagSuggestions")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$FaceBoxInfoModel.class, new PhotosMetadataGraphQLModels_FaceBoxInfoModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String jsonName) {
        FbJsonField field = fieldNameToJsonFieldMap.get(jsonName);
        // A key not in the map falls through to the superclass lookup.
        return field == null ? super.getField(jsonName) : field;
    }

    public static Set<String> getJsonFields() {
        // Builds a fresh mutable set on each call, joining this map's keys with the superclass's
        // fields when that set is non-null.
        Set<String> set = Sets.newHashSet();
        set.addAll(fieldNameToJsonFieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public PhotosMetadataGraphQLModels_FaceBoxInfoModelDeserializer() {
        init(PhotosMetadataGraphQLModels$FaceBoxInfoModel.class);
    }
}
