/*
 * Binds the JSON keys of a tag edge node to the node model's declared fields by reflection, so
 * that the shared FbJsonDeserializer machinery can fill the model. The static initializer builds
 * the key-to-field map and registers an instance in the global deserializer cache. getField checks
 * that map first and falls back to the base class.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

/**
 * Maps a tagged node's JSON keys (__type__, id, name) to the node model's fields.
 */
public class PhotosMetadataGraphQLModels_TagInfoQueryModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> JSON_FIELD_MAP;

    static {
        Map<String, FbJsonField> map = Maps.newHashMap();
        try {
            // The JSON key __type__ lands in graphqlObjectType, which makes it the one mapped key
            // whose field name differs from the key.
            map.put("__type__", FbJsonField.jsonField(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel.class.getDeclaredField("graphqlObjectType")));
            map.put("id", FbJsonField.jsonField(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel.class.getDeclaredField("id")));
            map.put("name", FbJsonField.jsonField(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel.class.getDeclaredField("name")));
        } catch (Exception e) {
            // A missing field makes getDeclaredField throw, and the wrapped failure escapes the
            // static initializer, so the class fails to initialize.
            throw Throwables.propagate(e);
        }
        JSON_FIELD_MAP = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel.class, new PhotosMetadataGraphQLModels_TagInfoQueryModel_EdgesModel_NodeModelDeserializer());
    }

    public PhotosMetadataGraphQLModels_TagInfoQueryModel_EdgesModel_NodeModelDeserializer() {
        init(PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel.class);
    }

    @Override
    public final FbJsonField getField(String jsonName) {
        FbJsonField field = JSON_FIELD_MAP.get(jsonName);
        // Keys outside the three mapped here go to the base class lookup.
        return field == null ? super.getField(jsonName) : field;
    }
}
