/*
 * Registers a deserializer for TagInfoQueryModel in GlobalAutoGenDeserializerCache at class
 * initialization, backed by a one-entry table that binds the JSON key edges to the model's edges
 * field. getField looks there first and defers to the parent otherwise. getJsonFields merges that
 * key with the parent's names.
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

public class PhotosMetadataGraphQLModels_TagInfoQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByJsonName;

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // The second argument names EdgesModel as the type for values under edges, unlike the
            // other entries shown, which pass only the field.
            map.put("edges", FbJsonField.jsonField(PhotosMetadataGraphQLModels$TagInfoQueryModel.class.getDeclaredField("edges"), PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel.class));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$TagInfoQueryModel.class, new PhotosMetadataGraphQLModels_TagInfoQueryModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String jsonName) {
        FbJsonField field = fieldsByJsonName.get(jsonName);
        return field == null ? super.getField(jsonName) : field;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldsByJsonName.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public PhotosMetadataGraphQLModels_TagInfoQueryModelDeserializer() {
        // init ties this instance to TagInfoQueryModel. The static block creates one such instance
        // for the cache.
        init(PhotosMetadataGraphQLModels$TagInfoQueryModel.class);
    }
}
